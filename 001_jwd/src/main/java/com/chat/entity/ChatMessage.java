/*
 * Carries one group chat message together with the state of any attached file transfer. It is a
 * plain Serializable bean. The full constructor sets every field at once, while the no-argument
 * one leaves the declared defaults. Accessors read and write fields directly with no checks.
 * Fields are declared throughout the class rather than grouped, and all of them appear in
 * toString.
 */
package com.chat.entity;

import java.io.Serializable;

/**
 * 组消息
 */
public class ChatMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	public ChatMessage() {
		super();
	}

	/**
	 * Arguments are copied in order into same-named fields. filekey sits between filetype and
	 * filepath, and fileID and fileMD5 follow filesize, so swapping two adjacent String arguments
	 * still compiles.
	 */
	public ChatMessage(int _id, String msgtype, String msglength,
			String groupid, String userid, String charsetname,
			String msgcontent, String datetime, String filetype,String filekey, String filepath,
			String filename, long filesize, String fileID, String fileMD5,
			boolean isupload, boolean isdownload, boolean isProgress,
			int percent, int currentSize, String state) {
		super();
		this._id = _id;
		this.msgtype = msgtype;
		this.msglength = msglength;
		this.groupid = groupid;
		this.userid = userid;
		this.charsetname = charsetname;
		this.msgcontent = msgcontent;
		this.datetime = datetime;
		this.filetype = filetype;
		this.filekey = filekey;
		this.filepath = filepath;
		this.filename = filename;
		this.filesize = filesize;
		this.fileID = fileID;
		this.fileMD5 = fileMD5;
		this.isupload = isupload;
		this.isdownload = isdownload;
		this.isProgress = isProgress;
		this.percent = percent;
		this.currentSize = currentSize;
		this.state = state;
	}

	public String getMsglength() {
		return msglength;
	}

	public void setMsglength(String msglength) {
		this.msglength = msglength;
	}


	public String getFilekey() {
		return filekey;
	}

	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	/**
	 * A long here while the chat table's filesize column is text, so the value is converted when
	 * rows are read or written.
	 */
	private long filesize = 0;

	private boolean isupload = false;

	private boolean isdownload = false;

	/**
	 * Accessor names are built from the field names, giving isIsupload and isIsdownload.
	 */
	public boolean isIsupload() {
		return isupload;
	}

	public void setIsupload(boolean isupload) {
		this.isupload = isupload;
	}

	public boolean isIsdownload() {
		return isdownload;
	}

	public void setIsdownload(boolean isdownload) {
		this.isdownload = isdownload;
	}

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}

	public String getFileMD5() {
		return fileMD5;
	}

	public void setFileMD5(String fileMD5) {
		this.fileMD5 = fileMD5;
	}

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	// 记录下载的大小

	private boolean isProgress = false;

	/**
	 * percent and currentSize start at 0 and are plain ints with no range check; nothing here
	 * keeps percent between 0 and 100.
	 */
	private int percent = 0;

	/**
	 * currentSize and state are public, so other code can assign them directly, bypassing the
	 * setters.
	 */
	public int currentSize = 0;

	public String state = "";

	public int getCurrentSize() {
		return currentSize;
	}

	public void setCurrentSize(int currentSize) {
		this.currentSize = currentSize;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	private int _id;

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	/**
	 * The accessors for isProgress are named isProgress and setProgress rather than following the
	 * field's full name.
	 */
	public boolean isProgress() {
		return isProgress;
	}

	public void setProgress(boolean isProgress) {
		this.isProgress = isProgress;
	}

	private String filepath;
	private String filename;

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public long getFilesize() {
		return filesize;
	}

	public void setFilesize(long filesize) {
		this.filesize = filesize;
	}

	private String msgtype;// 组消息标识

	public String getMsgtype() {
		return msgtype;
	}

	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}

	/**
	 * msglength, filekey, isupload, isdownload, isProgress, percent and currentSize have no
	 * matching column in the chat message table built by DBOpenHelper.
	 */
	private String msglength;

	private String groupid;// 组 ID

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	private String userid;// 用户 ID
	private String charsetname;// 消息编码
	private String msgcontent;// 消息的内容
	private String datetime;// 时间

	private String filetype;// 用来存放 历史消息 文件 类型

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCharsetname() {
		return charsetname;
	}

	public void setCharsetname(String charsetname) {
		this.charsetname = charsetname;
	}

	public String getMsgcontent() {
		return msgcontent;
	}

	public void setMsgcontent(String msgcontent) {
		this.msgcontent = msgcontent;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	/**
	 * Prints every field, including the message content and the file MD5 value.
	 */
	@Override
	public String toString() {
		return "ChatMessage [_id=" + _id + ", msgtype=" + msgtype + ", msglength="
				+ msglength + ", groupid=" + groupid + ", userid=" + userid
				+ ", charsetname=" + charsetname + ", msgcontent=" + msgcontent
				+ ", datetime=" + datetime + ", filetype=" + filetype + ", filekey=" + filekey
				 + ", filepath=" + filepath + ", filename="
				+ filename + ", filesize=" + filesize + ", fileID=" + fileID
				+ ", fileMD5=" + fileMD5 + ", isupload=" + isupload
				+ ", isdownload=" + isdownload + ", isProgress=" + isProgress
				+ ", percent=" + percent + ", currentSize=" + currentSize
				+ ", state=" + state + "]";
	}

	private String filekey;// 文件 key
	private String fileID;// 文件 ID
	private String fileMD5;// 文件的MD5

}
