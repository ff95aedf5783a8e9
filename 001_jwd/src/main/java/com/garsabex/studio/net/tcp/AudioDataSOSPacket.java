/*
 * One SOS voice frame as AudioDataSOSHandle.encodAudioDataSOS lays it out: the header (message id,
 * one-byte length, two-byte message length), the coded audio, the transfer mode and endpoint type
 * bytes, then the group and user ids.
 */
package com.garsabex.studio.net.tcp;

public class AudioDataSOSPacket {
    private short messageId;
    private byte length;
    private short msgLength;
    private byte[] media;
    private byte transfer_mode;
    private byte endpoint_type;
    private int groupId;
    private int userId;

    public short getMessageId() {
        return messageId;
    }

    public byte getLength() {
        return length;
    }

    public short getMsgLength() {
        return msgLength;
    }

    public byte[] getMedia() {
        return media;
    }

    public byte getTransfer_mode() {
        return transfer_mode;
    }

    public byte getEndpoint_type() {
        return endpoint_type;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getUserId() {
        return userId;
    }
}
