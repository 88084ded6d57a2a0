/*
 * Holds a flat record of String values that other code fills through setters and reads back
 * through getters, with nothing computed, checked or converted along the way. Every field declared
 * here has exactly one get/set pair, and each pair reads and writes only its own field. Fields
 * start as null and keep whatever reference was last stored. The class is Serializable with a
 * fixed serialVersionUID, so instances can cross a Java serialization boundary as long as both
 * sides agree on that value.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

/**
 * The class declares no equals, hashCode or toString of its own, so comparing or printing
 * instances uses whatever BaseDTO or Object provides rather than the field values listed here.
 */
public class CarListDataDTO extends BaseDTO implements Serializable {	
	/**
	 * Java serialization compares this value when reading a stream. Changing it makes streams
	 * written with the old value fail with InvalidClassException. Adding or removing String fields
	 * while keeping it lets old streams still load, with any field missing from the stream left
	 * null.
	 */
	private static final long serialVersionUID = -224468689853647190L;

	/**
	 * Takes no arguments and sets nothing, so a new instance has every field null until a setter
	 * runs. A public no-argument constructor also lets code create instances through reflection.
	 */
	public CarListDataDTO() {
	}

	/**
	 * The fields carry no access modifier, so any class in cme.lib.serverTrans.DTO can read or
	 * write them directly and skip the setters. A subclass in another package cannot reach them
	 * directly and must use the accessors.
	 */
	String car_no;
	String car_mdl_cd;
	String mdl_nm;
	String carmd_gd_gcd;
	String carmd_gd_gcd_nm;
	String carmd_gd_nm;
	String sort_gbn;
	/**
	 * Every field is a String, including ones whose names suggest counts, amounts or sequences.
	 * The class never parses them, so ordering or comparing is plain text comparison unless the
	 * caller converts first. For example, "10".compareTo("9") is negative, so "10" sorts before
	 * "9".
	 */
	String rps_tno;
	String rnum;
	String insr_reu_no;
	String car_cno;
	/**
	 * Code-and-name groups such as car_col_gcd, car_col_gcd_nm and car_col_nm are three
	 * independent fields. Setting the code never fills either name, so each one must be set on its
	 * own. The same holds for the fuel_tp, gear_tp, carmd_gd, insr_age and gcar_cpy groups.
	 */
	String car_col_gcd;
	String car_col_gcd_nm;
	String car_col_nm;
	String fuel_tp_gcd;
	String fuel_tp_gcd_nm;
	String fuel_tp_nm;
	String impt_nm;
	String gear_tp_gcd;
	String gear_tp_gcd_nm;
	String gear_tp_nm;
	String cariden_no;
	String mnfr_gcd_nm;
	/**
	 * Fields ending in _ymd, _dtm or _date are plain Strings with no format check. Any text,
	 * including empty or null, is accepted, and comparing two of them orders them as text.
	 */
	String car_reg_ymd;
	String mnfr_gcd;
	String clife_exp_gcd;
	String clife_exp_gcd_nm;
	String clife_exp_ymd;
	/**
	 * Amount fields hold text, so a caller doing arithmetic must parse them.
	 * Long.parseLong("15000") gives 15000, while null, "" or "15,000" throws
	 * NumberFormatException. Parsing has to handle those cases.
	 */
	String car_amt;
	String aqst_ymd;
	String aqst_cst;
	String slof_clt_cd;
	String slof_clt_nm;
	String slof_ymd;
	String slof_amt;
	/**
	 * Free-text field: nothing limits its length or content before it is stored.
	 */
	String slof_bigo_ctn;
	String ft_regr_id;
	String ft_reg_dtm;
	String lt_mod_id;
	String lt_mod_dtm;
	/**
	 * cmpsa_chgr_cno and the three numbered fields below are separate values. The class never
	 * joins the parts into the whole or splits the whole into parts, so setting only the parts
	 * leaves cmpsa_chgr_cno null.
	 */
	String cmpsa_chgr_cno;
	String cmpsa_chgr_cno1;
	String cmpsa_chgr_cno2;
	String cmpsa_chgr_cno3;
	String cmpsa_chgr_nm;
	String vict_car_no;
	String vict_car_mdl_cd;
	String vict_carmd_nm;
	/**
	 * car_prs_sts_gcd_nm, carprs_sts_nm and car_prs_sts_gcd_nm_bak are three unrelated fields with
	 * separate accessors. Writing one does not copy into or back up another.
	 */
	String car_prs_sts_gcd;
	String car_prs_sts_gcd_nm;
	String carprs_sts_nm;
	String car_prs_sts_gcd_nm_bak;
	String car_pdt_date;
	String insr_str_ymd;
	String insr_exp_ymd;
	/**
	 * Holds any String; nothing restricts it to a fixed set of values, so callers that test it
	 * must also handle null and unexpected text.
	 */
	String scdg_ent_yn;
	String insr_clt_cd;
	String insr_clt_nm;
	String inst_sort_cd;
	String inst_sort_nm;
	String cont_sts_gcd;
	String cont_sts_nm;
	String rent_ass_ymd;
	String rtn_ass_ymd;
	String rsv_cont_no;
	String rsv_cont_no_seq;
	String rent_gcd;
	String rent_nm;
	String contr_nm;
	String contr_cno;
	String rent_st_end_ymd;
	String rtn_ymd;
	/**
	 * rentdds and rent_dds are distinct fields with distinct accessors, getRentdds and
	 * getRent_dds. Code that maps by property name will match only the spelling it uses, and the
	 * other field stays untouched.
	 */
	String rentdds;
	String rent_dds;
	String rent_time;
	String rent_amt;
	String tot_rent_amt;
	String cont_no;
	String cont_no_seq;
	/**
	 * bill_tot_amt, pmt_tot_amt and uc_amt are stored independently. No method derives one from
	 * the others, so updating one leaves the rest as they were.
	 */
	String bill_tot_amt;
	String pmt_tot_amt;
	String uc_amt;
	String inco_cd;
	String clt_nm;
	String insr_age;
	String insr_age_gcd;
	String insr_age_gcd_nm;
	String insr_age_nm;
	String chcyl_seq;
	String rsv_no;
	String rsv_sts_gcd;
	String rsv_sts_nm;
	String rsvr_nm;
	String rsvr_cno;
	String rpar_cmy_nm;
	String aset_no;
	String car_whou_ymd;
	/**
	 * These day and distance fields are text with no unit conversion. Any interval or next-due
	 * value must be computed by the caller after parsing.
	 */
	String engin_day;
	String engin_km;
	String mission_day;
	String mission_km;
	String semi_test_day;
	String test_day;
	String contr_dtl_addr;
	String aset_form_gcd;
	String trans;
	String car_whou_dtm;
	String mile_dits;
	String chku_ymd_01;
	String chku_ymd_02;

