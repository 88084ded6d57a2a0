package cme.lib.serverTrans.DTO;

import java.util.ArrayList;

public class CarPosListDTO extends BaseDTO
{
	/**
	 * Null until the reply or setList fills it.
	 */
	private ArrayList<CarPosControlDTO> list;

	public ArrayList<CarPosControlDTO> getList() {
		return list;
	}

	public void setList(ArrayList<CarPosControlDTO> list) {
		this.list = list;
	}
}
