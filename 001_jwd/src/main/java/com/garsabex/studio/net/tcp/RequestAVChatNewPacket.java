/*
 * A voice/video call signal (message 75) as RequestAVChatNewHandle reads and writes it: the header
 * (message id, one-byte length, two-byte message length), the call type and command, the caller and
 * callee ids, then the caller name, callee name and description, each after its UTF-8 byte length.
 */
package com.garsabex.studio.net.tcp;

public class RequestAVChatNewPacket {
    private short messageId;
    private byte length;
    private short msgLength;
    private short video_type;
    private short video_command;
    private int fromUserId;
    private int toUserId;
    private short fromUserNameLen;
    private String fromUserName;
    private short toUserNameLen;
    private String toUserName;
    private short descLen;
    private String desc;

    public short getMessageId() {
        return messageId;
    }

    public void setMessageId(short messageId) {
        this.messageId = messageId;
    }

    public byte getLength() {
        return length;
    }

    public void setLength(byte length) {
        this.length = length;
    }

    public short getMsgLength() {
        return msgLength;
    }

    public void setMsgLength(short msgLength) {
        this.msgLength = msgLength;
    }

    public short getVideo_type() {
        return video_type;
    }

    public void setVideo_type(short video_type) {
        this.video_type = video_type;
    }

    public short getVideo_command() {
        return video_command;
    }

    public void setVideo_command(short video_command) {
        this.video_command = video_command;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public short getFromUserNameLen() {
        return fromUserNameLen;
    }

    public void setFromUserNameLen(short fromUserNameLen) {
        this.fromUserNameLen = fromUserNameLen;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public short getToUserNameLen() {
        return toUserNameLen;
    }

    public void setToUserNameLen(short toUserNameLen) {
        this.toUserNameLen = toUserNameLen;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public short getDescLen() {
        return descLen;
    }

    public void setDescLen(short descLen) {
        this.descLen = descLen;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
