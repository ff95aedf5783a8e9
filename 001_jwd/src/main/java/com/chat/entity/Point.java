/*
 * A member's position drawn on the map: a location (loactionname "gps" marks WGS-84 coordinates)
 * with the member's user and group ids under the map's own names.
 */
package com.chat.entity;

public class Point extends LocationItem {

	private int user_id;
	private int group_id;

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public int getGroup_id() {
		return group_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}
}
