/*
 * A group text message on its way out: TcpWrapper.sendContentMessage writes the group, the user,
 * the charset name and the content, both encoded as UTF-8, into message 31.
 */
package com.garsabex.studio.net.tcp;

public class ChatMsgDataPacket {
    private int groupId;
    private int userId;
    private String charsetName = "UTF-8";
    private String msgContent;

    public ChatMsgDataPacket(int groupId, int userId, String msgContent) {
        this.groupId = groupId;
        this.userId = userId;
        this.msgContent = msgContent;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getUserId() {
        return userId;
    }

    public String getCharsetName() {
        return charsetName;
    }

    public String getMsgContent() {
        return msgContent;
    }
}
