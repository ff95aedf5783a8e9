/*
 * Serializable holder for one GPS fix: a string field imie plus latitude and longitude as doubles,
 * both zero until set. It is built either empty or through the three-argument constructor, setters
 * change any field afterwards, and toString prints all three.
 */
package com.garsabex.studio.net.tcp;

import java.io.Serializable;

/**
 * 具体GPS数据
 */
public class Gpsdata implements Serializable {
	
	private static final long serialVersionUID = 1L;
	String imie=null;
	double  latitude =0.000000;// 纬度
	double longitude =0.000000;// 经度
	
	public Gpsdata() {
		super();
	}
	
	public Gpsdata(String imie, double latitude, double longitude) {
		super();
		this.imie = imie;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getImie() {
		return imie;
	}
	public void setImie(String imie) {
		this.imie = imie;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	@Override
	public String toString() {
		return "Gpsdata [imie=" + imie + ", latitude=" + latitude
				+ ", longitude=" + longitude + "]";
	}

	
}
