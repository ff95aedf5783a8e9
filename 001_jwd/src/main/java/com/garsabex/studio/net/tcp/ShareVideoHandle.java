/*
 * Turns raw bytes into a ShareVideoPacket and back using one field order: a 17-byte fixed part,
 * the URL, then a time int, an error byte, a name length and the name. parseShareVideo stops at
 * the first field that would run past the array and returns what it has filled so far.
 * encodShareVide sizes its buffer from msgLength alone. The handler takes its context from the
 * application singleton, so MyApplication must be initialised before construction.
 */
package com.garsabex.studio.net.tcp;

import android.content.Context;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.TextUtil;

public class ShareVideoHandle {
	private ShareVideoPacket packet;
	private Context context;

	private static final String TAG = ShareVideoHandle.class.getName();
	public ShareVideoHandle(){
		context = MyApplication.getInstance().getApplicationContext();
	}

   public void handleManageStream(ShareVideoPacket packet) {
        this.packet = packet;
        switch (packet.getRequestType()) {

        }
    }
   
   public static ShareVideoPacket parseShareVideo(byte[] bytes){
       ShareVideoPacket packet = new ShareVideoPacket();
       // The fixed part is 2+1+2+1+1+4+4+2 = 17 bytes. Null or shorter input returns a packet left
       // at zeros and nulls instead of throwing.
       if (bytes == null || bytes.length < 17) {
           return packet;
       }
       packet.setMessageId(TextUtil.bytesToShort(bytes, 0, 2));
       packet.setLength(bytes[2]);
       packet.setMsgLength(TextUtil.bytesToShort(bytes, 3, 2));
       packet.setRequestType(bytes[5]);
       packet.setVideoType(bytes[6]);
       packet.setUserId(TextUtil.bytesToInt(bytes, 7, 4));
       packet.setTargetID(TextUtil.bytesToInt(bytes, 11, 4));
       packet.setVideoUrlLen(TextUtil.bytesToShort(bytes, 15, 2));
       if (packet.getVideoUrlLen() > bytes.length - 17) {
           return packet;
       }
       if(packet.getVideoUrlLen() > 0){
           packet.setVideoUrl(TextUtil.bytesToString(bytes, 17, packet.getVideoUrlLen()));
       }
       // The tail needs 6 bytes: 4 for shareTime, 1 for errorCode and 1 for usernameLen. With a
       // 10-byte URL, curPos is 27, so the array must hold at least 33 bytes for these fields to
       // be read.
       int curPos = 17 + packet.getVideoUrlLen();
       if (curPos < 0 || curPos > bytes.length - 6) {
           return packet;
       }
       packet.setShareTime(TextUtil.bytesToInt(bytes, curPos, 4)); curPos += 4;
       packet.setErrorCode(bytes[curPos]); curPos += 1;
       packet.setUsernameLen(bytes[curPos]); curPos += 1;
       // usernameLen is a signed byte, so declared lengths of 128 or more read as negative and the
       // name is left null.
       if(packet.getUsernameLen() >0 && packet.getUsernameLen() <= bytes.length - curPos){
           packet.setUsername(TextUtil.bytesToString(bytes, curPos, packet.getUsernameLen()));
       }
       return packet;
   }

   private static  byte[] encodShareVide(ShareVideoPacket packet){

       // 3-byte header (messageId + length) precedes the message body
       int  len = 3 + packet.getMsgLength();
       // The buffer size comes only from msgLength. The body has 20 fixed bytes, so with a URL of
       // U bytes and a name of N bytes msgLength must be at least 20+U+N. For example, U=10 and
       // N=4 give 34 and a 37-byte array; anything smaller makes a later arraycopy throw.
       byte[] bytes = new byte[len];
       int curPos = 0;
       System.arraycopy(TextUtil.getBytes(packet.getMessageId()),0, bytes,curPos ,2);
       curPos+=2;
       bytes[curPos] = packet.getLength(); curPos+=1;
       System.arraycopy(TextUtil.getBytes(packet.getMsgLength()),0, bytes,curPos ,2);
       curPos+=2;
       bytes[curPos] = packet.getRequestType(); curPos+=1;
       bytes[curPos] = packet.getVideoType(); curPos+=1;
       System.arraycopy(TextUtil.getBytes(packet.getUserId()),0, bytes,curPos ,4);
       curPos+=4;
       System.arraycopy(TextUtil.getBytes(packet.getTargetID()),0, bytes,curPos ,4);
       curPos+=4;
        
       System.arraycopy(TextUtil.getBytes(packet.getVideoUrlLen()),0, bytes,curPos ,2);
      curPos+=2;
       if(packet.getVideoUrlLen() >0){
           // String.getBytes uses the platform default charset, and exactly videoUrlLen bytes are
           // copied. The length must therefore count encoded bytes, and a value larger than the
           // encoding produces throws.
           System.arraycopy(packet.getVideoUrl().getBytes(),0, bytes,curPos ,packet.getVideoUrlLen());
           curPos += packet.getVideoUrlLen();
       }

       System.arraycopy(TextUtil.getBytes(packet.getShareTime()),0, bytes,curPos ,4);
       curPos+=4;
       bytes[curPos] = packet.getErrorCode(); curPos+=1;
       bytes[curPos] = packet.getUsernameLen(); curPos+=1;
       if(packet.getUsernameLen() > 0){
           System.arraycopy(packet.getUsername().getBytes(),0, bytes,curPos ,packet.getUsernameLen());
       }
       return  bytes;
   }

}
