/*
 * Adds a result code and message to the vehicle fields inherited from CarPosControlDTO. Both start
 * as empty strings, so their getters return "" rather than null until set.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class BaseDTO extends CarPosControlDTO implements Serializable
{
	private static final long serialVersionUID = -3517868638915407948L;

	/** 처리 결과 코드 */
	private String rcd = "";
	/** 처리결과 메시지 */
	private String rmsg = "";
	public String getRcd() {
		return rcd;
	}
	public void setRcd(String rcd) {
		this.rcd = rcd;
	}
	public String getRmsg() {
		return rmsg;
	}
	public void setRmsg(String rmsg) {
		this.rmsg = rmsg;
	}
	
}
