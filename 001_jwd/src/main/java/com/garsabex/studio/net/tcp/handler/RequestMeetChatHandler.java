/*
 * Reads and writes the video meeting signal (message 102) and hands a received one to
 * AgoraAVChatProfile, which opens the incoming-meeting screen (command 1) or ends the meeting
 * (command 6). Layout after the header: meeting type 2, command 2, room id 2, caller id 4, callee
 * id 4, then caller name, callee name and description, each after a two-byte UTF-8 length; the
 * message length counts everything after the one-byte length, so it is 22 plus the three texts.
 */
package com.garsabex.studio.net.tcp.handler;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.ui.agora.meet.MeetChatData;
import jwd.weiding.poc.util.TextUtil;

/**
 * 会议请求
 */
public class RequestMeetChatHandler {

    public static RequestMeetChatPacket parseRequest(byte[] data) {
        RequestMeetChatPacket packet = new RequestMeetChatPacket();
        packet.setMessageId(TextUtil.bytesToShort(data, 0, 2));
        packet.setLength(data[2]);
        packet.setMsgLength(TextUtil.bytesToShort(data, 3, 2));
        packet.setMeet_type(TextUtil.bytesToShort(data, 5, 2));
        packet.setMeet_command(TextUtil.bytesToShort(data, 7, 2));
        packet.setRoomId(TextUtil.bytesToShort(data, 9, 2));
        packet.setFromUserId(TextUtil.bytesToInt(data, 11, 4));
        packet.setToUserId(TextUtil.bytesToInt(data, 15, 4));
        int index = 19;
        packet.setFromUserNameLen(TextUtil.bytesToShort(data, index, 2));
        packet.setFromUserName(TextUtil.bytesToString(data, index + 2, packet.getFromUserNameLen()));
        index += 2 + packet.getFromUserNameLen();
        packet.setToUserNameLen(TextUtil.bytesToShort(data, index, 2));
        packet.setToUserName(TextUtil.bytesToString(data, index + 2, packet.getToUserNameLen()));
        index += 2 + packet.getToUserNameLen();
        packet.setDescLen(TextUtil.bytesToShort(data, index, 2));
        packet.setDesc(TextUtil.bytesToString(data, index + 2, packet.getDescLen()));
        return packet;
    }

    public void handleRequest(RequestMeetChatPacket packet) {
        MeetChatData data = new MeetChatData();
        data.setRemoteName(packet.getFromUserName());
        data.setRemoteUserId(packet.getFromUserId() + "");
        data.setRoomId(packet.getRoomId());
        data.setMeetType(packet.getMeet_type());
        data.setMeetCommand(packet.getMeet_command());
        data.setDesc(packet.getDesc());
        AgoraAVChatProfile.getInstance().launchMeetActivity(data, 1);
    }

    public static byte[] encodRequest(RequestMeetChatPacket packet) {
        ByteBuffer data = ByteBuffer.allocate(3 + packet.getMsgLength());
        data.put(TextUtil.getBytes(packet.getMessageId()), 0, 2).put(packet.getLength());
        data.put(TextUtil.getBytes(packet.getMsgLength()), 0, 2);
        data.put(TextUtil.getBytes(packet.getMeet_type()), 0, 2);
        data.put(TextUtil.getBytes(packet.getMeet_command()), 0, 2);
        data.put(TextUtil.getBytes(packet.getRoomId()), 0, 2);
        data.put(TextUtil.getBytes(packet.getFromUserId()), 0, 4);
        data.put(TextUtil.getBytes(packet.getToUserId()), 0, 4);
        String[] texts = {packet.getFromUserName(), packet.getToUserName(), packet.getDesc()};
        short[] lengths = {packet.getFromUserNameLen(), packet.getToUserNameLen(), packet.getDescLen()};
        for (int i = 0; i < texts.length; i++) {
            data.put(TextUtil.getBytes(lengths[i]), 0, 2);
            if (lengths[i] > 0) {
                data.put(texts[i].getBytes(StandardCharsets.UTF_8), 0, lengths[i]);
            }
        }
        return data.array();
    }
}
