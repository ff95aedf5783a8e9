/*
 * One button of the chat screen's tool grid: its icon and its label.
 */
package com.chat.entity;

public class FuntionItem {

	private int imageId;
	private String name;

	public FuntionItem(int imageId, String name) {
		this.imageId = imageId;
		this.name = name;
	}

	public int getImageId() {
		return imageId;
	}

	public String getName() {
		return name;
	}
}