	String bill_no;
	String bill_knd_gcd;
    /**
     * inco_fno and inco_fno1 to inco_fno3 follow the same rule as the cmpsa_chgr_cno group: the
     * parts and the whole are never kept in step here.
     */
    String inco_fno1;
    String inco_fno2;
    String inco_fno3;
    String inco_fno;

    String rem_fuel_qty;
    
    String bof_cd;
	String gcar_cpy_gcd;
	String gcar_cpy_gcd_nm;
	String gcar_cpy_nm;
	String bof_nm;

	/**
	 * The bill_insure_tot_amt and bill_tax_amt fields have no tie to bill_tot_amt in this class;
	 * any sum of them must be computed outside.
	 */
	String bill_insure_tot_amt;	
	String bill_tax_amt;
	String chgr_nm;
	String atc_fnm;
	String atc_path;
	String ogn_fnm;

	/**
	 * The rates, day counts, time values and amounts below are stored as given. Nothing multiplies
	 * a rate by a base or checks that the pieces match a total, so a change to one value does not
	 * update any other.
	 */
	String mis_rto;
	String bill_dds;
	String dd_bill_amt;
	String bill_time;
	String time_bill_amt;
	String bill_rto;
	String bill_prnc;
	
	String nxt_engine_oil;
	String nxt_mission_oil;

