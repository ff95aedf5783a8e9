/*
 * The last location of a group member, as location/queryByGroupId returns it.
 */
package com.chat.entity;

public class LocationItem {

	private Integer userId;
	private Integer groupId;
	private double latitude;
	private double longitude;
	private String curtime;
	private String loactionname;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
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

	public String getCurtime() {
		return curtime;
	}

	public void setCurtime(String curtime) {
		this.curtime = curtime;
	}

	public String getLoactionname() {
		return loactionname;
	}

	public void setLoactionname(String loactionname) {
		this.loactionname = loactionname;
	}
}
