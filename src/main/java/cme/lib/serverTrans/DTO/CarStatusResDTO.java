/*
 * Pairs a list of status items with BaseDTO's result code and message. The list is null until
 * setList stores the caller's own list in it.
 */
package cme.lib.serverTrans.DTO;

import java.util.ArrayList;

public class CarStatusResDTO extends BaseDTO
{
	private ArrayList<CarStatusItemDTO> list;

	public ArrayList<CarStatusItemDTO> getList() {
		return list;
	}

	public void setList(ArrayList<CarStatusItemDTO> list) {
		this.list = list;
	}
	
	
}
