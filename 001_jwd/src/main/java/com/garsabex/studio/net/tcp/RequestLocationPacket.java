/*
 * Holds one location request or reply as it passes through RequestLocationHandle, which decodes
 * and encodes it as a fixed 20-byte layout in field order. The handler turns a request into its
 * reply on the same object by changing length, requestType, groupId and errorCode.
 */
package com.garsabex.studio.net.tcp;

/**
 * 请求目标的当前位置
 **/
public class RequestLocationPacket {
	// 	消息类型 	2字节
	private short messageId;

	// 	消息长度 	1字节
	private byte length;

	// 	缓冲区长度 	2字节
	private short msgLength;

	// 	请求类型 	1字节 	0：要求对方回传当前的位置信息，1：回应。
	private byte requestType;

	// 	定位模式 	1字节 	2：设备定位（GPS），其它：高精度定位。
	private byte locationMode;

	// 	发起方ID 	4字节
	private int dispatcherId ;

	// 	群组ID 	4字节
	private int groupId;

	// 	用户ID 	4字节
	private int userId;

	// 	错误码 	1字节
	private byte errorCode;


	@Override
	public String toString() {
		return "RequestLocationPacket{" +
				"messageId=" + messageId +
				", length=" + length +
				", msgLength=" + msgLength +
				", requestType=" + requestType +
				", locationMode=" + locationMode +
				", dispatcherId=" + dispatcherId +
				", groupId=" + groupId +
				", userId=" + userId +
				", errorCode=" + errorCode +
				'}';
	}

	public short getMessageId() {
		return messageId;
	}

	public void setMessageId(short messageId) {
		this.messageId = messageId;
	}

	public byte getLength() {
		return length;
	}

	/**
	 * Stored as one signed byte. The handler sets 17 for replies, the 20-byte size minus the
	 * 3-byte header.
	 */
	public void setLength(byte length) {
		this.length = length;
	}

	public short getMsgLength() {
		return msgLength;
	}

	public void setMsgLength(short msgLength) {
		this.msgLength = msgLength;
	}

	public byte getRequestType() {
		return requestType;
	}

	public void setRequestType(byte requestType) {
		this.requestType = requestType;
	}

	public byte getLocationMode() {
		return locationMode;
	}

	/**
	 * Only the value 2 selects device location in the handler; any other value selects
	 * high-accuracy location.
	 */
	public void setLocationMode(byte locationMode) {
		this.locationMode = locationMode;
	}

	public int getDispatcherId() {
		return dispatcherId;
	}

	public void setDispatcherId(int dispatcherId) {
		this.dispatcherId = dispatcherId;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public byte getErrorCode() {
		return errorCode;
	}

	/**
	 * Error codes set by the handler: 0 success, 1 GPS off, 2 server update failed, 3 timeout.
	 */
	public void setErrorCode(byte errorCode) {
		this.errorCode = errorCode;
	}
}
