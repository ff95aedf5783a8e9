/*
 * Holds one contact's profile and its online, chat and creator status as public fields. The int
 * constants give the meaning of each flag. The nested Creator carries the group's id and name, and
 * toString flattens everything into one comma-separated line.
 */
package jwd.quaribex.poc.vo;

import java.io.Serializable;

public class Contact implements Serializable{

	private static final long serialVersionUID = 1L;

	public static final int OFF_LINE = 0;
	public static final int ON_LINE = 1;
	public static final int IS_CREATER = 1;
	public static final int IS_NOT_CREATER = 0;
	public static final int ON_CHAT = 1;
	public static final int OFF_CHAT = 0;
	public static final int SEX_BOY =1;
	public static final int SXE_GIRL=0;

	public int id;
	/**
	 * Created up front so toString can read group.id and group.name; assigning null here makes
	 * toString throw a NullPointerException.
	 */
	public Creator group = new Creator();
	public String name;
	public String phone;
	public String carNo;
	public String registerDate;
	/**
	 *  true=上线    false=下线
	 */
	public boolean logon = false;
	/**
	 * 1=会话    0=未会话
	 */
	public int isChat = OFF_CHAT;  
	public int gender;  //1男 0女
	/**
	 * 1=是创建者   0=不是创建者
	 */
	public int isCreater =  IS_NOT_CREATER;

	@Override
	public String toString() {
		return  "ID:" + id + 
				",name:" + name +
				",groupId:"  + group.id +
				",groupName:"  + group.name +
				",phoneNo:" + phone +
				",carNo:" + carNo +
				",registerDate:" + registerDate + 
				",gender:" + gender +
				",isOnline:" + logon +
				",isChat:" + isChat +
				",isCreater:" + isCreater;
	}

	public static class Creator{
		public int id;
		public String name;
	}
}
