/*
 * A user's id and name, read-only here, each an empty string until something fills it.
 */
package cme.lib.serverTrans.DTO;

public class UserinfoDTO extends BaseDTO
{
	private static final long serialVersionUID = -2214180942718347226L;

	/** 사용자 아이디 */
	private String user_id = "";
	/** 사용자 이름 */
	private String user_nm = "";

	public String getUser_id() {
		return user_id;
	}
	public String getUser_nm() {
		return user_nm;
	}
}
