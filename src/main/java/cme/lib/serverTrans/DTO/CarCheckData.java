/*
 * Holds one vehicle check record as plain strings. It has a user and car number, a URL and an
 * original file name for each of the bef_ and aft_ sides, a download path, and car, asset,
 * contract and inst_sort_cd identifiers. Every field starts as an empty string, and the accessors
 * store and return values unchanged.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class CarCheckData implements Serializable
{
	/**
	 * A fixed value lets serialized instances stay readable after compatible edits to the class;
	 * changing it makes the runtime reject streams written with the old value.
	 */
	private static final long serialVersionUID = -615006323299738710L;
	
	String user_id = "";           
    String car_no = "";            
    String bef_url = "";
    String aft_url = "";           
    String bef_org_filenm = "";
    String aft_org_filenm = "";    
    String down_file_path = "";
    
    /**
     * These four identifiers have package access like the fields above, so classes in this package
     * can set them without calling the setters.
     */
    String car_seq = "";        
    String aset_no = "";        
    String inst_sort_cd = "";   
    String cont_no = "";        
  
    
    public String getAset_no() {
		return aset_no;
	}

	public void setAset_no(String aset_no) {
		this.aset_no = aset_no;
	}

	public String getInst_sort_cd() {
		return inst_sort_cd;
	}

	public void setInst_sort_cd(String inst_sort_cd) {
		this.inst_sort_cd = inst_sort_cd;
	}

	public String getCont_no() {
		return cont_no;
	}

	public void setCont_no(String cont_no) {
		this.cont_no = cont_no;
	}

	public String getCar_seq() {
		return car_seq;
	}

	public void setCar_seq(String car_seq) {
		this.car_seq = car_seq;
	}

	public String getDown_file_path() {
		return down_file_path;
	}

	public void setDown_file_path(String down_file_path) {
		this.down_file_path = down_file_path;
	}
	
	public String getBef_org_filenm() {
		return bef_org_filenm;
	}

	public void setBef_org_filenm(String bef_org_filenm) {
		this.bef_org_filenm = bef_org_filenm;
	}

	public String getAft_org_filenm() {
		return aft_org_filenm;
	}

	public void setAft_org_filenm(String aft_org_filenm) {
		this.aft_org_filenm = aft_org_filenm;
	}
    
    public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public String getCar_no() {
		return car_no;
	}
	public void setCar_no(String car_no) {
		this.car_no = car_no;
	}
	public String getBef_url() {
		return bef_url;
	}
	public void setBef_url(String bef_url) {
		this.bef_url = bef_url;
	}
	public String getAft_url() {
		return aft_url;
	}
	public void setAft_url(String aft_url) {
		this.aft_url = aft_url;
	}

}
