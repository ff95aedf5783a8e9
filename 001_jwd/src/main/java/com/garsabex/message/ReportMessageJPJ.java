/*
 * Holds the fields of one report message: a length byte, numeric group and user ids, a command id
 * string and an admin string. Each field has a getter and a setter. The no-argument constructor is
 * private, so every instance is built through the four-argument constructor, which fixes the
 * length at 26.
 */
package com.garsabex.message;

public class ReportMessageJPJ {

	private byte length;
	private int userId;
	private int groupId;
	private String cmdid;// 序列号
	private String admin;// 管理单位的IP和端口;

	private ReportMessageJPJ() {
	}

	public ReportMessageJPJ(int groupid, int userid, String cmdid, String admin) {
		this();
		length = 26;
		this.userId = userid;
		this.groupId = groupid;

		this.cmdid = cmdid;
		this.admin = admin;

	}

	public byte getLength() {
		return length;
	}

	public void setLength(byte length) {
		this.length = length;
	}

	public String getAdmin() {
		return admin;
	}

	public void setAdmin(String admin) {
		this.admin = admin;
	}

	public String getCmdid() {
		return cmdid;
	}

	public void setCmdid(String cmdid) {
		this.cmdid = cmdid;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	@Override
	public String toString() {
		// The length, cmdid and admin fields are left out of this text.
		return "ReportMessage  [groupId=" + groupId + ",userId=" + userId + "]";
	}

}
