/*
 * Decodes and encodes the voice/video call request message and turns a received request into a
 * call screen launch. parseRequestAVChatNew reads a fixed 19-byte prefix and then three
 * length-prefixed strings: caller name, callee name and description. It stops early when a
 * declared length runs past the buffer. encodRequest writes the same layout into a buffer sized
 * from the packet's msgLength. handleManageStream keeps a parsed packet in the packet field and
 * passes the caller's id, name and call type/command to AgoraAVChatProfile.
 */
package com.garsabex.studio.net.tcp;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.agora.AgoraAVChatData;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.TextUtil;

/**
 * 请求语音/视频通话
 */
public class RequestAVChatNewHandle {
    private Context context;
    private RequestAVChatNewPacket packet;
    private static final String TAG = "RequestAVChatNewHandle";


    /**
     * Uses the application context, so the handler keeps no reference to an activity.
     */
    public RequestAVChatNewHandle() {
        context = MyApplication.getInstance().getApplicationContext();
    }

    /**
     * Fields are read in order from offset 0. The first 19 bytes, up to and including
     * fromUserNameLen, get no length check of their own.
     */
    public static RequestAVChatNewPacket parseRequestAVChatNew(byte[] data) {
        RequestAVChatNewPacket requestAVChatNewPacket = new RequestAVChatNewPacket();
        int startIndex = 0;
        requestAVChatNewPacket.setMessageId(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        // The single byte at offset 2 goes into length. The two bytes at offset 3 are msgLength,
        // the buffer length.
        requestAVChatNewPacket.setLength(data[startIndex]);
        startIndex += 1;

        requestAVChatNewPacket.setMsgLength(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        requestAVChatNewPacket.setVideo_type(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        requestAVChatNewPacket.setVideo_command(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        requestAVChatNewPacket.setFromUserId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        requestAVChatNewPacket.setToUserId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        requestAVChatNewPacket.setFromUserNameLen(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        // Each variable part is checked with fits before it is read. On failure the packet is
        // returned as far as it was filled, and later names and lengths keep their unset defaults.
        // For example, with a 25-byte array and fromUserNameLen 6, the name fills offsets 19 to
        // 24. Then fits(data, 25, 2) fails and toUserNameLen is never read.
        if (!fits(data, startIndex, requestAVChatNewPacket.getFromUserNameLen())) {
            return requestAVChatNewPacket;
        }
        // A string is decoded only for a positive length. A length of 0 leaves the field unset and
        // advances the offset by nothing.
        if(requestAVChatNewPacket.getFromUserNameLen()>0){
            requestAVChatNewPacket.setFromUserName(TextUtil.bytesToString(data, startIndex, requestAVChatNewPacket.getFromUserNameLen()));
        }
        startIndex+=requestAVChatNewPacket.getFromUserNameLen();

        if (!fits(data, startIndex, 2)) {
            return requestAVChatNewPacket;
        }
        requestAVChatNewPacket.setToUserNameLen(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        if (!fits(data, startIndex, requestAVChatNewPacket.getToUserNameLen())) {
            return requestAVChatNewPacket;
        }
        if(requestAVChatNewPacket.getToUserNameLen()>0){
            requestAVChatNewPacket.setToUserName(TextUtil.bytesToString(data, startIndex, requestAVChatNewPacket.getToUserNameLen()));
        }
        startIndex+=requestAVChatNewPacket.getToUserNameLen();

        if (!fits(data, startIndex, 2)) {
            return requestAVChatNewPacket;
        }
        requestAVChatNewPacket.setDescLen(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        if (!fits(data, startIndex, requestAVChatNewPacket.getDescLen())) {
            return requestAVChatNewPacket;
        }
        if(requestAVChatNewPacket.getDescLen()>0){
            requestAVChatNewPacket.setDesc(TextUtil.bytesToString(data, startIndex, requestAVChatNewPacket.getDescLen()));
        }
        return requestAVChatNewPacket;
    }

    /**
     * Returns true when len bytes starting at startIndex lie inside data. A negative len or start
     * is rejected. Comparing against data.length - startIndex, instead of adding startIndex + len,
     * keeps the check from overflowing int.
     */
    private static boolean fits(byte[] data, int startIndex, int len) {
        return len >= 0 && startIndex >= 0 && startIndex <= data.length && len <= data.length - startIndex;
    }

    /**
     * Stores the packet, then builds the chat data. The remote user id and the channel name are
     * both set to the caller's id in decimal; for example, fromUserId 1023 gives "1023" for each.
     * Extra is empty, and the launch argument 1 is passed through unchanged.
     */
    public void handleManageStream(RequestAVChatNewPacket packet) {
        this.packet = packet;
        Logger.i(TAG,"AgoraAVChatProfile Start");

        AgoraAVChatData agoraAVChatData = new AgoraAVChatData();
        agoraAVChatData.setRemoteUserId(packet.getFromUserId() + "");
        agoraAVChatData.setChannelName(packet.getFromUserId() + "");
        agoraAVChatData.setRemoteName(packet.getFromUserName());
        agoraAVChatData.setExtra("");
        agoraAVChatData.setChatVedioType(packet.getVideo_type());
        agoraAVChatData.setChatVedioCommand(packet.getVideo_command());
        AgoraAVChatProfile.getInstance().launchActivity(agoraAVChatData, 1);
    }

    /**
     * The buffer is 3 header bytes plus msgLength, so msgLength must count everything after the
     * header: 18 fixed bytes plus the three string lengths. For names "ab" and "c" and an empty
     * desc, that is 18 + 2 + 1 + 0 = 21, giving a 24-byte array. A smaller msgLength makes a later
     * arraycopy throw.
     */
    public static byte[] encodRequest(RequestAVChatNewPacket requestAVChatNewPacket) {
        // 消息头3字节 + 缓冲区长度
        int len = 3+requestAVChatNewPacket.getMsgLength();
        byte[] data = new byte[len];
        int startIndex = 0;
        // 消息类型，占用两个字节
        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getMessageId()), 0, data, startIndex, 2);
        startIndex += 2;
        // 第二个字节长度
        data[startIndex] = requestAVChatNewPacket.getLength();
        startIndex += 1;
        // 缓冲区长度，占用两个字节
        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getMsgLength()), 0, data, startIndex, 2);
        startIndex += 2;

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getVideo_type()), 0, data, startIndex, 2);
        startIndex += 2;

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getVideo_command()), 0, data, startIndex, 2);
        startIndex += 2;

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getFromUserId()), 0, data, startIndex, 4);
        startIndex += 4;

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getToUserId()), 0, data, startIndex, 4);
        startIndex += 4;

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getFromUserNameLen()), 0, data, startIndex, 2);
        startIndex += 2;
        if (requestAVChatNewPacket.getFromUserNameLen()>0){
            // Copies exactly fromUserNameLen bytes of the UTF-8 encoding, so the length must be
            // the encoded byte count, not the character count. A character such as 张 takes three
            // bytes, and a length larger than the encoded size throws.
            System.arraycopy(requestAVChatNewPacket.getFromUserName().getBytes(StandardCharsets.UTF_8), 0, data, startIndex, requestAVChatNewPacket.getFromUserNameLen());
        }
        startIndex +=requestAVChatNewPacket.getFromUserNameLen();

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getToUserNameLen()), 0, data, startIndex, 2);
        startIndex +=2;
        if (requestAVChatNewPacket.getToUserNameLen()>0){
            System.arraycopy(requestAVChatNewPacket.getToUserName().getBytes(StandardCharsets.UTF_8), 0, data, startIndex, requestAVChatNewPacket.getToUserNameLen());
        }
        startIndex +=requestAVChatNewPacket.getToUserNameLen();

        System.arraycopy(TextUtil.getBytes(requestAVChatNewPacket.getDescLen()), 0, data, startIndex, 2);
        startIndex +=2;
        // desc is the last field, so the offset is not advanced after it. Any bytes left beyond
        // it, because msgLength was larger, stay zero.
        if (requestAVChatNewPacket.getDescLen()>0){
            System.arraycopy(requestAVChatNewPacket.getDesc().getBytes(StandardCharsets.UTF_8), 0, data, startIndex, requestAVChatNewPacket.getDescLen());
        }
        return data;
    }
}
