/*
 * Plain holder for one share-video message, with fields declared in the order ShareVideoHandle
 * reads and writes them. Each of the two strings is preceded by a length field: videoUrlLen as a
 * short and usernameLen as a byte. The encoder trusts those lengths rather than measuring the
 * strings, so setting a string means setting its length too. Nothing here validates values, and
 * toString prints every field for logging.
 */
package com.garsabex.studio.net.tcp;

public class ShareVideoPacket {
    /**
     * In the encoded form only messageId and length make up the 3 header bytes. msgLength is
     * written after them and counts its own two bytes as part of the body it measures.
     */
    private short messageId ;
    private byte length ;
    private short msgLength ;
//    data
    private byte requestType ;
    private byte videoType ;

    private int userId ;
    private int targetID ;

    /**
     * Byte count of videoUrl as sent, not its character count. The parser treats zero or a
     * negative value as no URL and leaves videoUrl null.
     */
    private short videoUrlLen ;
    private String videoUrl ;

    private int shareTime ;
    private byte errorCode ;
    /**
     * This field is signed, so both the parse and encode paths only handle name lengths from 1 to
     * 127.
     */
    private byte usernameLen ;
    private String username ;


    @Override
    public String toString() {
        return "ShareVideoPacket{" +
                "messageId=" + messageId +
                ", length=" + length +
                ", msgLength=" + msgLength +
                ", requestType=" + requestType +
                ", videoType=" + videoType +
                ", userId=" + userId +
                ", targetID=" + targetID +
                ", videoUrlLen=" + videoUrlLen +
                ", videoUrl='" + videoUrl + '\'' +
                ", shareTime=" + shareTime +
                ", errorCode=" + errorCode +
                ", usernameLen=" + usernameLen +
                ", username='" + username + '\'' +
                '}';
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

    public byte getRequestType() {
        return requestType;
    }

    public void setRequestType(byte requestType) {
        this.requestType = requestType;
    }

    public byte getVideoType() {
        return videoType;
    }

    public void setVideoType(byte videoType) {
        this.videoType = videoType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTargetID() {
        return targetID;
    }

    public void setTargetID(int targetID) {
        this.targetID = targetID;
    }

    public short getVideoUrlLen() {
        return videoUrlLen;
    }

    public void setVideoUrlLen(short videoUrlLen) {
        this.videoUrlLen = videoUrlLen;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getShareTime() {
        return shareTime;
    }

    public void setShareTime(int shareTime) {
        this.shareTime = shareTime;
    }

    public byte getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(byte errorCode) {
        this.errorCode = errorCode;
    }

    public byte getUsernameLen() {
        return usernameLen;
    }

    public void setUsernameLen(byte usernameLen) {
        this.usernameLen = usernameLen;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