	/**
	 * start_chku_ymd and end_chku_ymd are not checked against each other, so an end earlier than
	 * the start, or either one null, is stored without complaint.
	 */
	String start_chku_ymd;
	String end_chku_ymd;
	/**
	 * Accessor names are "get" or "set" plus the field name with its first letter upper-cased. The
	 * JavaBeans decapitalizing rule turns getChgr_nm back into property "chgr_nm". Renaming a
	 * field without renaming its pair changes the property name that reflection-based tools see.
	 */
	public String getChgr_nm() {
		return chgr_nm;
	}
	/**
	 * Setters store the given reference as is, with no trimming, validation or null check. Calling
	 * one twice keeps only the second value, and passing null clears the field.
	 */
	public void setChgr_nm(String chgr_nm) {
		this.chgr_nm = chgr_nm;
	}
	public String getCar_whou_dtm() {
		return car_whou_dtm;
	}
	public void setCar_whou_dtm(String car_whou_dtm) {
		this.car_whou_dtm = car_whou_dtm;
	}
	public String getBill_tax_amt() {
		return bill_tax_amt;
	}
	public void setBill_tax_amt(String bill_tax_amt) {
		this.bill_tax_amt = bill_tax_amt;
	}
	public String getBill_insure_tot_amt() {
		return bill_insure_tot_amt;
	}
	public void setBill_insure_tot_amt(String bill_insure_tot_amt) {
		this.bill_insure_tot_amt = bill_insure_tot_amt;
	}
	public String getInst_sort_nm() {
		return inst_sort_nm;
	}
	public void setInst_sort_nm(String inst_sort_nm) {
		this.inst_sort_nm = inst_sort_nm;
	}
	public String getBill_knd_gcd() {
		return bill_knd_gcd;
	}
	public void setBill_knd_gcd(String bill_knd_gcd) {
		this.bill_knd_gcd = bill_knd_gcd;
	}
	public String getMis_rto() {
		return mis_rto;
	}
	public void setMis_rto(String mis_rto) {
		this.mis_rto = mis_rto;
	}
	public String getBill_dds() {
		return bill_dds;
	}
	public void setBill_dds(String bill_dds) {
		this.bill_dds = bill_dds;
	}
	public String getDd_bill_amt() {
		return dd_bill_amt;
	}
	public void setDd_bill_amt(String dd_bill_amt) {
		this.dd_bill_amt = dd_bill_amt;
	}
	public String getBill_time() {
		return bill_time;
	}
	public void setBill_time(String bill_time) {
		this.bill_time = bill_time;
	}
	public String getTime_bill_amt() {
		return time_bill_amt;
	}
	public void setTime_bill_amt(String time_bill_amt) {
		this.time_bill_amt = time_bill_amt;
	}
	public String getBill_rto() {
		return bill_rto;
	}
	public void setBill_rto(String bill_rto) {
		this.bill_rto = bill_rto;
	}
	public String getBill_prnc() {
		return bill_prnc;
	}
	public void setBill_prnc(String bill_prnc) {
		this.bill_prnc = bill_prnc;
	}
	public String getBill_no() {
		return bill_no;
	}
	public void setBill_no(String bill_no) {
		this.bill_no = bill_no;
	}
	public String getInco_fno1() {
		return inco_fno1;
	}
	public void setInco_fno1(String inco_fno1) {
		this.inco_fno1 = inco_fno1;
	}
	public String getInco_fno2() {
		return inco_fno2;
	}
	public void setInco_fno2(String inco_fno2) {
		this.inco_fno2 = inco_fno2;
	}
	public String getInco_fno3() {
		return inco_fno3;
	}
	public void setInco_fno3(String inco_fno3) {
		this.inco_fno3 = inco_fno3;
	}
	public String getInco_fno() {
		return inco_fno;
	}
	public void setInco_fno(String inco_fno) {
		this.inco_fno = inco_fno;
	}
	public String getRps_tno() {
		return rps_tno;
	}
	public void setRps_tno(String rps_tno) {
		this.rps_tno = rps_tno;
	}
	public String getRem_fuel_qty() {
		return rem_fuel_qty;
	}
	public void setRem_fuel_qty(String rem_fuel_qty) {
		this.rem_fuel_qty = rem_fuel_qty;
	}
	public String getCmpsa_chgr_cno1() {
		return cmpsa_chgr_cno1;
	}
	public void setCmpsa_chgr_cno1(String cmpsa_chgr_cno1) {
		this.cmpsa_chgr_cno1 = cmpsa_chgr_cno1;
	}
	public String getCmpsa_chgr_cno2() {
		return cmpsa_chgr_cno2;
	}
	public void setCmpsa_chgr_cno2(String cmpsa_chgr_cno2) {
		this.cmpsa_chgr_cno2 = cmpsa_chgr_cno2;
	}
	public String getCmpsa_chgr_cno3() {
		return cmpsa_chgr_cno3;
	}
	public void setCmpsa_chgr_cno3(String cmpsa_chgr_cno3) {
		this.cmpsa_chgr_cno3 = cmpsa_chgr_cno3;
	}
	public String getCmpsa_chgr_cno() {
		return cmpsa_chgr_cno;
	}
	public void setCmpsa_chgr_cno(String cmpsa_chgr_cno) {
		this.cmpsa_chgr_cno = cmpsa_chgr_cno;
	}
	public String getCmpsa_chgr_nm() {
		return cmpsa_chgr_nm;
	}
	public void setCmpsa_chgr_nm(String cmpsa_chgr_nm) {
		this.cmpsa_chgr_nm = cmpsa_chgr_nm;
	}
	public String getContr_dtl_addr() {
		return contr_dtl_addr;
	}
	public void setContr_dtl_addr(String contr_dtl_addr) {
		this.contr_dtl_addr = contr_dtl_addr;
	}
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
	public String getCar_whou_ymd() {
		return car_whou_ymd;
	}
	public void setCar_whou_ymd(String car_whou_ymd) {
		this.car_whou_ymd = car_whou_ymd;
	}

