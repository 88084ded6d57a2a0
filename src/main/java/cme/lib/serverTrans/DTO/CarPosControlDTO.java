/*
 * Holds one vehicle's position and driving state for a terminal: renter and vehicle identity,
 * on/off status, cumulative distance, address and coordinates, times, speed and direction. Values
 * are stored as given, with no parsing or checking, so coordinates, distance and speed stay
 * strings. BaseDTO extends this class, so every field here also travels with result-code
 * responses.
 */
package cme.lib.serverTrans.DTO;

import java.io.Serializable;

public class CarPosControlDTO implements Serializable
{
	private static final long serialVersionUID = 3339252485928312340L;
	
	/**
	 * The fields have no initializers, so strings start as null, the ints at 0 and result at
	 * false. A getter cannot tell an unset value from a real 0 or false.
	 */
	String carusernm; // 대여고객
	String carusertel;//대여고객전화번호
	String rentnm;//고객 법인정보
	String asetno;//자산번호
	String carno;//차량번호
	String carcno ;// 차대번호
	String carmodel ;// 차종
	/**
	 * These package-private fields can be reached directly by classes in this package, BaseDTO
	 * included, without going through the setters.
	 */
	int id;// localdb id
	int termid;// 단말기 id
	String startstatus; // ON/OFF
	String alldistance; // 누적치
	String address;
	String lng;
	String lat;
	String starttime;//odtime
	String offtime; // yyyymmddHHmiss
	String carspeed; // 1*10
	boolean result;
	String repotime; // yyyymmddHHmiss
	/**
	 * direction has no range check; any int passed to setDirection is kept.
	 */
	int direction;
	public String getCarusernm() {
		return carusernm;
	}
	public void setCarusernm(String carusernm) {
		this.carusernm = carusernm;
	}
	public String getCarusertel() {
		return carusertel;
	}
	public void setCarusertel(String carusertel) {
		this.carusertel = carusertel;
	}
	public String getRentnm() {
		return rentnm;
	}
	public void setRentnm(String rentnm) {
		this.rentnm = rentnm;
	}
	 
	public String getAsetno() {
		return asetno;
	}
	public void setAsetno(String asetno) {
		this.asetno = asetno;
	}
	public String getCarno() {
		return carno;
	}
	public void setCarno(String carno) {
		this.carno = carno;
	}
	public String getCarcno() {
		return carcno;
	}
	public void setCarcno(String carcno) {
		this.carcno = carcno;
	}
	public String getCarmodel() {
		return carmodel;
	}
	public void setCarmodel(String carmodel) {
		this.carmodel = carmodel;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getTermid() {
		return termid;
	}
	public void setTermid(int termid) {
		this.termid = termid;
	}
	public String getStartstatus() {
		return startstatus;
	}
	public void setStartstatus(String startstatus) {
		this.startstatus = startstatus;
	}
	public String getAlldistance() {
		return alldistance;
	}
	public void setAlldistance(String alldistance) {
		this.alldistance = alldistance;
	}

	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getLng() {
		return lng;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public String getStarttime() {
		return starttime;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public String getOfftime() {
		return offtime;
	}
	public void setOfftime(String offtime) {
		this.offtime = offtime;
	}
	public String getCarspeed() {
		return carspeed;
	}
	public void setCarspeed(String carspeed) {
		this.carspeed = carspeed;
	}
	/**
	 * The boolean getter uses the is prefix, so bean-style property mapping sees it as the
	 * property result.
	 */
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
	public String getRepotime() {
		return repotime;
	}
	public void setRepotime(String repotime) {
		this.repotime = repotime;
	}
	public int getDirection() {
		return direction;
	}
	public void setDirection(int direction) {
		this.direction = direction;
	}
	
}
