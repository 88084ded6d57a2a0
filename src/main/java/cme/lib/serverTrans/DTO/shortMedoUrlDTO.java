package cme.lib.serverTrans.DTO;

/**
 * Reply of the short URL service: a code, a message and the shortened URL.
 */
public class shortMedoUrlDTO
{
	private String code = "";
	private String message = "";
	private Result result;

	public static class Result {
		/** 단축 URL */
		private String url = "";
		/** 원본 URL */
		private String orgUrl = "";

		public String getUrl() {
			return url;
		}
		public String getOrgUrl() {
			return orgUrl;
		}
	}

	public String getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public Result getResult() {
		return result;
	}
}
