/*
 * Holds one vehicle status entry as text. It adds fields for car, user, reservation, service,
 * insurer and contact details, plus string flags, to what it inherits from CarListDataDTO. Every
 * field declared here starts as an empty string and is stored as given. CarStatusResDTO collects
 * these entries in a list.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class CarStatusItemDTO extends CarListDataDTO implements Serializable
{
	private static final long serialVersionUID = -2314372185471160228L;
	
	/****************
	*** Properties  *
	*****************/
	
	/** 검사 경과 차량번호*/
	private String txt_carno = "";
	/** 차량 검사 유무*/
	private String txt_cartest = "";
	/** 차량 엔진 유무*/
	private String txt_carengine = "";
	/** 차량 모델*/
	private String txt_carmodel = "";
	/** 차량 라디오 유무*/
	private String is_radio = "";
	/** 차량 시거잭 유무*/
	private String is_posion = "";
	/** 차량 차량작동 유무*/
	private String is_drive = "";

	/**
	 * Unlike the private fields above, these have package access, so classes in this package can
	 * read and write them without the accessors.
	 */
	String txt_carseq		= "";
	String txt_carcolor		= "";
	String txt_cardist		= "";
	String txt_cartime		= ""; //최근우행일시 
	String txt_userinfo	    = ""; //이용자 정보      
	String txt_userphone    = ""; //이용자전화번호       
	/**
	 * Reservation date and time are held apart; nothing here joins or validates them.
	 */
	String txt_rsvdate		= "";
	String txt_rsvtime		= "";
	String txt_transtat		= "";
	String txt_usercarinfo  = ""; //조종자 정보   
	String txt_svcname		= "";
	/**
	 * The realtime data is one opaque string; this class imposes no format on it.
	 */
	String txt_realtimedata	= "";
	/**
	 * Keep the field spelling as it is. The accessor names follow it, and bean-style mapping
	 * derives the property name from the getter.
	 */
	String txt_carlable 	= "";
	String txt_username 	= "";
	/**
	 * Insurer name, phone and fax are single strings here, whereas InsureChgrDTO splits each
	 * number into three parts.
	 */
	String txt_insurename 	= "";
	String txt_telno 		= "";
	String txt_faxno 		= "";
	String txt_carsize 		= "";
	String txt_carvendor 	= "";

	/****************
	 *** Methods    *
	 *****************/	
	
	public String getTxt_userphone() {
		return txt_userphone;
	}

	/**
	 * Each setter stores its argument as is, so passing null replaces the empty-string default
	 * with null.
	 */
	public void setTxt_userphone(String txt_userphone) {
		this.txt_userphone = txt_userphone;
	}
	
	public String getTxt_carmodel() {
		return txt_carmodel;
	}

	public void setTxt_carmodel(String txt_carmodel) {
		this.txt_carmodel = txt_carmodel;
	}
	public String getTxt_carengine() {
		return txt_carengine;
	}

	public void setTxt_carengine(String txt_carengine) {
		this.txt_carengine = txt_carengine;
	}
	public String getTxt_carno() {
		return txt_carno;
	}

	public void setTxt_carno(String txt_carno) {
		this.txt_carno = txt_carno;
	}

	public String getTxt_cartest() {
		return txt_cartest;
	}

	public void setTxt_cartest(String txt_cartest) {
		this.txt_cartest = txt_cartest;
	}

	/**
	 * The is_ flags are strings rather than booleans. Testing one is a string comparison whose
	 * accepted values this class does not fix.
	 */
	public String getIs_radio() {
		return is_radio;
	}

	public void setIs_radio(String is_radio) {
		this.is_radio = is_radio;
	}

	public String getIs_posion() {
		return is_posion;
	}

	public void setIs_posion(String is_posion) {
		this.is_posion = is_posion;
	}

	public String getIs_drive() {
		return is_drive;
	}

	public void setIs_drive(String is_drive) {
		this.is_drive = is_drive;
	}

	public String getTxt_carseq() {
		return txt_carseq;
	}

	public void setTxt_carseq(String txt_carseq) {
		this.txt_carseq = txt_carseq;
	}

	public String getTxt_carcolor() {
		return txt_carcolor;
	}

	public void setTxt_carcolor(String txt_carcolor) {
		this.txt_carcolor = txt_carcolor;
	}

	public String getTxt_cardist() {
		return txt_cardist;
	}

	public void setTxt_cardist(String txt_cardist) {
		this.txt_cardist = txt_cardist;
	}

	/**
	 * txt_cartime is a plain string with no date format enforced.
	 */
	public String getTxt_cartime() {
		return txt_cartime;
	}

	public void setTxt_cartime(String txt_cartime) {
		this.txt_cartime = txt_cartime;
	}

	public String getTxt_userinfo() {
		return txt_userinfo;
	}

	public void setTxt_userinfo(String txt_userinfo) {
		this.txt_userinfo = txt_userinfo;
	}

	public String getTxt_rsvdate() {
		return txt_rsvdate;
	}

	public void setTxt_rsvdate(String txt_rsvdate) {
		this.txt_rsvdate = txt_rsvdate;
	}

	public String getTxt_rsvtime() {
		return txt_rsvtime;
	}

	public void setTxt_rsvtime(String txt_rsvtime) {
		this.txt_rsvtime = txt_rsvtime;
	}

	public String getTxt_transtat() {
		return txt_transtat;
	}

	public void setTxt_transtat(String txt_transtat) {
		this.txt_transtat = txt_transtat;
	}

	/**
	 * txt_usercarinfo and txt_userinfo are independent; no accessor copies one into the other.
	 */
	public String getTxt_usercarinfo() {
		return txt_usercarinfo;
	}

	public void setTxt_usercarinfo(String txt_usercarinfo) {
		this.txt_usercarinfo = txt_usercarinfo;
	}

	public String getTxt_svcname() {
		return txt_svcname;
	}

	public void setTxt_svcname(String txt_svcname) {
		this.txt_svcname = txt_svcname;
	}

	public String getTxt_realtimedata() {
		return txt_realtimedata;
	}

	public void setTxt_realtimedata(String txt_realtimedata) {
		this.txt_realtimedata = txt_realtimedata;
	}

	public String getTxt_username() {
		return txt_username;
	}

	public void setTxt_username(String txt_username) {
		this.txt_username = txt_username;
	}

	public String getTxt_insurename() {
		return txt_insurename;
	}

	public void setTxt_insurename(String txt_insurename) {
		this.txt_insurename = txt_insurename;
	}

	public String getTxt_telno() {
		return txt_telno;
	}

	public void setTxt_telno(String txt_telno) {
		this.txt_telno = txt_telno;
	}

	public String getTxt_faxno() {
		return txt_faxno;
	}

	public void setTxt_faxno(String txt_faxno) {
		this.txt_faxno = txt_faxno;
	}

	public String getTxt_carlable() {
		return txt_carlable;
	}

	public void setTxt_carlable(String txt_carlable) {
		this.txt_carlable = txt_carlable;
	}

	public String getTxt_carsize() {
		return txt_carsize;
	}

	public void setTxt_carsize(String txt_carsize) {
		this.txt_carsize = txt_carsize;
	}

	public String getTxt_carvendor() {
		return txt_carvendor;
	}

	public void setTxt_carvendor(String txt_carvendor) {
		this.txt_carvendor = txt_carvendor;
	}
	
}
