/*
 * A group membership change (message 72) as TcpReader.parseGroupMsgData reads it: besides the
 * control message's id, length and group, the group's type, the kind of change and the list of user ids
 * it concerns. GroupMsgHandler broadcasts it.
 */
package com.garsabex.studio.net.tcp.handler;

public class GroupMsgDataPacket extends ManageDataPacket {
    private short msgLength;
    private int groupTypeId;
    private int changeType;
    private String useridlist;

    public void setMsgLength(short msgLength) {
        this.msgLength = msgLength;
    }

    public int getGroupTypeId() {
        return groupTypeId;
    }

    public void setGroupTypeId(int groupTypeId) {
        this.groupTypeId = groupTypeId;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getUseridlist() {
        return useridlist;
    }

    public void setUseridlist(String useridlist) {
        this.useridlist = useridlist;
    }
}
