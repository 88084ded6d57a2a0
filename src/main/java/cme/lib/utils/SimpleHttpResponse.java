package cme.lib.utils;

/**
 * Status code and body of one request. A request that failed has status 0 and an empty body.
 */
public class SimpleHttpResponse {

	private final int httpStatusCode;
	private final String httpResponseBody;

	public SimpleHttpResponse(int httpStatusCode, String httpResponseBody) {
		this.httpStatusCode = httpStatusCode;
		this.httpResponseBody = httpResponseBody;
	}

	public int getHttpStatusCode() {
		return httpStatusCode;
	}

	public String getHttpResponseBodyAsString() {
		return httpResponseBody;
	}
}
