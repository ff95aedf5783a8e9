/*
 * Encodes the SOS session message into a fixed 50-byte array. The fields are messageId 2, length
 * 1, msgLength 2, groupId 4, userId 4, a 32-byte session id, sos_datetime 4, and the state byte at
 * offset 49.
 */
package com.garsabex.studio.net.tcp;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.TextUtil;

public class SOSSessionHandle {
    private Context context;

    public SOSSessionHandle() {
        context = MyApplication.getInstance().getApplicationContext();
    }

    public static byte[] encodeSOSSession(SOSSessionPacket sosSessionPacket) {
        int len = 50;
        byte[] data = new byte[len];
        int startIndex = 0;
        // 消息类型，占用两个字节
        System.arraycopy(TextUtil.getBytes(sosSessionPacket.getMessageId()), 0, data, startIndex, 2);
        startIndex += 2;

        // 第二个字节长度
        data[startIndex] = sosSessionPacket.getLength();
        startIndex += 1;
        // 缓冲区长度，占用两个字节
        System.arraycopy(TextUtil.getBytes(sosSessionPacket.getMsgLength()), 0, data, startIndex, 2);
        startIndex += 2;

        System.arraycopy(TextUtil.getBytes(sosSessionPacket.getGroupId()), 0, data, startIndex, 4);
        startIndex+= 4;

        System.arraycopy(TextUtil.getBytes(sosSessionPacket.getUserId()), 0, data, startIndex, 4);
        startIndex+= 4;

        // Copies exactly 32 bytes of the session id's UTF-8 encoding. getSessionIdStr must encode
        // to at least 32 bytes or arraycopy throws.
        System.arraycopy(sosSessionPacket.getSessionIdStr().getBytes(StandardCharsets.UTF_8), 0, data, startIndex, 32);
        startIndex += 32;

        System.arraycopy(TextUtil.getBytes(sosSessionPacket.getSos_datetime()), 0, data, startIndex, 4);
        startIndex += 4;

        data[startIndex] = sosSessionPacket.getState();
        return data;
    }
}
