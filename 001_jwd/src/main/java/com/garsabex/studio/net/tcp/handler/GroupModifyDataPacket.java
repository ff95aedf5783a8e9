/*
 * A group modification (message 110) as TcpReader.parseGroupModifyData reads it: besides the control
 * message's id, length, group and user (who changed it), the change as JSON. GroupMsgHandler.handleModify
 * applies it.
 */
package com.garsabex.studio.net.tcp.handler;

public class GroupModifyDataPacket extends ManageDataPacket {
    private String jsonStr;

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }
}
