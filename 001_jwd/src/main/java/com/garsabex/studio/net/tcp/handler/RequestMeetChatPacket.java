/*
 * A video meeting signal (message 102) as RequestMeetChatHandler reads and writes it: the layout of
 * the call signal 75 (header, caller and callee ids, names and description) with a meeting type and
 * command in place of the call's, and a room id.
 */
package com.garsabex.studio.net.tcp.handler;

import com.garsabex.studio.net.tcp.RequestAVChatNewPacket;

public class RequestMeetChatPacket extends RequestAVChatNewPacket {
    private short meet_type;
    private short meet_command;
    private short roomId;

    public short getMeet_type() {
        return meet_type;
    }

    public void setMeet_type(short meet_type) {
        this.meet_type = meet_type;
    }

    public short getMeet_command() {
        return meet_command;
    }

    public void setMeet_command(short meet_command) {
        this.meet_command = meet_command;
    }

    public short getRoomId() {
        return roomId;
    }

    public void setRoomId(short roomId) {
        this.roomId = roomId;
    }
}
