/*
 * Decodes and encodes SOS location messages. parseSOSLocation reads a 36-byte fixed part followed
 * by an optional GPS-mode string. encodSOSLocation writes a 68-byte fixed part that also carries a
 * 32-byte session id before the GPS-mode length. Because the decoder reads no session id, the
 * layouts differ after latitude: the GPS-mode length is at offset 34 when read and at offset 66
 * when written. handleManageStream records the packet and the current group and user but takes no
 * action for any sos_type.
 */
package com.garsabex.studio.net.tcp;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.TextUtil;

public class SOSLocationHandle {
    private Context context;
    private int groupId;
    private String userId;
    private SOSLocationPacket packet;

    public SOSLocationHandle() {
        context = MyApplication.getInstance().getApplicationContext();
    }

    /**
     * Reloads group and user from the application on each call. The switch has only a default
     * branch, so nothing else happens.
     */
    public void handleManageStream(SOSLocationPacket packet) {
        this.packet = packet;
        groupId = MyApplication.getInstance().getGroupId();
        userId = MyApplication.getInstance().getUserid();

        switch (packet.getSos_type()) {
        default:
            break;
        }

    }
    // 是请求的结构体。
    public static SOSLocationPacket parseSOSLocation(byte[] data) {
        // Fixed fields are read without length checks, so the array must hold at least 36 bytes.
        // Offsets 0, 2, 3, 5, 9, 13, 14, 18, 26 and 34 carry messageId, length, msgLength,
        // groupId, userId, sos_type, datetime, longitude, latitude and the GPS-mode length.
        SOSLocationPacket sosLocationPacket = new SOSLocationPacket();
        int startIndex = 0;
        sosLocationPacket.setMessageId(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        sosLocationPacket.setLength(data[startIndex]);
        startIndex += 1;

        sosLocationPacket.setMsgLength(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        sosLocationPacket.setGroupId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        sosLocationPacket.setUserId(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        sosLocationPacket.setSos_type(data[startIndex]);
        startIndex += 1;

        sosLocationPacket.setSos_datetime(TextUtil.bytesToInt(data, startIndex, 4));
        startIndex += 4;

        sosLocationPacket.setLongitude(TextUtil.bytesToDouble(data, startIndex, 8));
        startIndex += 8;

        sosLocationPacket.setLatitude(TextUtil.bytesToDouble(data, startIndex, 8));
        startIndex += 8;

        sosLocationPacket.setGps_typs_len(TextUtil.bytesToShort(data, startIndex, 2));
        startIndex += 2;

        int gpsTypeLen = sosLocationPacket.getGps_typs_len();
        // The GPS-mode string is read only when its length is positive and fits in the remaining
        // bytes. Otherwise gps_type stays unset and no error is raised. With a 40-byte array, a
        // length of 4 fits exactly at offsets 36 to 39, while a length of 5 is skipped.
        if(gpsTypeLen>0 && startIndex <= data.length && gpsTypeLen <= data.length - startIndex) {
            sosLocationPacket.setGps_type(TextUtil.bytesToString(data, startIndex, gpsTypeLen));
        }
        return sosLocationPacket;
    }


    /**
     * The buffer is 68 fixed bytes (2+1+2+4+4+1+4+8+8+32+2) plus gps_typs_len.
     */
    public static byte[] encodSOSLocation(SOSLocationPacket sosLocationPacket) {
        // 固定部分68字节 + GPS模式长度
        int len = 68+sosLocationPacket.getGps_typs_len();
        byte[] data = new byte[len];
        int startIndex = 0;
        // 消息类型，占用两个字节
        System.arraycopy(TextUtil.getBytes(sosLocationPacket.getMessageId()), 0, data, startIndex, 2);
        startIndex += 2;
        // 第二个字节长度
        data[startIndex] = sosLocationPacket.getLength();
        startIndex += 1;
        // 缓冲区长度，占用两个字节
        System.arraycopy(TextUtil.getBytes(sosLocationPacket.getMsgLength()), 0, data, startIndex, 2);
        startIndex += 2;

        System.arraycopy(TextUtil.getBytes(sosLocationPacket.getGroupId()), 0, data, startIndex, 4);
        startIndex += 4;

        System.arraycopy(TextUtil.getBytes(sosLocationPacket.getUserId()), 0, data, startIndex, 4);
        startIndex += 4;

        data[startIndex] = sosLocationPacket.getSos_type();
        startIndex += 1;

        System.arraycopy(TextUtil.getBytes(sosLocationPacket.getSos_datetime()), 0, data, startIndex, 4);
        startIndex += 4;

        System.arraycopy(TextUtil.doubleToBytes(sosLocationPacket.getLongitude()), 0, data, startIndex, 8);
        startIndex += 8;

        System.arraycopy(TextUtil.doubleToBytes(sosLocationPacket.getLatitude()), 0, data, startIndex, 8);
        startIndex += 8;

        // Exactly 32 bytes of the session id's UTF-8 encoding are copied. The id must encode to at
        // least 32 bytes or arraycopy throws, and longer ids are cut at 32 bytes.
        System.arraycopy(sosLocationPacket.getSession_id().getBytes(StandardCharsets.UTF_8), 0, data, startIndex, 32);
        startIndex += 32;

        System.arraycopy(TextUtil.getBytes(sosLocationPacket.getGps_typs_len()), 0, data, startIndex, 2);
        startIndex += 2;

        if (sosLocationPacket.getGps_typs_len()>0){
            // This copy uses the platform default charset (UTF-8 on Android). gps_typs_len must
            // not exceed the length of that encoding.
            System.arraycopy(sosLocationPacket.getGps_type().getBytes(), 0, data, startIndex, sosLocationPacket.getGps_typs_len());
        }
        return data;
    }


}
