/*
 * Pairs a group ID with a channel number as a Serializable bean.
 */
package com.chat.entity;

import java.io.Serializable;

/**
 * 组对应通道实体类
 */
public class GroupChannel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "GroupChannel [group_id=" + group_id + ", channel_number="
				+ channel_number + "]";
	}

	/**
	 * 组 ID
	 */
	private int group_id;
	/**
	 * 通道号
	 */
	private int channel_number;

	/**
	 * Both values are ints here, while the group-channel table stores group_id and channel_num as
	 * text.
	 */
	public int getGroup_id() {
		return group_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public int getChannel_number() {
		return channel_number;
	}

	public void setChannel_number(int channel_number) {
		this.channel_number = channel_number;
	}
}
