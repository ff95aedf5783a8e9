/*
 * Holds one SOS session message as plain fields: a header of message id, one-byte length and short
 * message length, then group id, user id, an int time value, a session id string and a state byte.
 * Values go in through setters and come out through getters. Nothing here checks them or keeps
 * msgLength consistent with the other fields, so whoever fills the object owns that.
 */
package com.garsabex.studio.net.tcp;

public class SOSSessionPacket {
    /**
     * These three header fields have the same names and types as in ShareVideoPacket, whose parser
     * reads them from offsets 0, 2 and 3.
     */
    private short messageId;
    private byte length;
    private short msgLength;

    private int groupId;
    private int userId;
    private int sos_datetime;
    private String sessionIdStr;
    private byte state;

    /**
     * String concatenation turns a null sessionIdStr into the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "SOSSessionPacket{" +
                "messageId=" + messageId +
                ", length=" + length +
                ", msgLength=" + msgLength +
                ", groupId=" + groupId +
                ", userId=" + userId +
                ", sos_datetime=" + sos_datetime +
                ", sessionIdStr='" + sessionIdStr + '\'' +
                ", state=" + state +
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

    public void setLength(byte length) {
        this.length = length;
    }

    public short getMsgLength() {
        return msgLength;
    }

    public void setMsgLength(short msgLength) {
        this.msgLength = msgLength;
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

    public int getSos_datetime() {
        return sos_datetime;
    }

    public void setSos_datetime(int sos_datetime) {
        this.sos_datetime = sos_datetime;
    }

    public String getSessionIdStr() {
        return sessionIdStr;
    }

    public void setSessionIdStr(String sessionIdStr) {
        this.sessionIdStr = sessionIdStr;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }
}
