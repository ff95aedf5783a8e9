/*
 * Holds one call record as plain fields with getters and setters, serializable under a fixed
 * serialVersionUID.
 */
package com.chat.entity;

import java.io.Serializable;

public class CallMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	private int _id;

	/**
	 * The call table has no column named messageid; it stores msgtype in that position.
	 */
	private String messageid;
	private String calling_userid;
	private String called_userid;
	private String groupid;
	/**
	 * Kept as text although the call table's isanswer column is an integer, so values are
	 * converted when moving between the two.
	 */
	private String isanswer;
	private String startdatetime;
	private String enddatetime;

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getMessageid() {
		return messageid;
	}

	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}

	public String getCalling_userid() {
		return calling_userid;
	}

	public void setCalling_userid(String calling_userid) {
		this.calling_userid = calling_userid;
	}

	public String getCalled_userid() {
		return called_userid;
	}

	public void setCalled_userid(String called_userid) {
		this.called_userid = called_userid;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getIsanswer() {
		return isanswer;
	}

	public void setIsanswer(String isanswer) {
		this.isanswer = isanswer;
	}

	public String getStartdatetime() {
		return startdatetime;
	}

	public void setStartdatetime(String startdatetime) {
		this.startdatetime = startdatetime;
	}

	public String getEnddatetime() {
		return enddatetime;
	}

	public void setEnddatetime(String enddatetime) {
		this.enddatetime = enddatetime;
	}

}
