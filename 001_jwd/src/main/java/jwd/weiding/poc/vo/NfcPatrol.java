/*
 * An NFC patrol scan kept locally while the server can't be reached (isUpdate 0), one row of
 * the NfcPatrol table.
 */
package jwd.weiding.poc.vo;

import java.io.Serializable;

public class NfcPatrol implements Serializable {

	private static final long serialVersionUID = 1L;

	private int user_id;
	private String tag_id;
	private String time;
	private int isUpdate;

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getTag_id() {
		return tag_id;
	}

	public void setTag_id(String tag_id) {
		this.tag_id = tag_id;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getIsUpdate() {
		return isUpdate;
	}

	public void setIsUpdate(int isUpdate) {
		this.isUpdate = isUpdate;
	}
}
