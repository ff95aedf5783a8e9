/*
 * A fixed or temporary group as the main screen keeps it: one row of the Groups or Groups_temp table
 * for the logged-in user (user_id).
 */
package com.chat.entity;

import java.io.Serializable;

public class Groups implements Serializable {

	private static final long serialVersionUID = 1L;

	private int group_id;
	private String group_name;
	private String owner_id;
	private String user_id;
	private String create_date;

	public int getGroup_id() {
		return group_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getOwner_id() {
		return owner_id;
	}

	public void setOwner_id(String owner_id) {
		this.owner_id = owner_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getCreate_date() {
		return create_date;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}
}
