/*
 * A temporary group just created on the server, handed to the main screen as JSON; user_ids holds
 * the member ids separated by commas.
 */
package com.chat.entity;

import java.io.Serializable;

public class GroupTempInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer group_id;
	private String group_name;
	private Integer owner_id;
	private String create_date;
	private String user_ids;

	public Integer getGroup_id() {
		return group_id;
	}

	public void setGroup_id(Integer group_id) {
		this.group_id = group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public Integer getOwner_id() {
		return owner_id;
	}

	public void setOwner_id(Integer owner_id) {
		this.owner_id = owner_id;
	}

	public String getCreate_date() {
		return create_date;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

	public String getUser_ids() {
		return user_ids;
	}

	public void setUser_ids(String user_ids) {
		this.user_ids = user_ids;
	}
}