	/**
	 * The property name here is "trans". Its accessors follow the same one-field rule as the rest.
	 */
	public String getTrans() {
		return trans;
	}
	public void setTrans(String trans) {
		this.trans = trans;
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
	public String getCar_mdl_cd() {
		return car_mdl_cd;
	}
	public void setCar_mdl_cd(String car_mdl_cd) {
		this.car_mdl_cd = car_mdl_cd;
	}
	public String getCar_prs_sts_gcd() {
		return car_prs_sts_gcd;
	}
	public void setCar_prs_sts_gcd(String car_prs_sts_gcd) {
		this.car_prs_sts_gcd = car_prs_sts_gcd;
	}
	/**
	 * Reads carprs_sts_nm only. getCar_prs_sts_gcd_nm and getCar_prs_sts_gcd_nm_bak read other
	 * fields and can hold different text.
	 */
	public String getCarprs_sts_nm() {
		return carprs_sts_nm;
	}
	public void setCarprs_sts_nm(String carprs_sts_nm) {
		this.carprs_sts_nm = carprs_sts_nm;
	}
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
	public String getCarmd_gd_gcd() {
		return carmd_gd_gcd;
	}
	public void setCarmd_gd_gcd(String carmd_gd_gcd) {
		this.carmd_gd_gcd = carmd_gd_gcd;
	}
	public String getCarmd_gd_nm() {
		return carmd_gd_nm;
	}
	public void setCarmd_gd_nm(String carmd_gd_nm) {
		this.carmd_gd_nm = carmd_gd_nm;
	}
	public String getCar_col_gcd() {
		return car_col_gcd;
	}
	public void setCar_col_gcd(String car_col_gcd) {
		this.car_col_gcd = car_col_gcd;
	}
	public String getCar_col_nm() {
		return car_col_nm;
	}
	public void setCar_col_nm(String car_col_nm) {
		this.car_col_nm = car_col_nm;
	}
	public String getInsr_age_gcd() {
		return insr_age_gcd;
	}
	public void setInsr_age_gcd(String insr_age_gcd) {
		this.insr_age_gcd = insr_age_gcd;
	}
	public String getInsr_age_nm() {
		return insr_age_nm;
	}
	public void setInsr_age_nm(String insr_age_nm) {
		this.insr_age_nm = insr_age_nm;
	}
	public String getInsr_age() {
		return insr_age;
	}
	public void setInsr_age(String insr_age) {
		this.insr_age = insr_age;
	}
	public String getCar_pdt_date() {
		return car_pdt_date;
	}
	public void setCar_pdt_date(String car_pdt_date) {
		this.car_pdt_date = car_pdt_date;
	}
	public String getFuel_tp_gcd() {
		return fuel_tp_gcd;
	}
	public void setFuel_tp_gcd(String fuel_tp_gcd) {
		this.fuel_tp_gcd = fuel_tp_gcd;
	}
	public String getFuel_tp_nm() {
		return fuel_tp_nm;
	}
	public void setFuel_tp_nm(String fuel_tp_nm) {
		this.fuel_tp_nm = fuel_tp_nm;
	}
	public String getBof_cd() {
		return bof_cd;
	}
	public void setBof_cd(String bof_cd) {
		this.bof_cd = bof_cd;
	}
	public String getGear_tp_gcd() {
		return gear_tp_gcd;
	}
	public void setGear_tp_gcd(String gear_tp_gcd) {
		this.gear_tp_gcd = gear_tp_gcd;
	}
	public String getGear_tp_nm() {
		return gear_tp_nm;
	}
	public void setGear_tp_nm(String gear_tp_nm) {
		this.gear_tp_nm = gear_tp_nm;
	}
	public String getGcar_cpy_gcd() {
		return gcar_cpy_gcd;
	}
	public void setGcar_cpy_gcd(String gcar_cpy_gcd) {
		this.gcar_cpy_gcd = gcar_cpy_gcd;
	}
	public String getGcar_cpy_nm() {
		return gcar_cpy_nm;
	}
	public void setGcar_cpy_nm(String gcar_cpy_nm) {
		this.gcar_cpy_nm = gcar_cpy_nm;
	}
	public String getBof_nm() {
		return bof_nm;
	}
	public void setBof_nm(String bof_nm) {
		this.bof_nm = bof_nm;
	}
	public String getRnum() {
		return rnum;
	}
	public void setRnum(String rnum) {
		this.rnum = rnum;
	}
	public String getRent_ass_ymd() {
		return rent_ass_ymd;
	}
	public void setRent_ass_ymd(String rent_ass_ymd) {
		this.rent_ass_ymd = rent_ass_ymd;
	}
	public String getRtn_ass_ymd() {
		return rtn_ass_ymd;
	}
	public void setRtn_ass_ymd(String rtn_ass_ymd) {
		this.rtn_ass_ymd = rtn_ass_ymd;
	}
	public String getRsv_cont_no() {
		return rsv_cont_no;
	}
	public void setRsv_cont_no(String rsv_cont_no) {
		this.rsv_cont_no = rsv_cont_no;
	}
	public String getRent_gcd() {
		return rent_gcd;
	}
	public void setRent_gcd(String rent_gcd) {
		this.rent_gcd = rent_gcd;
	}
	public String getRent_nm() {
		return rent_nm;
	}
	public void setRent_nm(String rent_nm) {
		this.rent_nm = rent_nm;
	}
	public String getRsv_cont_no_seq() {
		return rsv_cont_no_seq;
	}
	public void setRsv_cont_no_seq(String rsv_cont_no_seq) {
		this.rsv_cont_no_seq = rsv_cont_no_seq;
	}
	public String getContr_nm() {
		return contr_nm;
	}
	public void setContr_nm(String contr_nm) {
		this.contr_nm = contr_nm;
	}
	public String getContr_cno() {
		return contr_cno;
	}
	public void setContr_cno(String contr_cno) {
		this.contr_cno = contr_cno;
	}
	public String getRent_st_end_ymd() {
		return rent_st_end_ymd;
	}
	public void setRent_st_end_ymd(String rent_st_end_ymd) {
		this.rent_st_end_ymd = rent_st_end_ymd;
	}
	public String getRtn_ymd() {
		return rtn_ymd;
	}
	public void setRtn_ymd(String rtn_ymd) {
		this.rtn_ymd = rtn_ymd;
	}
	/**
	 * Returns rentdds, not rent_dds. A caller that wants the underscored field must use
	 * getRent_dds.
	 */
	public String getRentdds() {
		return rentdds;
	}
	public void setRentdds(String rentdds) {
		this.rentdds = rentdds;
	}
	public String getRent_dds() {
		return rent_dds;
	}
	public void setRent_dds(String rent_dds) {
		this.rent_dds = rent_dds;
	}
	public String getRent_time() {
		return rent_time;
	}
	public void setRent_time(String rent_time) {
		this.rent_time = rent_time;
	}
	public String getRent_amt() {
		return rent_amt;
	}
	public void setRent_amt(String rent_amt) {
		this.rent_amt = rent_amt;
	}
	public String getTot_rent_amt() {
		return tot_rent_amt;
	}
	public void setTot_rent_amt(String tot_rent_amt) {
		this.tot_rent_amt = tot_rent_amt;
	}
	public String getCont_sts_gcd() {
		return cont_sts_gcd;
	}
	public void setCont_sts_gcd(String cont_sts_gcd) {
		this.cont_sts_gcd = cont_sts_gcd;
	}
	public String getCont_sts_nm() {
		return cont_sts_nm;
	}
	public void setCont_sts_nm(String cont_sts_nm) {
		this.cont_sts_nm = cont_sts_nm;
	}
	public String getSort_gbn() {
		return sort_gbn;
	}
	public void setSort_gbn(String sort_gbn) {
		this.sort_gbn = sort_gbn;
	}
	public String getVict_car_no() {
		return vict_car_no;
	}
	public void setVict_car_no(String vict_car_no) {
		this.vict_car_no = vict_car_no;
	}
	public String getVict_car_mdl_cd() {
		return vict_car_mdl_cd;
	}
	public void setVict_car_mdl_cd(String vict_car_mdl_cd) {
		this.vict_car_mdl_cd = vict_car_mdl_cd;
	}
	public String getVict_carmd_nm() {
		return vict_carmd_nm;
	}
	public void setVict_carmd_nm(String vict_carmd_nm) {
		this.vict_carmd_nm = vict_carmd_nm;
	}
	/**
	 * Returns its own field only; it is never filled from car_prs_sts_gcd_nm by this class.
	 */
	public String getCar_prs_sts_gcd_nm_bak() {
		return car_prs_sts_gcd_nm_bak;
	}
	public void setCar_prs_sts_gcd_nm_bak(String car_prs_sts_gcd_nm_bak) {
		this.car_prs_sts_gcd_nm_bak = car_prs_sts_gcd_nm_bak;
	}

	public String getRpar_cmy_nm() {
		return rpar_cmy_nm;
	}
	public void setRpar_cmy_nm(String rpar_cmy_nm) {
		this.rpar_cmy_nm = rpar_cmy_nm;
	}

	public String getRsv_no() {
		return rsv_no;
	}
	public void setRsv_no(String rsv_no) {
		this.rsv_no = rsv_no;
	}
	public String getRsv_sts_gcd() {
		return rsv_sts_gcd;
	}
	public void setRsv_sts_gcd(String rsv_sts_gcd) {
		this.rsv_sts_gcd = rsv_sts_gcd;
	}
	public String getRsv_sts_nm() {
		return rsv_sts_nm;
	}
	public void setRsv_sts_nm(String rsv_sts_nm) {
		this.rsv_sts_nm = rsv_sts_nm;
	}
	public String getRsvr_nm() {
		return rsvr_nm;
	}
	public void setRsvr_nm(String rsvr_nm) {
		this.rsvr_nm = rsvr_nm;
	}
	public String getRsvr_cno() {
		return rsvr_cno;
	}
	public void setRsvr_cno(String rsvr_cno) {
		this.rsvr_cno = rsvr_cno;
	}
	public String getCont_no() {
		return cont_no;
	}
	public void setCont_no(String cont_no) {
		this.cont_no = cont_no;
	}
	public String getCont_no_seq() {
		return cont_no_seq;
	}
	public void setCont_no_seq(String cont_no_seq) {
		this.cont_no_seq = cont_no_seq;
	}
	/**
	 * Returns the stored text; it is not recomputed from payments or any other amount.
	 */
	public String getBill_tot_amt() {
		return bill_tot_amt;
	}
	public void setBill_tot_amt(String bill_tot_amt) {
		this.bill_tot_amt = bill_tot_amt;
	}
	public String getPmt_tot_amt() {
		return pmt_tot_amt;
	}
	public void setPmt_tot_amt(String pmt_tot_amt) {
		this.pmt_tot_amt = pmt_tot_amt;
	}
	public String getUc_amt() {
		return uc_amt;
	}
	public void setUc_amt(String uc_amt) {
		this.uc_amt = uc_amt;
	}
	public String getInco_cd() {
		return inco_cd;
	}
	public void setInco_cd(String inco_cd) {
		this.inco_cd = inco_cd;
	}
	public String getClt_nm() {
		return clt_nm;
	}
	public void setClt_nm(String clt_nm) {
		this.clt_nm = clt_nm;
	}
	public String getInsr_reu_no() {
		return insr_reu_no;
	}
	public void setInsr_reu_no(String insr_reu_no) {
		this.insr_reu_no = insr_reu_no;
	}
	public String getCar_reg_ymd() {
		return car_reg_ymd;
	}
	public void setCar_reg_ymd(String car_reg_ymd) {
		this.car_reg_ymd = car_reg_ymd;
	}
	public String getMnfr_gcd() {
		return mnfr_gcd;
	}
	public void setMnfr_gcd(String mnfr_gcd) {
		this.mnfr_gcd = mnfr_gcd;
	}
	public String getMnfr_gcd_nm() {
		return mnfr_gcd_nm;
	}
	public void setMnfr_gcd_nm(String mnfr_gcd_nm) {
		this.mnfr_gcd_nm = mnfr_gcd_nm;
	}
	public String getImpt_nm() {
		return impt_nm;
	}
	public void setImpt_nm(String impt_nm) {
		this.impt_nm = impt_nm;
	}
	public String getCarmd_gd_gcd_nm() {
		return carmd_gd_gcd_nm;
	}
	public void setCarmd_gd_gcd_nm(String carmd_gd_gcd_nm) {
		this.carmd_gd_gcd_nm = carmd_gd_gcd_nm;
	}
	public String getCariden_no() {
		return cariden_no;
	}
	public void setCariden_no(String cariden_no) {
		this.cariden_no = cariden_no;
	}
	public String getFuel_tp_gcd_nm() {
		return fuel_tp_gcd_nm;
	}
	public void setFuel_tp_gcd_nm(String fuel_tp_gcd_nm) {
		this.fuel_tp_gcd_nm = fuel_tp_gcd_nm;
	}
	public String getGear_tp_gcd_nm() {
		return gear_tp_gcd_nm;
	}
	public void setGear_tp_gcd_nm(String gear_tp_gcd_nm) {
		this.gear_tp_gcd_nm = gear_tp_gcd_nm;
	}
	public String getGcar_cpy_gcd_nm() {
		return gcar_cpy_gcd_nm;
	}
	public void setGcar_cpy_gcd_nm(String gcar_cpy_gcd_nm) {
		this.gcar_cpy_gcd_nm = gcar_cpy_gcd_nm;
	}
	public String getCar_col_gcd_nm() {
		return car_col_gcd_nm;
	}
	public void setCar_col_gcd_nm(String car_col_gcd_nm) {
		this.car_col_gcd_nm = car_col_gcd_nm;
	}

	public String getClife_exp_gcd() {
		return clife_exp_gcd;
	}
	public void setClife_exp_gcd(String clife_exp_gcd) {
		this.clife_exp_gcd = clife_exp_gcd;
	}
	public String getClife_exp_gcd_nm() {
		return clife_exp_gcd_nm;
	}
	public void setClife_exp_gcd_nm(String clife_exp_gcd_nm) {
		this.clife_exp_gcd_nm = clife_exp_gcd_nm;
	}
	public String getClife_exp_ymd() {
		return clife_exp_ymd;
	}
	public void setClife_exp_ymd(String clife_exp_ymd) {
		this.clife_exp_ymd = clife_exp_ymd;
	}
	public String getAtc_fnm() {
		return atc_fnm;
	}
	public void setAtc_fnm(String atc_fnm) {
		this.atc_fnm = atc_fnm;
	}
	public String getAtc_path() {
		return atc_path;
	}
	public void setAtc_path(String atc_path) {
		this.atc_path = atc_path;
	}
	public String getOgn_fnm() {
		return ogn_fnm;
	}
	public void setOgn_fnm(String ogn_fnm) {
		this.ogn_fnm = ogn_fnm;
	}
	public String getCar_prs_sts_gcd_nm() {
		return car_prs_sts_gcd_nm;
	}
	public void setCar_prs_sts_gcd_nm(String car_prs_sts_gcd_nm) {
		this.car_prs_sts_gcd_nm = car_prs_sts_gcd_nm;
	}
	public String getAset_form_gcd() {
		return aset_form_gcd;
	}
	public void setAset_form_gcd(String aset_form_gcd) {
		this.aset_form_gcd = aset_form_gcd;
	}
	public String getInsr_age_gcd_nm() {
		return insr_age_gcd_nm;
	}
	public void setInsr_age_gcd_nm(String insr_age_gcd_nm) {
		this.insr_age_gcd_nm = insr_age_gcd_nm;
	}
	public String getChcyl_seq() {
		return chcyl_seq;
	}
	public void setChcyl_seq(String chcyl_seq) {
		this.chcyl_seq = chcyl_seq;
	}
	/**
	 * insr_str_ymd and insr_exp_ymd are set separately and never compared, so nothing here
	 * enforces their order.
	 */
	public String getInsr_str_ymd() {
		return insr_str_ymd;
	}
	public void setInsr_str_ymd(String insr_str_ymd) {
		this.insr_str_ymd = insr_str_ymd;
	}
	public String getInsr_exp_ymd() {
		return insr_exp_ymd;
	}
	public void setInsr_exp_ymd(String insr_exp_ymd) {
		this.insr_exp_ymd = insr_exp_ymd;
	}
	public String getScdg_ent_yn() {
		return scdg_ent_yn;
	}
	public void setScdg_ent_yn(String scdg_ent_yn) {
		this.scdg_ent_yn = scdg_ent_yn;
	}
	public String getInsr_clt_cd() {
		return insr_clt_cd;
	}
	public void setInsr_clt_cd(String insr_clt_cd) {
		this.insr_clt_cd = insr_clt_cd;
	}
	public String getInsr_clt_nm() {
		return insr_clt_nm;
	}
	public void setInsr_clt_nm(String insr_clt_nm) {
		this.insr_clt_nm = insr_clt_nm;
	}

	/**
	 * Returns text such as "15000" or null. Arithmetic needs a parse step that handles both null
	 * and non-numeric text.
	 */
	public String getCar_amt() {
		return car_amt;
	}
	public void setCar_amt(String car_amt) {
		this.car_amt = car_amt;
	}
	public String getAqst_ymd() {
		return aqst_ymd;
	}
	public void setAqst_ymd(String aqst_ymd) {
		this.aqst_ymd = aqst_ymd;
	}
	public String getAqst_cst() {
		return aqst_cst;
	}
	public void setAqst_cst(String aqst_cst) {
		this.aqst_cst = aqst_cst;
	}
	public String getSlof_clt_cd() {
		return slof_clt_cd;
	}
	public void setSlof_clt_cd(String slof_clt_cd) {
		this.slof_clt_cd = slof_clt_cd;
	}
	public String getSlof_clt_nm() {
		return slof_clt_nm;
	}
	public void setSlof_clt_nm(String slof_clt_nm) {
		this.slof_clt_nm = slof_clt_nm;
	}
	public String getSlof_ymd() {
		return slof_ymd;
	}
	public void setSlof_ymd(String slof_ymd) {
		this.slof_ymd = slof_ymd;
	}
	public String getSlof_amt() {
		return slof_amt;
	}
	public void setSlof_amt(String slof_amt) {
		this.slof_amt = slof_amt;
	}
	public String getSlof_bigo_ctn() {
		return slof_bigo_ctn;
	}
	public void setSlof_bigo_ctn(String slof_bigo_ctn) {
		this.slof_bigo_ctn = slof_bigo_ctn;
	}
	/**
	 * ft_regr_id, ft_reg_dtm, lt_mod_id and lt_mod_dtm are ordinary fields. No accessor fills them
	 * automatically, so they hold only what a caller sets.
	 */
	public String getFt_regr_id() {
		return ft_regr_id;
	}
	public void setFt_regr_id(String ft_regr_id) {
		this.ft_regr_id = ft_regr_id;
	}
	public String getFt_reg_dtm() {
		return ft_reg_dtm;
	}
	public void setFt_reg_dtm(String ft_reg_dtm) {
		this.ft_reg_dtm = ft_reg_dtm;
	}
	public String getLt_mod_id() {
		return lt_mod_id;
	}
	public void setLt_mod_id(String lt_mod_id) {
		this.lt_mod_id = lt_mod_id;
	}
	public String getLt_mod_dtm() {
		return lt_mod_dtm;
	}
	public void setLt_mod_dtm(String lt_mod_dtm) {
		this.lt_mod_dtm = lt_mod_dtm;
	}
	
	public String getCar_cno() {
		return car_cno;
	}
	public void setCar_cno(String car_cno) {
		this.car_cno = car_cno;
	}
	/**
	 * @return the mile_dits
	 */
	public String getMile_dits() {
		return mile_dits;
	}
	/**
	 * @param mile_dits the mile_dits to set
	 */
	public void setMile_dits(String mile_dits) {
		this.mile_dits = mile_dits;
	}
	/**
	 * The chku_ymd_01 and chku_ymd_02 fields are independent of start_chku_ymd and end_chku_ymd.
	 * Setting one pair leaves the other pair unchanged.
	 */
	public String getChku_ymd_01() {
		return chku_ymd_01;
	}
	public void setChku_ymd_01(String chku_ymd_01) {
		this.chku_ymd_01 = chku_ymd_01;
	}
	public String getChku_ymd_02() {
		return chku_ymd_02;
	}
	public void setChku_ymd_02(String chku_ymd_02) {
		this.chku_ymd_02 = chku_ymd_02;
	}
	/**
	 * Holds text only. Nothing here derives it from engin_km, mission_km or any other field.
	 */
	public String getNxt_engine_oil() {
		return nxt_engine_oil;
	}
	public void setNxt_engine_oil(String nxt_engine_oil) {
		this.nxt_engine_oil = nxt_engine_oil;
	}
	public String getNxt_mission_oil() {
		return nxt_mission_oil;
	}
	public void setNxt_mission_oil(String nxt_mission_oil) {
		this.nxt_mission_oil = nxt_mission_oil;
	}
	public String getStart_chku_ymd() {
		return start_chku_ymd;
	}
	public void setStart_chku_ymd(String start_chku_ymd) {
		this.start_chku_ymd = start_chku_ymd;
	}
	/**
	 * Returns the stored value, or null if no setter has run, because the constructor assigns
	 * nothing.
	 */
	public String getEnd_chku_ymd() {
		return end_chku_ymd;
	}
	public void setEnd_chku_ymd(String end_chku_ymd) {
		this.end_chku_ymd = end_chku_ymd;
	}
}
