/*
 * Converts audio packets between byte arrays and packet objects. parseAudioDataEX turns a received
 * buffer into a one-element list holding an AudioDataPacket, and encodAudioDataSOS writes an
 * AudioDataSOSPacket out as bytes. Both methods use the same layout: a two-byte message id at
 * offset 0, a byte at offset 2, a two-byte length at offset 3, and media bytes from offset 5. The
 * two methods share no state.
 */
package com.garsabex.studio.net.tcp;

import java.util.ArrayList;
import java.util.List;

import jwd.weiding.poc.util.TextUtil;

/**
 * 音频包处理
 */
public class AudioDataSOSHandle {

	/**
	 * 解析接收到的数据包
	 */
	public static List<AudioDataPacket> parseAudioDataEX(byte[] data) {
		int MsgLength = -1;
		int MediaByte = 1;// 音频帧数只为1字节

		// 数据包体长度
		MsgLength = TextUtil.bytesToShort(data, 3, 2) - 2
				- MediaByte
				- 1// 去掉跟码头
				- 4// 去掉groupId
				- 4;// 去掉USERID;

		// Besides the audio, the length field counts 2+1+1+4+4 = 12 bytes, so a length of 40
		// leaves 28 audio bytes. A length of 12 or less returns null, not an empty list.
		if (MsgLength <= 0) {
			return null;
		}
		// MediaByte is 1, so the count equals MsgLength and the audio is copied straight from
		// offset 5.
		int s = MsgLength / MediaByte;// 获取音频包的个数
		List<AudioDataPacket> mls = new ArrayList<AudioDataPacket>();
		AudioDataPacket mAudioDataPacket = new AudioDataPacket();
		mAudioDataPacket.setMessageId(TextUtil.bytesToShort(data, 0, 2));
		mAudioDataPacket.setLength((short) s);
		byte audioBytes[] = new byte[s];
		System.arraycopy(data, 5, audioBytes, 0, s);
		mAudioDataPacket.setBody(audioBytes);
		mls.add(mAudioDataPacket);
		return mls;

	}

	/**
	 * 把数据包转为byte[]
	 */
	public static byte[] encodAudioDataSOS(AudioDataSOSPacket mAudioDataPacket) {
		byte[] data = new byte[mAudioDataPacket.getMsgLength() + 3];

		byte[] messageid = TextUtil.getBytes(mAudioDataPacket.getMessageId());

		byte[] messageLength = TextUtil.getBytes(mAudioDataPacket
				.getMsgLength());

		byte[] groupid = TextUtil.getBytes(mAudioDataPacket.getGroupId());
		byte[] userid = TextUtil.getBytes(mAudioDataPacket.getUserId());

		System.arraycopy(messageid, 0, data, 0, 2);
		data[2] = mAudioDataPacket.getLength();
		System.arraycopy(messageLength, 0, data, 3, 2);

		int MsgLength = mAudioDataPacket.getMsgLength() - 2
				- 1
				- 1
				- 4
				- 4;

		// The media length is the message length minus 12, as in parsing. The mode, endpoint,
		// group and user bytes that follow end exactly at msgLength+3, filling the buffer.
		System.arraycopy(mAudioDataPacket.getMedia(), 0, data, 5, MsgLength);

		int currentLength = 5 + MsgLength;
		data[currentLength] = mAudioDataPacket.getTransfer_mode();
		currentLength = currentLength + 1;

		data[currentLength] = mAudioDataPacket.getEndpoint_type();
		currentLength = currentLength + 1;

		System.arraycopy(groupid, 0, data, currentLength, 4);
		currentLength = currentLength + 4;

		System.arraycopy(userid, 0, data, currentLength, 4);

		return data;
	}

}
