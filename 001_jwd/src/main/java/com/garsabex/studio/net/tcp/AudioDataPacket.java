/*
 * One received voice frame: the message id, the length of the coded audio and the coded audio
 * itself, as TcpReader and AudioDataSOSHandle cut them out of a frame for the decoder.
 */
package com.garsabex.studio.net.tcp;

import java.util.Arrays;

public class AudioDataPacket {
    private short messageId;
    private short length;
    private byte[] body;

    public void setMessageId(short messageId) {
        this.messageId = messageId;
    }

    public short getLength() {
        return length;
    }

    public void setLength(short length) {
        this.length = length;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "AudioDataPacket{messageId=" + messageId + ", length=" + length + ", body="
                + Arrays.toString(body) + '}';
    }
}
