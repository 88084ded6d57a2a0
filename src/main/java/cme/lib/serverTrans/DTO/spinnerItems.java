package cme.lib.serverTrans.DTO;

/**
 * One choice of a spinner: the code sent back and the name shown.
 */
public class spinnerItems
{
	private String code = "";
	private String name = "";

	public String getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
}
