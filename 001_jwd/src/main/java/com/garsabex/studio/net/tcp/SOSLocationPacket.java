package com.garsabex.studio.net.tcp;

/**
 * Carries one SOS location message between SOSLocationHandle's decoder and encoder as plain fields
 * with getters and setters. The field comments give each value's byte width in the message. The
 * encoder writes session_id as a fixed 32-byte block, but the decoder never fills it. gps_typs_len
 * sizes both the GPS-mode string read and the buffer written, so when encoding it must match
 * gps_type's encoded byte count.
 */
public class SOSLocationPacket {

    // 	消息类型 	2字节
    private short messageId;

    // 	消息长度 	1字节
    private byte length;

    //缓冲区长度   2字节
    private short msgLength;

    // 	群组ID 	4字节
    private int groupId;

    // 	用户ID 	4字节
    private int userId;

    // 	SOS类型 	1字节
    private byte sos_type;
    // 	SOS状态时间 	4字节
    private int sos_datetime;


    //	经度 	8字节
    private double longitude;

    //	纬度 	8字节
    private double latitude;

    //	SOS GPS模式长度 	2字节
    private short gps_typs_len;

    //  SOS GPS模式
    private String gps_type;

    //  会话ID 	32字节
    private String session_id;

    /**
     * Strings are printed in single quotes, so an unset session_id or gps_type shows as 'null'.
     */
    @Override
    public String toString() {
        return "SOSLocationPacket{" +
                "messageId=" + messageId +
                ", length=" + length +
                ", msgLength=" + msgLength +
                ", groupId=" + groupId +
                ", userId=" + userId +
                ", sos_type=" + sos_type +
                ", sos_datetime=" + sos_datetime +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", gps_typs_len=" + gps_typs_len +
                ", gps_type='" + gps_type + '\'' +
                ", session_id='" + session_id + '\'' +
                '}';
    }

    public String getSession_id() {
        return session_id;
    }

    /**
     * The encoder copies exactly 32 UTF-8 bytes of this value, so an id that encodes to fewer
     * bytes makes encoding throw.
     */
    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public short getMessageId() {
        return messageId;
    }

    public void setMessageId(short messageId) {
        this.messageId = messageId;
    }

    public byte getLength() {
        return length;
    }

    public void setLength(byte length) {
        this.length = length;
    }

    public short getMsgLength() {
        return msgLength;
    }

    public void setMsgLength(short msgLength) {
        this.msgLength = msgLength;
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

    public byte getSos_type() {
        return sos_type;
    }

    public void setSos_type(byte sos_type) {
        this.sos_type = sos_type;
    }

    public int getSos_datetime() {
        return sos_datetime;
    }

    /**
     * Kept as the raw four-byte int. Neither the decoder nor the encoder converts it to or from a
     * date.
     */
    public void setSos_datetime(int sos_datetime) {
        this.sos_datetime = sos_datetime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public short getGps_typs_len() {
        return gps_typs_len;
    }

    /**
     * Must be 0 or more when encoding. The encoder allocates 68 bytes plus this value and writes
     * the string only when it is positive.
     */
    public void setGps_typs_len(short gps_typs_len) {
        this.gps_typs_len = gps_typs_len;
    }

    public String getGps_type() {
        return gps_type;
    }

    /**
     * Stays null after decoding when the length is 0 or runs past the array.
     */
    public void setGps_type(String gps_type) {
        this.gps_type = gps_type;
    }
}
