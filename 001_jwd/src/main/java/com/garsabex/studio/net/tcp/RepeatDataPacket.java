/*
 * Holds the fields of a relay status notice as plain values with getters and setters. Nothing here
 * reads or writes bytes, so the byte sizes in the field comments describe the message layout and
 * are not checked. Equality depends only on group, user and the two time-slot numbers. Every
 * instance shares one hash code, which keeps hashCode consistent with equals.
 */
package com.garsabex.studio.net.tcp;

/**
 * 中继状态通知
 */
public class RepeatDataPacket {
    // 	消息类型 	2字节
    private short messageId;

    // 	未使用 	1字节
    private byte unuse;

    // 	消息长度 	2字节
    private short length;

    // 	组ID 	4字节
    private int groupId;

    // 	用户ID 	4字节
    private int userId;

    // 	DMRID 	2字节
    private short DMRID;

    // 	Rx 	接收的时隙
    private int Rx;

    // 	Tx 	捕获的时隙
    private int Tx;

    // 	Data Model
    private String modeState;

    // 	收发状态
    private String modeStatePtt;
    // 	录音状态
    private String modeStatePoc;

    public RepeatDataPacket() {
    }

    /**
     * Copies every argument into its field as given, with no range or null checks. A null mode
     * string is kept, and toString prints it as "null".
     */
    public RepeatDataPacket(short messageId, byte unuse, short length,
                            int groupId, int userId, short dMRID, int rx, int tx,
                            String modeState, String modeStatePtt, String modeStatePoc) {
        this.messageId = messageId;
        this.unuse = unuse;
        this.length = length;
        this.groupId = groupId;
        this.userId = userId;
        this.DMRID = dMRID;
        // Rx and Tx are assigned without this. The parameters are the lower-case rx and tx, so the
        // upper-case names still resolve to the fields.
        Rx = rx;
        Tx = tx;
        this.modeState = modeState;
        this.modeStatePtt = modeStatePtt;
        this.modeStatePoc = modeStatePoc;
    }

    public String getModeStatePtt() {
        return modeStatePtt;
    }

    public void setModeStatePtt(String modeStatePtt) {
        this.modeStatePtt = modeStatePtt;
    }

    public String getModeStatePoc() {
        return modeStatePoc;
    }

    public void setModeStatePoc(String modeStatePoc) {
        this.modeStatePoc = modeStatePoc;
    }

    public String getModeState() {
        return modeState;
    }

    public void setModeState(String modeState) {
        this.modeState = modeState;
    }

    public short getMessageId() {
        return messageId;
    }

    public void setMessageId(short messageId) {
        this.messageId = messageId;
    }

    public byte getUnuse() {
        return unuse;
    }

    public void setUnuse(byte unuse) {
        this.unuse = unuse;
    }

    public short getLength() {
        return length;
    }

    public void setLength(short length) {
        this.length = length;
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

    public short getDMRID() {
        return DMRID;
    }

    public void setDMRID(short dMRID) {
        DMRID = dMRID;
    }

    public int getRx() {
        return Rx;
    }

    public void setRx(int rx) {
        Rx = rx;
    }

    public int getTx() {
        return Tx;
    }

    public void setTx(int tx) {
        Tx = tx;
    }


    @Override
    public String toString() {
        return "RepeatDataPacket [messageId=" + messageId + ", unuse=" + unuse
                + ", length=" + length + ", groupId=" + groupId + ", userId="
                + userId + ", DMRID=" + DMRID + ", Rx=" + Rx + ", Tx=" + Tx
                + ", modeState=" + modeState + ", modeStatePtt=" + modeStatePtt
                + ", modeStatePoc=" + modeStatePoc + "]";
    }

    // 重写equals 方法
    @Override
    public boolean equals(Object obj) {
        // The null and same-reference checks come first, so those cases return before any type
        // test or cast.
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (obj instanceof RepeatDataPacket) {
            RepeatDataPacket temp = (RepeatDataPacket) obj;
            // Only groupId, userId, Rx and Tx decide equality. Notices that differ in messageId,
            // length, DMRID or any mode string still compare equal. For example, a notice with
            // group 5, user 12, Rx 1 and Tx 2 equals any other notice with those four values.
            if (temp.groupId == groupId && temp.userId == userId && temp.Rx == Rx && temp.Tx == Tx)
                return true;
        }
        return false;
    }

    // 重写hashCode 方法
    @Override
    public int hashCode() {
        // Always returns 31 (31 * 1), whatever the fields hold, so equal objects always share a
        // hash code. Any field-based hash put here must use only the four fields that equals
        // compares.
        final int prime = 31;
        int result = 1;
        return prime * result;
    }
}
