/*
 * A group as the local store gives it back (ChatpocService.getGroup), and the current group of
 * MyApplication.getCurrentUserGroup, whose online and total member counts the TCP handlers keep
 * up to date as members come and go.
 */
package jwd.weiding.poc.vo;

import java.io.Serializable;

import jwd.quaribex.poc.vo.Contact;

public class Group implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	/**
	 * The creator; only its id is known locally.
	 */
	private Contact owner = new Contact();
	private String createDate;
	public int countLogon;
	public int countTotal;

	public Group() {
	}

	public Group(int id, String name, int ownerId, String createDate) {
		this.id = id;
		this.name = name;
		this.owner.id = ownerId;
		this.createDate = createDate;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Contact getOwner() {
		return owner;
	}

	public String getCreateDate() {
		return createDate;
	}
}
