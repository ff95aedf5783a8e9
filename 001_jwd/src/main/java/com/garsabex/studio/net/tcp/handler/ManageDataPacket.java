/*
 * A control message from the server as TcpReader.parseManageData cuts it out: the message id and
 * one-byte length, then what the id carries of group and user ids, user and group names, serial
 * number, system-message type (id 42), invitee and work type. ManageMsgHandler acts on it.
 */
package com.garsabex.studio.net.tcp.handler;

public class ManageDataPacket {
    private short messageId;
    private byte length;
    private int groupId;
    private int userId;
    private byte userNameLen;
    private String userName;
    private byte groupNameLen;
    private String groupName;
    private int msgSerialNo;
    private int type;
    private int inviteId;
    private int workType;

    public short getMessageId() {
        return messageId;
    }

    public void setMessageId(short messageId) {
        this.messageId = messageId;
    }

    public void setLength(byte length) {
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

    public void setUserNameLen(byte userNameLen) {
        this.userNameLen = userNameLen;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGroupNameLen(byte groupNameLen) {
        this.groupNameLen = groupNameLen;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMsgSerialNo(int msgSerialNo) {
        this.msgSerialNo = msgSerialNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInviteId() {
        return inviteId;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    @Override
    public String toString() {
        return "ManageDataPacket{messageId=" + messageId + ", length=" + length + ", groupId=" + groupId
                + ", userId=" + userId + ", userName=" + userName + ", groupName=" + groupName
                + ", msgSerialNo=" + msgSerialNo + ", type=" + type + ", inviteId=" + inviteId
                + ", workType=" + workType + '}';
    }
}
