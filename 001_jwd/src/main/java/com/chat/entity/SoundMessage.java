/*
 * Holds one voice broadcast record, with its caller, callee, group and start and end times, as
 * plain Serializable fields.
 */
package com.chat.entity;

import java.io.Serializable;

/**
 * 用户语音广播列表
 */
public class SoundMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	private int _id;

	/**
	 * The sound table has no messageid column; it stores msgtype in that position.
	 */
	private String messageid;
	private String calling_userid;
	/**
	 * Named with a capital C, like the Called_userid column of the sound table.
	 */
	private String Called_userid;
	private String groupid;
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
		return Called_userid;
	}

	/**
	 * The parameter differs from the field only in case, so the assignment needs no this
	 * qualifier.
	 */
	public void setCalled_userid(String called_userid) {
		Called_userid = called_userid;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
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
