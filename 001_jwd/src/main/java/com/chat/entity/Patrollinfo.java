/*
 * The patrol point the server matched an NFC tag to.
 */
package com.chat.entity;

public class Patrollinfo {

	private String placedesc;

	public String getPlacedesc() {
		return placedesc;
	}

	public void setPlacedesc(String placedesc) {
		this.placedesc = placedesc;
	}
}
