/*
 * Stores a day count and a time count, a set of classification codes, a model name, and seven
 * standard amounts whose comments tie them to 6, 10 and 12 hours and to 2, 4, 6 and 7 days. It
 * calculates nothing and only carries values between callers. The code fields start as empty
 * strings, the counts at 0, and the std_amt_ fields at null.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class CarPriceDTO implements Serializable
{

	private static final long serialVersionUID = -7902117074266096247L;	
	/** 우행일수*/
	int day = 0;
	/** 우행시간*/
	int time = 0;
	

	/** 계약기준 */
	String inst_sort_cd = "";		//	2	S
	/** 렌터카법인 */
	String rent_gcd = "";			//	3	S
	/** 차량용도 그룹 */
	String rfee_gd_gcd = "";		//	2	S
	/** 요금그룹 */
	String rfee_grp_gcd = "";		//	4	S
	/** 차량모델 */
	String car_mdl_cd = "";			//	10	S
	/** 차량모델 명*/
	String mdl_nm = "";				//	120 S
	/** 제품사 */
	String mnfr_gcd = "";			//	2	S
	/** 요금유형 */
	String rfee_tp_gcd = "";		//	2	S
	/** 표준요금 기준 6시간*/
	String std_amt_6time;		//	12	S
	/** 표준요금 기준 2일*/
	String std_amt_2dd;		//	12	S
	/** 표준요금 기준 4일*/
	String std_amt_4dd;		//	12	S
	/** 표준요금 기준 6일*/
	String std_amt_6dd;		//	12	S
	/** 표준요금 기준 7일*/
	String std_amt_7dd;		//	12	S
	/** 표준요금 기준 10시간*/
	String std_amt_10time;		//	12	S
	/** 표준요금 기준 12시간*/
	String std_amt_12time;		//	12	S
	/** 과실별 부담률 */
	String vict_mdl_cd = "";		//	2	S
	
	/**
	 * Each setter stores its argument as is, so passing null replaces an empty-string default with
	 * null.
	 */
	public String getVict_mdl_cd() {
		return vict_mdl_cd;
	}
	public void setVict_mdl_cd(String vict_mdl_cd) {
		this.vict_mdl_cd = vict_mdl_cd;
	}
	/**
	 * day and time are ints that start at 0, so an unset count reads as zero.
	 */
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getTime() {
		return time;
	}
	public void setTime(int time) {
		this.time = time;
	}
	public String getInst_sort_cd() {
		return inst_sort_cd;
	}
	public void setInst_sort_cd(String inst_sort_cd) {
		this.inst_sort_cd = inst_sort_cd;
	}
	public String getRent_gcd() {
		return rent_gcd;
	}
	public void setRent_gcd(String rent_gcd) {
		this.rent_gcd = rent_gcd;
	}
	public String getRfee_gd_gcd() {
		return rfee_gd_gcd;
	}
	public void setRfee_gd_gcd(String rfee_gd_gcd) {
		this.rfee_gd_gcd = rfee_gd_gcd;
	}
	public String getRfee_grp_gcd() {
		return rfee_grp_gcd;
	}
	public void setRfee_grp_gcd(String rfee_grp_gcd) {
		this.rfee_grp_gcd = rfee_grp_gcd;
	}
	/**
	 * The std_amt_ getters return null until their setters run, because those fields have no
	 * initializer. Callers that parse or concatenate them need a null check.
	 */
	public String getStd_amt_2dd() {
		return std_amt_2dd;
	}
	public void setStd_amt_2dd(String std_amt_2dd) {
		this.std_amt_2dd = std_amt_2dd;
	}
	public String getStd_amt_4dd() {
		return std_amt_4dd;
	}
	public void setStd_amt_4dd(String std_amt_4dd) {
		this.std_amt_4dd = std_amt_4dd;
	}
	public String getStd_amt_6dd() {
		return std_amt_6dd;
	}
	public void setStd_amt_6dd(String std_amt_6dd) {
		this.std_amt_6dd = std_amt_6dd;
	}
	public String getStd_amt_7dd() {
		return std_amt_7dd;
	}
	public void setStd_amt_7dd(String std_amt_7dd) {
		this.std_amt_7dd = std_amt_7dd;
	}
	/**
	 * Amounts stay strings as stored, so summing or comparing them needs conversion first; the
	 * class applies none.
	 */
	public String getStd_amt_6time() {
		return std_amt_6time;
	}
	public void setStd_amt_6time(String std_amt_6time) {
		this.std_amt_6time = std_amt_6time;
	}
	public String getStd_amt_10time() {
		return std_amt_10time;
	}
	public void setStd_amt_10time(String std_amt_10time) {
		this.std_amt_10time = std_amt_10time;
	}
	public String getStd_amt_12time() {
		return std_amt_12time;
	}
	public void setStd_amt_12time(String std_amt_12time) {
		this.std_amt_12time = std_amt_12time;
	}
	/**
	 * car_mdl_cd and mdl_nm are set separately, so nothing here keeps a model name in step with
	 * its code.
	 */
	public String getCar_mdl_cd() {
		return car_mdl_cd;
	}
	public void setCar_mdl_cd(String car_mdl_cd) {
		this.car_mdl_cd = car_mdl_cd;
	}
	public String getMdl_nm() {
		return mdl_nm;
	}
	public void setMdl_nm(String mdl_nm) {
		this.mdl_nm = mdl_nm;
	}
	public String getMnfr_gcd() {
		return mnfr_gcd;
	}
	public void setMnfr_gcd(String mnfr_gcd) {
		this.mnfr_gcd = mnfr_gcd;
	}
	public String getRfee_tp_gcd() {
		return rfee_tp_gcd;
	}
	public void setRfee_tp_gcd(String rfee_tp_gcd) {
		this.rfee_tp_gcd = rfee_tp_gcd;
	}
	
}
