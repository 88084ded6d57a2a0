/*
 * Holds one vehicle's status record. It carries identity (asset number, car number, model name,
 * chassis number, manufacturer code) and engine, mission, maintenance and inspection dates and
 * distances. All fields start as null and are kept as strings sized to the column comments, with
 * no parsing.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class CarStatusDTO implements Serializable
{

	private static final long serialVersionUID = -1322891403605459575L;
	
	/** 차량용도 */
	String inst_sort_cd;		// 		VARCHAR2(2)
	/** 해당 차량이 해당계약에 일치하는 값인지 판단을 위해 필요 */
	String aset_no; 			//		VARCHAR2(30) 
	/** 차량번호 */				
	String car_no; 				//			VARCHAR2(20)
	/** 차종 */					
	String mdl_nm;				//			NVARCHAR2(300)
	/** 차대번호 */
	String car_cno;				//			VARCHAR2(30)
	
	/** 엔진 교체일 */				
	String engin_day;			//			VARCHAR2(8)
	/** 엔진 교체 거리 */				
	String engin_km;			//			VARCHAR2(12)
	/** 미션 교체일 */				
	String mission_day;			//			VARCHAR2(8)
	/** 미션 교체 거리  */				
	String mission_km;			//			VARCHAR2(12)
	/** 종합정비 최대주기일  */				
	String semi_test_day;		//			VARCHAR2(8)
	/** 정기검사 일  */				
	String test_day;			//			VARCHAR2(8)
	
	/** 제조사  */				
	String mnfr_gcd;			//			VARCHAR2(2)
	
	public String getMnfr_gcd() {
		return mnfr_gcd;
	}
	public void setMnfr_gcd(String mnfr_gcd) {
		// No setter enforces the column widths noted beside the fields; a longer value is stored
		// as given.
		this.mnfr_gcd = mnfr_gcd;
	}
	
	/**
	 * Dates and distances stay strings, so comparing a replacement date or distance with another
	 * value needs conversion by the caller.
	 */
	public String getEngin_day() {
		return engin_day;
	}
	public void setEngin_day(String engin_day) {
		this.engin_day = engin_day;
	}
	public String getEngin_km() {
		return engin_km;
	}
	public void setEngin_km(String engin_km) {
		this.engin_km = engin_km;
	}
	public String getMission_day() {
		return mission_day;
	}
	public void setMission_day(String mission_day) {
		this.mission_day = mission_day;
	}
	public String getMission_km() {
		return mission_km;
	}
	public void setMission_km(String mission_km) {
		this.mission_km = mission_km;
	}
	public String getSemi_test_day() {
		return semi_test_day;
	}
	public void setSemi_test_day(String semi_test_day) {
		this.semi_test_day = semi_test_day;
	}
	public String getTest_day() {
		return test_day;
	}
	public void setTest_day(String test_day) {
		this.test_day = test_day;
	}
	/**
	 * car_no and car_cno are separate fields; the accessors never derive one from the other.
	 */
	public String getCar_no() {
		return car_no;
	}
	public void setCar_no(String car_no) {
		this.car_no = car_no;
	}
	public String getMdl_nm() {
		return mdl_nm;
	}
	public void setMdl_nm(String mdl_nm) {
		this.mdl_nm = mdl_nm;
	}
	public String getCar_cno() {
		return car_cno;
	}
	public void setCar_cno(String car_cno) {
		this.car_cno = car_cno;
	}

	public String getInst_sort_cd() {
		return inst_sort_cd;
	}
	public void setInst_sort_cd(String inst_sort_cd) {
		this.inst_sort_cd = inst_sort_cd;
	}
	public String getAset_no() {
		return aset_no;
	}
	public void setAset_no(String aset_no) {
		this.aset_no = aset_no;
	}
	
	
}
