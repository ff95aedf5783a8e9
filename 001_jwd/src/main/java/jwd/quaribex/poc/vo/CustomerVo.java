/*
 * Holds one user's account, group, permission and location settings as private fields behind
 * getters and setters, mapped by the afinal mapper to a table. clone gives a field-by-field copy
 * and toString lists most fields on one line. Nothing is validated: flags arrive as strings and
 * counts as ints, exactly as set.
 */
package jwd.quaribex.poc.vo;

import java.io.Serializable;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;
import net.tsz.afinal.annotation.sqlite.Transient;

/**
 * Rows are stored under this table name, not under the class name, so changing it points the
 * mapping at a different table.
 */
@Table(name = "customer1")
public class CustomerVo implements Serializable,Cloneable {
	@Transient
	private static final long serialVersionUID = 3635000737874339849L;
	/**
	 * user_id is the table's primary key, so two objects with the same user_id map to the same
	 * row.
	 */
	@Id
	private int user_id;
	private int group_id;
	private int voicepriv;
	private int group_number;
	private int person_number;
	/**
	 * logon is an int here, unlike the boolean Contact.logon, so code moving values between the
	 * two must map the number itself.
	 */
	private int logon;
	private int grade;
	
	private int saveLocationTime;

	/**
	 * String fields default to null, so their getters return null until a setter runs.
	 */
	private String user_name;
	private String phone;
	private String password;
	/**
	 * is_Chat and gender are strings here, while Contact stores them as ints, so Contact's
	 * constants cannot be compared with them directly.
	 */
	private String is_Chat;
	private String gender;
	private String register_Date;
	/**
	 * file_MD5 and file_name are only stored and returned; nothing here computes or checks the
	 * digest.
	 */
	private String file_MD5;
	private String file_name;	
	private String nim_appkey;
	private String nim_account;
	private String nim_pswd;
	private String nim_valid;	
	private String listen;
	
	private String flag_relay;
	private String flag_record;
	private String flag_dispatch;//调度台权限标识
	private String flag_auto_location;//是否自动定位
	private String priv_hide_loc_switch;
	/**
	 * location_mode and location_interval are plain ints with no range check, so zero or a
	 * negative value passes through unchanged.
	 */
	private int location_mode;
	private int location_interval;
	private String account;
	private String region;
	
	public String getNim_valid() {
		return nim_valid;
	}

	public void setNim_valid(String nim_valid) {
		this.nim_valid = nim_valid;
	}
	
	public String getListen() {
		return listen;
	}

	public void setListen(String listen) {
		this.listen = listen;
	}
	
	public String getNim_appkey() {
		return nim_appkey;
	}

	public void setNim_appkey(String nim_appkey) {
		this.nim_appkey = nim_appkey;
	}

	public String getNim_account() {
		return nim_account;
	}

	public void setNim_account(String nim_account) {
		this.nim_account = nim_account;
	}

	public String getNim_pswd() {
		return nim_pswd;
	}

	public void setNim_pswd(String nim_pswd) {
		this.nim_pswd = nim_pswd;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	public int getGroup_id() {
		return group_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public String getIs_Chat() {
		return is_Chat;
	}

	public void setIs_Chat(String is_Chat) {
		this.is_Chat = is_Chat;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public int getGroup_number() {
		return group_number;
	}

	public void setGroup_number(int group_number) {
		this.group_number = group_number;
	}

	public int getPerson_number() {
		return person_number;
	}

	public void setPerson_number(int person_number) {
		this.person_number = person_number;
	}

	public int getLogon() {
		return logon;
	}

	public void setLogon(int logon) {
		this.logon = logon;
	}


	public String getRegister_Date() {
		return register_Date;
	}

	public void setRegister_Date(String register_Date) {
		this.register_Date = register_Date;
	}

	public String getFile_MD5() {
		return file_MD5;
	}

	public void setFile_MD5(String file_MD5) {
		this.file_MD5 = file_MD5;
	}

	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}


	/**
	 * Shallow copy through Object.clone: ints are copied, and the String fields share the same
	 * immutable objects, so calling a setter on the copy never affects the original. Because the
	 * class implements Cloneable, super.clone does not throw here, and the null return is reached
	 * only if that interface is removed.
	 */
	public CustomerVo clone() {
		try {
			return (CustomerVo) super.clone();
		} catch(CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}

	public String getFlag_relay() {
		return flag_relay;
	}

	public void setFlag_relay(String flag_relay) {
		this.flag_relay = flag_relay;
	}
	public String getFlag_record() {
		return flag_record;
	}

	public void setFlag_record(String flag_record) {
		this.flag_record = flag_record;
	}
	public String getFlag_dispatch() {
		return flag_dispatch;
	}

	public void setFlag_dispatch(String flag_dispatch) {
		this.flag_dispatch = flag_dispatch;
	}	
	
	public int getVoicepriv() {
		return voicepriv;
	}

	public void setVoicepriv(int voicepriv) {
		this.voicepriv = voicepriv;
	}
	public String getFlag_auto_location() {
		return flag_auto_location;
	}

	public void setFlag_auto_location(String flag_auto_location) {
		this.flag_auto_location = flag_auto_location;
	}
	public String getPriv_hide_loc_switch() {
		return priv_hide_loc_switch;
	}

	public void setPriv_hide_loc_switch(String priv_hide_loc_switch) {
		this.priv_hide_loc_switch = priv_hide_loc_switch;
	}
	public int getLocation_mode() {
		return location_mode;
	}

	public void setLocation_mode(int location_mode) {
		this.location_mode = location_mode;
	}
	public int getLocation_interval() {
		return location_interval;
	}

	public void setLocation_interval(int location_interval) {
		this.location_interval = location_interval;
	}
	@Override
	public String toString() {
		// Prints fields in its own order and leaves out the nim_ fields, listen, account and
		// saveLocationTime. A few labels (flag_autoLocation, priv_hideLocSwitch, locationMode,
		// locationInterval) differ from the field names, so anything reading this output must
		// match the printed labels.
		return "CustomerVo [user_id=" + user_id + ", user_name=" + user_name
				+ ", phone=" + phone + ", password=" + password
				+ ", group_id=" + group_id
				+ ", is_Chat=" + is_Chat + ", gender=" + gender + ", grade="
				+ grade + ", group_number=" + group_number + ", person_number="
				+ person_number + ", logon=" + logon + ", register_Date="
				+ register_Date + ", voicepriv=" + voicepriv + ", flag_relay="
				+ flag_relay + ", flag_record=" + flag_record
				+ ", flag_dispatch=" + flag_dispatch + ", flag_autoLocation="
				+ flag_auto_location + ", priv_hideLocSwitch="
				+ priv_hide_loc_switch + ", locationMode=" + location_mode
				+ ", locationInterval=" + location_interval + ", file_MD5="
				+ file_MD5 + ", file_name=" + file_name + ", region=" + region
				+ "]";
	}

    public int getSaveLocationTime() {
        return saveLocationTime;
    }

    public void setSaveLocationTime(int saveLocationTime) {
        this.saveLocationTime = saveLocationTime;
    }
}
