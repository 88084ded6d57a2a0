/*
 * Holds one contact person of a client record: the client name and key, the contact's sequence key
 * and name, and a mobile and an office number each split into three parts. Every field starts as
 * an empty string, and the accessors store values unchanged.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class InsureChgrDTO implements Serializable
{
	private static final long serialVersionUID = 5709386247952803383L;
	
	 /** 안심서비스업체(고객명)*/
     String clt_nm ="";			//	VARCHAR2(120)	
     /** 안심서비스업체(고객기본키)*/
     String clt_cd ="";			//	VARCHAR2(15)
     /** 담당자기본키*/
     String chgr_seq ="";		//	VARCHAR2(3)
     /** 담당자 명*/
     String chgr_nm ="";		//	VARCHAR2(60)
     /** 담당자 핸드폰번호 국번*/
     String chgr_cno1 ="";		//	VARCHAR2(4)
     /** 담당자 핸드폰번호 가운데 자리*/
     String chgr_cno2 ="";		//	VARCHAR2(4)
     /** 담당자 핸드폰번호 끝자리*/
     String chgr_cno3 ="";		//	VARCHAR2(4)
     /** 담당자 사무실번호 국번*/
     String chgr_fno1 ="";		//	VARCHAR2(4)
     /** 담당자 사무실번호 가운데 자리*/
     String chgr_fno2 ="";		//	VARCHAR2(4)
     /** 담당자 사무실번호 끝자리*/
     String chgr_fno3 ="";		//	VARCHAR2(4)
     
	public String getClt_nm() {
		return clt_nm;
	}
	public void setClt_nm(String clt_nm) {
		this.clt_nm = clt_nm;
	}
	public String getClt_cd() {
		return clt_cd;
	}
	public void setClt_cd(String clt_cd) {
		this.clt_cd = clt_cd;
	}
	/**
	 * chgr_seq is a string key, so ordering contacts by it compares text rather than numbers; for
	 * example "10" sorts before "9".
	 */
	public String getChgr_seq() {
		return chgr_seq;
	}
	public void setChgr_seq(String chgr_seq) {
		this.chgr_seq = chgr_seq;
	}
	public String getChgr_nm() {
		return chgr_nm;
	}
	public void setChgr_nm(String chgr_nm) {
		this.chgr_nm = chgr_nm;
	}
	/**
	 * The three mobile-number parts are kept separately, and joining them is left to the caller.
	 * An unset part stays empty rather than null unless null is set.
	 */
	public String getChgr_cno1() {
		return chgr_cno1;
	}
	public void setChgr_cno1(String chgr_cno1) {
		this.chgr_cno1 = chgr_cno1;
	}
	public String getChgr_cno2() {
		return chgr_cno2;
	}
	public void setChgr_cno2(String chgr_cno2) {
		this.chgr_cno2 = chgr_cno2;
	}
	public String getChgr_cno3() {
		return chgr_cno3;
	}
	public void setChgr_cno3(String chgr_cno3) {
		this.chgr_cno3 = chgr_cno3;
	}
	/**
	 * The office number uses the same three-part split as the mobile number.
	 */
	public String getChgr_fno1() {
		return chgr_fno1;
	}
	public void setChgr_fno1(String chgr_fno1) {
		this.chgr_fno1 = chgr_fno1;
	}
	public String getChgr_fno2() {
		return chgr_fno2;
	}
	public void setChgr_fno2(String chgr_fno2) {
		this.chgr_fno2 = chgr_fno2;
	}
	public String getChgr_fno3() {
		return chgr_fno3;
	}
	public void setChgr_fno3(String chgr_fno3) {
		this.chgr_fno3 = chgr_fno3;
	}
     
     
}
