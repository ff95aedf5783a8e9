/*
 * Holds the settings reported for one device: identity, screen, login account and its state, the
 * priv_ strings, the relay, record and dispatch flags, and six extension strings. It is a plain
 * bean with paired setters and getters and no validation. All fields start as null or 0 until set.
 * It implements Serializable and Cloneable, and its flag fields are declared after toString.
 */
package com.chat.entity;

import java.io.Serializable;

/**
 * 设备信息
 */
public class Deviceinfo implements Serializable , Cloneable{
	/**
	 * A fixed serialVersionUID lets older serialized instances still be read after fields change:
	 * added fields read as their defaults and removed ones are skipped.
	 */
	private static final long serialVersionUID = 3635000737874339849L;
	private String device_id; // 设备 ID
	private String hascreen; // 是否有屏幕
	private int account_id; // 通道
	private int account_state; // 通道状态
	private int autologin; // 是否自动登录
	/**
	 * Held as a plain String; it is printed by toString and included in the serialized form.
	 */
	private String account_psw; // 登录账号密码
	private int class_value;
	private int version;
	private String priv_singlecall;
	private String priv_uploadfile;
	private String priv_videolive;
	private String priv_userinfo;
	private String ext1; // 扩展
	private String ext2; // 扩展
	private String ext3; // 扩展
	private String ext4; // 扩展
	private String ext5; // 扩展
	private String ext6; // 扩展

	/**
	 * Package-private rather than private, so classes in com.chat.entity can assign it without the
	 * setter; toString leaves it out.
	 */
	String cmdid;

	public String getCmdid() {
		return cmdid;
	}

	public void setCmdid(String cmdid) {
		this.cmdid = cmdid;
	}

	public Deviceinfo() {
		super();
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getDevice_id() {
		return device_id;
	}

	public void setHascreen(String hascreen) {
		this.hascreen = hascreen;
	}

	public String getHascreen() {
		return hascreen;
	}

	public void setPriv_singlecall(String priv_singlecall) {
		this.priv_singlecall = priv_singlecall;
	}

	public String getPriv_singlecall() {
		return priv_singlecall;
	}

	public void setPriv_uploadfile(String priv_uploadfile) {
		this.priv_uploadfile = priv_uploadfile;
	}

	public String getPriv_uploadfile() {
		return priv_uploadfile;
	}

	public void setPriv_videolive(String priv_videolive) {
		this.priv_videolive = priv_videolive;
	}

	public String getPriv_videolive() {
		return priv_videolive;
	}

	public void setAccount_psw(String account_psw) {
		this.account_psw = account_psw;
	}

	public String getAccount_psw() {
		return account_psw;
	}

	public void setPriv_userinfo(String priv_userinfo) {
		this.priv_userinfo = priv_userinfo;
	}

	public String getPriv_userinfo() {
		return priv_userinfo;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}

	public String getExt3() {
		return ext3;
	}

	public void setExt4(String ext4) {
		this.ext4 = ext4;
	}

	public String getExt4() {
		return ext4;
	}

	public void setExt5(String ext5) {
		this.ext5 = ext5;
	}

	public String getExt5() {
		return ext5;
	}

	public void setExt6(String ext6) {
		this.ext6 = ext6;
	}

	public String getExt6() {
		return ext6;
	}

	public void setAutologin(int autologin) {
		this.autologin = autologin;
	}

	public int getAutologin() {
		return autologin;
	}

	public void setAccount_id(int account_id) {
		this.account_id = account_id;
	}

	public int getAccount_id() {
		return account_id;
	}

	public void setAccount_state(int account_state) {
		this.account_state = account_state;
	}

	public int getAccount_state() {
		return account_state;
	}

	public void setClass_value(int class_value) {
		this.class_value = class_value;
	}

	public int getClass_value() {
		return class_value;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getVersion() {
		return version;
	}

	/**
	 * Lists all fields except cmdid, flag_relay, flag_record and flag_dispatch, so those never
	 * show in output built from it.
	 */
	@Override
	public String toString() {
		return "Deviceinfo [device_id=" + device_id + ", hascreen=" + hascreen + ", autologin=" + autologin + ", account_id=" + account_id + ", account_state=" + account_state + ", account_psw=" + account_psw + ", class_value=" + class_value + ", priv_singlecall=" + priv_singlecall + ", priv_uploadfile=" + priv_uploadfile + ", priv_videolive=" + priv_videolive + ", priv_userinfo=" + priv_userinfo + ", version=" + version + ", ext1=" + ext1 + ", ext2=" + ext2 + ", ext3=" + ext3 + ", ext4=" + ext4 + ", ext5=" + ext5 + ", ext6=" + ext6 + "]";
	}

	/**
	 * The three flag fields are Strings with no initializer, so they read as null until set.
	 */
	private String flag_relay;

	public String getFlag_relay() {
		return flag_relay;
	}

	public void setFlag_relay(String flag_relay) {
		this.flag_relay = flag_relay;
	}

	private String flag_record;

	public String getFlag_record() {
		return flag_record;
	}

	public void setFlag_record(String flag_record) {
		this.flag_record = flag_record;
	}

	private String flag_dispatch;

	public String getFlag_dispatch() {
		return flag_dispatch;
	}

	public void setFlag_dispatch(String flag_dispatch) {
		this.flag_dispatch = flag_dispatch;
	}
}
