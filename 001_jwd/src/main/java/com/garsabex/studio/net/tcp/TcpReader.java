/*
 * Reads the server's TCP stream on its own thread, cuts it into frames and hands each frame to a
 * parser and handler chosen by its two-byte message id. run() joins each read of up to 1024 bytes
 * onto leftBuffer through getRealStream, peels complete frames off the front and keeps any partial
 * tail for the next read. Every frame has a one-byte length at offset 2, and a listed set of ids
 * also carry a two-byte length at offsets 3-4. Media frames drive playback and a green indicator
 * whose off-switch is a separate watcher thread; the watcher shares last_recmedia_tm, isOnGreenled
 * and the flags under the TcpReader lock. stop() clears isRunning and shuts the socket input so a
 * blocked read returns, read failures while running call TcpWrapper.reconnectSocket and end the
 * loop, and onDestory releases the audio players.
 */
package com.garsabex.studio.net.tcp;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.garsabex.studio.net.tcp.handler.GroupModifyDataPacket;
import com.garsabex.studio.net.tcp.handler.GroupMsgDataPacket;
import com.garsabex.studio.net.tcp.handler.GroupMsgHandler;
import com.garsabex.studio.net.tcp.handler.ManageDataPacket;
import com.garsabex.studio.net.tcp.handler.ManageMsgHandler;
import com.garsabex.studio.net.tcp.handler.RequestMeetChatHandler;
import com.garsabex.studio.net.tcp.handler.RequestMeetChatPacket;
import com.garsabex.studio.net.tcp.handler.VideoDataHandler;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;
import com.dalratec.studio.audio.receiver.AudioPlayer;
import com.dalratec.studio.audio.receiver.AudioPlayer2;
import com.dalratec.studio.audio.receiver.AudioReceiver;
import com.dalratec.studio.audio.sender.AudioRecorder;

import java.io.IOException;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.TextUtil;
import jwd.weiding.poc.util.TimeUtil;

/**
 * TcpReader socket数据读取线程
 */
public class TcpReader implements Runnable {

    private final static String TAG = "TcpReader";
    private Context mContext;
    public  NotificationManager mNotificationManager;
    /**
     * AudioData
     */
    List<AudioDataPacket> audioData_arr = null;
    /**
     * These fields hold the packet parsed from the current frame; run() overwrites them frame by
     * frame and uses each one only in the same pass, so none of them carries state from one frame
     * to the next.
     */
    AudioDataPacket audioData = null;
    AudioDataSOSPacket audioSosData = null;
    SOSLocationPacket sosLocationPacket = null;

    ChatMessage msgData = null;
    ManageDataPacket manageData = null;

    GroupMsgDataPacket groupMsgData = null;
    //组群修改
    GroupModifyDataPacket groupModifyData = null;

    //gps
    RequestLocationPacket locationPacket = null;
    RequestAVChatNewPacket avChatNewPacket = null;
    RequestMeetChatPacket meetChatPacket=null;
    ShareVideoPacket shareVideoPacket=null;

    /**
     * The handlers are built once in the constructor and reused for every frame the loop
     * dispatches to them.
     */
    AudioReceiver audioReceiver = null;
    ChatMsgHandle chatMsgHandle = null;
    ManageMsgHandler mangeMsgHandle = null;
    GroupMsgHandler groupMsgHandler = null;
    VideoDataHandler videoDataHandle = null;


    /**
     * Stores incoming chat messages. parseChatMsgData writes group text and group file messages
     * with AddChatMessage and one-to-one text with AddaloneChatMessages, each with the logged-in
     * user id.
     */
    private ChatpocService chatmessageservice;
    /**
     * Only one of the two players is live at a time. run() releases the one not selected by
     * MyApplication.nPlayType and creates the selected one only if it is null.
     */
    private AudioPlayer player = null;
    private AudioPlayer2 player2 = null;


    /**
     * Set by run() and cleared by stop(). The read-error paths check it, so errors caused by
     * stop() end the thread quietly instead of triggering a reconnect.
     */
    volatile boolean isRunning = false;

    // if the message does not completed  or POC音频数据叠成包，收到的数据没有一次性处理完毕，保存剩下数据,提供下次继续
    private byte[] leftBuffer = new byte[0];
    /**
     * 最后一次收到媒体数据的时间
     */
    private Long last_recmedia_tm = 0L;
    /**
     * 是否开启关闭绿色指示灯的监控
     */
    private volatile boolean ischeckRecRunning = false;
    /**
     * 绿色指示灯开关状态
     */
    private volatile boolean isOnGreenled = false;

    /**
     * Keeps a second indicator watcher from starting. It is tested and set inside
     * synchronized(TcpReader.this) before a watcher is spawned. The watcher clears it when it
     * switches the indicator off after silence, so the next media frame starts a fresh watcher.
     */
    private volatile boolean isOpenGreenThread = false;

    /**
     * Builds the chat store and the per-type handlers once. The context is kept for broadcasts and
     * SharedPreferences reads; no socket work happens until run().
     */
    public TcpReader(Context context) {
        mContext = context;
        chatmessageservice = new ChatpocService(context);

        audioReceiver = new AudioReceiver();
        mangeMsgHandle = new ManageMsgHandler();
        chatMsgHandle = new ChatMsgHandle();
        groupMsgHandler = new GroupMsgHandler();
        videoDataHandle = new VideoDataHandler();
    }

    /**
     * Asks the reader to finish. Clearing isRunning makes the loop exit after the current pass,
     * and clearing ischeckRecRunning ends any indicator watcher. Shutting the socket input makes a
     * read blocked in run() return end of stream, and run() skips its end-of-stream reconnect
     * because isRunning is already false. Any exception here is logged, not thrown.
     */
    public void stop() {
        isRunning = false;
        ischeckRecRunning = false;

        Logger.d(TAG, "Stop TcpReader thread---isRunning:" + isRunning);
        try {
            if (TcpWrapper.socket != null && TcpWrapper.socket.isConnected()) {
                if (TcpWrapper.socket.isConnected()
                        && !TcpWrapper.socket.isClosed()
                        && !TcpWrapper.socket.isInputShutdown()) {
                    // The input is only shut on a connected, open socket whose input is still up,
                    // because shutdownInput on an input that is already shut throws.
                    TcpWrapper.socket.shutdownInput();
                }
                Logger.d(TAG, "Stop TcpReader thread--- socket.shutdownInput");
            }
        } catch (Exception e) {
            Logger.e(TAG, "stop TcpReader thread:\n"
                    + Log.getStackTraceString(e));
        }
    }

    /**
     * Stops and releases both audio players. Each has its own try, so a failure in one still lets
     * the other be released. Each reference is nulled so a later run() creates a fresh player.
     */
    public void onDestory() {

        try {
            Logger.d(TAG, "onDestory player =========<<<<<<<<<<<<<<<<<<<<<<<<");

            if (player != null) {
                player.stopPlay();
                player.release();
                player = null;
                Logger.d(TAG, "close player...");
            }
        } catch (Exception e) {
            Logger.e(TAG, "onDestory player.stopPlay:\n" + Log.getStackTraceString(e));
        }

        try {
            Logger.d(TAG, "onDestory player2 ==========<<<<<<<<<<<<<<<<<<<<<<<<");
            if (player2 != null) {
                player2.stopPlay();
                player2.release();
                player2 = null;
                Logger.d(TAG, "close player2...");
            }
        } catch (Exception e) {
            Logger.e(TAG, "onDestory player2.stopPlay:\n" + Log.getStackTraceString(e));
        }

    }

    /**
     * Thread body: it picks and starts the playback device, clears stale decoded audio, then loops
     * on the socket until isRunning is cleared or a read failure calls TcpWrapper.reconnectSocket.
     * The loop breaks right after each reconnect call, so this instance never reads from a new
     * connection itself.
     */
    @Override
    public void run() {

        // Set here rather than in the constructor, so a stop() made before the thread starts is
        // overridden when run() begins.
        isRunning = true;
        Logger.d(TAG, ">>>>>>>>>>>>==================  start TcpReader thread---isRunning:" + isRunning);
        Logger.d(TAG, ">>>>>>>>>>>>==================  start TcpReader thread---MyApplication.nPlayType:" + MyApplication.nPlayType);

        // Play type 1 uses AudioPlayer2 and any other value uses AudioPlayer. The unused player is
        // released first so only one device writes audio.
        if (MyApplication.nPlayType == 1) {
            try {
                Logger.d(TAG, "release player =========<<<<<<<<<<<<<<<<<<<<<<<<");
                if (player != null) {
                    player.stopPlay();
                    player.release();
                    player = null;
                    Logger.d(TAG, "close player...");
                }
            } catch (Exception ex) {

            }

            Logger.d(TAG, "run player2 =========<<<<<<<<<<<<<<<<<<<<<<<<");
            if (player2 == null) {
                Logger.d(TAG, "new AudioPlayer2");
                player2 = new AudioPlayer2();
                player2.startPlay();
                player2.writeAudio();
                Logger.d(TAG, "new AudioPlayer2...");
            }

        } else {

            try {
                Logger.d(TAG, "release player2 ==========<<<<<<<<<<<<<<<<<<<<<<<<");
                if (player2 != null) {
                    player2.stopPlay();
                    player2.release();
                    player2 = null;
                    Logger.d(TAG, "close player2...");
                }
            } catch (Exception ex) {

            }

            Logger.d(TAG, "run player ==========<<<<<<<<<<<<<<<<<<<<<<<<");
            if (player == null) {
                player = new AudioPlayer();
                player.startPlay();
                player.writeAudio();
                Logger.d(TAG, "new AudioPlayer...");
            }
        }

        // With play type 1, player is null at this point, so the manage handler receives null;
        // with the other type it receives the live AudioPlayer.
        mangeMsgHandle.setAudioPlayer(player);

        // Empties both decoded-audio queues so that audio decoded before this run is not played
        // after it starts.
        AudioReceiver.decodedQueue.clear();
        MyApplication.usedDecodedQueue2.clear();

        // This read buffer is reused. getRealStream copies out only the netLen bytes just read, so
        // stale bytes left in its tail from earlier reads are never parsed.
        byte[] netStream = new byte[1024];
        while (isRunning) {
            int netLen = 0;
            try {
                try {
                    // TcpWrapper.in and TcpWrapper.socket are shared static state. This thread
                    // only reads them, except on the I/O error path, where it closes and nulls
                    // TcpWrapper.in.
                    if (TcpWrapper.in != null) {
                        Logger.d(TAG, "start TcpReader thread " +
                                "TcpWrapper.in.available() :" + TcpWrapper.in.available());
                        // Blocks until data arrives, the peer closes the connection (the read
                        // returns -1), or stop() shuts the input.
                        netLen = TcpWrapper.in.read(netStream);

                        Logger.d(TAG, "TcpReader thread read netLen :" + netLen);

                        // On end of stream the socket state is only logged. A reconnect happens
                        // only while running, so a -1 caused by stop() falls through to the netLen
                        // < 0 check and the loop condition ends the thread.
                        if (netLen == -1) {
                            if (TcpWrapper.socket != null) {

                                if (TcpWrapper.socket.isConnected()) {
                                    Logger.d(TAG, "TcpWrapper.socket.isConnected()");
                                }
                                if (!TcpWrapper.socket.isClosed()) {
                                    Logger.d(TAG, "TcpWrapper.socket.isClosed() NO");
                                }
                                if (TcpWrapper.socket.isBound()) {
                                    Logger.d(TAG, "TcpWrapper.socket.isBound()");
                                }
                            }
                            if (isRunning) {
                                Logger.e(TAG, "TcpReader thread -- end of stream reconnectSocket:");
                                TcpWrapper.reconnectSocket(mContext);
                                break;
                            }
                        }
                    } else if (TcpWrapper.in == null) {
                        // With no input stream there is nothing to read, so the thread ends
                        // without reconnecting.
                        Logger.e(TAG, "################### TcpReader TcpWrapper.in is null ##############################");
                        break;
                    }

                } catch (SocketException e) {
                    // A socket error reconnects and ends this reader.
                    Logger.d(TAG, "TcpReader thread -- SocketException:");
                    Logger.d(TAG, Log.getStackTraceString(e));
                    Logger.e(TAG, "TcpReader thread -- SocketException reconnectSocket:");
                    TcpWrapper.reconnectSocket(mContext);
                    break;
                } catch (IOException e) {
                    Logger.d(TAG, "TcpReader thread 1.-- IOException:");
                    Logger.d(TAG,Log.getStackTraceString(e));
                    // For other I/O errors while running, the input side is shut, the stream is
                    // closed and TcpWrapper.in is nulled before reconnecting. That cleanup can
                    // itself throw, so both exception kinds there also reconnect and end the loop.
                    try {
                        if (isRunning) {

                            if (TcpWrapper.socket != null && TcpWrapper.socket.isConnected() && TcpWrapper.socket.isConnected()
                                    && !TcpWrapper.socket.isClosed() && !TcpWrapper.socket.isInputShutdown()) {
                                TcpWrapper.socket.shutdownInput();
                            }

                            if (TcpWrapper.in != null) {
                                TcpWrapper.in.close();
                                TcpWrapper.in = null;
                                Logger.e(TAG, "TcpReader thread -- IOException reconnectSocket:");
                                TcpWrapper.reconnectSocket(mContext);
                                break;
                            }
                        }
                    } catch (SocketException ex) {
                        Logger.d(TAG, "TcpReader thread 1 -- SocketException:");
                        Logger.d(TAG, Log.getStackTraceString(ex));
                        Logger.e(TAG, "TcpReader thread 1 -- SocketException reconnectSocket:");
                        TcpWrapper.reconnectSocket(mContext);
                        break;
                    } catch (IOException ex) {
                        LogUtil.e("TcpReader thread 2.-- IOException:");
                        LogUtil.e(Log.getStackTraceString(ex));
                        Logger.e(TAG, "TcpReader thread -- IOException reconnectSocket:");
                        TcpWrapper.reconnectSocket(mContext);
                        break;
                    }
                }

                // deal with the file stream which has been read from InputStream
                if (netLen < 0) {
                    // Reached after a -1 for which no reconnect was made. Continuing re-tests
                    // isRunning, which is false in that case, and ends the loop.
                    Logger.e(TAG, "-------the network stream length is -1");
                    continue;
                }

                int msgLen = 0;

                // Joins the bytes left from earlier reads with this read. leftBuffer takes the
                // joined array at once, so every early continue below keeps the partial data for
                // the next read. Example: 2 leftover bytes plus a 100-byte read give 102 bytes.
                byte[] realStream = getRealStream(netLen,
                        netStream);
                leftBuffer = realStream;

                // Fewer than 3 bytes cannot hold the id and the one-byte length, so the loop waits
                // for more data.
                if (realStream.length < 3) {
                    Logger.e(TAG, "00. incomplete msg!!!!!!!!!!!!!!!!!!");
                    continue;
                }

                // the length of the message(以省略messageId和messageLen)
                msgLen = realStream[2] >= 0 ? realStream[2] : realStream[2] + 256;

                // The length byte is read unsigned, so the byte 0xC8 (-56 as a Java byte) gives
                // 200, and the first frame needs 3 plus that many bytes before parsing starts. For
                // ids with a two-byte length this is only a first check; the exact one is made
                // inside the loop.
                if (realStream.length < msgLen + 3) {// incomplete message
                    Logger.e(TAG, "01. incomplete msg!!!!!!!!!!!!!!!!!!");
                    continue;
                }

                // leftLen mirrors leftBuffer.length and shrinks by each frame removed. The loop
                // stops when what is left is too short for another header.
                int leftLen = realStream.length;
                Logger.d(TAG, "leftLen" + leftLen);

                while (true) {
                    if (leftLen <= 0) {
                        break;
                    }

                    if (leftLen < 3) {
                        break;
                    }

                    // Bytes 0-1 are the message id, converted by TextUtil.bytesToShort. The id
                    // decides how the frame's length is read and which parser receives the frame.
                    short messageId = TextUtil.bytesToShort(leftBuffer, 0, 2);
                    Logger.d(TAG, "recv msgtype:" + messageId + " leftBuffer.length:" + leftBuffer.length + "内容: " + TextUtil.bytesToIntString(leftBuffer));
                    Logger.e("XXXXX", "messageid - " + messageId);

                    byte[] msgBytes = null;
                    // JPJ_MESSAGE frames skip all parsing and are dropped in the final else below;
                    // every other id is parsed.
                    if (messageId != Constants.MyType.JPJ_MESSAGE) {

                        // these messages carry a two-byte length after the one-byte length field
                        if (messageId == Constants.MyType.TYPE_MEDIA_EX || messageId == Constants.MyType.TYPE_MEDIA_EX_FILE_FRAME
                                || messageId == Constants.MyType.TYPE_TOPOC_START_EX || messageId == Constants.MyType.TYPE_TOPOC_END_EX
                                || messageId == Constants.MyType.TYPE_P2P_CHAT_TEXT || messageId == Constants.MyType.TYPE_P2G_CHAT_TEXT
                                || messageId == Constants.MyType.TYPE_P2G_CHAT_FILE || messageId == Constants.MyType.VIDEO_MESSAGE
                                || messageId == Constants.MyType.TYPE_AV_CHAT_NEW || messageId == Constants.MyType.TYPE_AV_REMOTE_MONI
                                || messageId == Constants.MyType.TYPE_MEET_CHAT || messageId == Constants.MyType.TYPE_MEET_SCREEN_SHARE
                                || messageId == Constants.MyType.TYPE_GROUP_USER_CHANGE || messageId == Constants.MyType.TYPE_GPS_COMMAND
                                || messageId == Constants.MyType.TYPE_SHARE_VIDEOLIVE || messageId == Constants.MyType.SOS_LOCATION
                                || messageId == Constants.MyType.SOS_MEDIA_EX || messageId == Constants.MyType.TYPE_MODIFY_GROUP)
                        {

                            // Five bytes are needed to read the two-byte length at offsets 3-4.
                            // With fewer, the loop waits for the next read.
                            if (leftLen < 5) {// incomplete message
                                Logger.e(TAG, "10. incomplete msg!!!!!!!!!!!!!!!!!!");
                                break;
                            }

                            // The two-byte length counts everything after byte 2, its own two
                            // bytes included, so the whole frame is msgLen + 3 bytes. A negative
                            // value cannot be a length, so all buffered bytes are discarded, since
                            // the next frame boundary cannot be found.
                            msgLen = TextUtil.bytesToShort(leftBuffer, 3, 2);
                            if (msgLen < 0) {
                                Logger.e(TAG, "messageId：" + messageId + " invalid msgLen:" + msgLen + " delete msg");
                                leftBuffer = new byte[0];
                                break;
                            }
                            Logger.e("XXXXX", "messageid - " + messageId + " / msgLen - " + msgLen);

                            if (leftLen < msgLen + 3) {// incomplete message
                                Logger.e(TAG, "11. incomplete msg!!!!!!!!!!!!!!!!!!");
                                break;
                            }

                            // Copies the frame out and rebuilds leftBuffer from the rest. Example:
                            // with 20 bytes buffered and msgLen 10, the frame is 13 bytes and
                            // leftLen becomes 20 - 3 - 10 = 7.
                            msgBytes = new byte[msgLen + 3];
                            System.arraycopy(leftBuffer, 0, msgBytes, 0, msgLen + 3);

                            leftLen = leftLen - 3 - msgLen;

                            byte[] newLeftBuffer = new byte[leftLen];
                            System.arraycopy(leftBuffer, 0 + 3 + msgLen, newLeftBuffer, 0, leftLen);
                            leftBuffer = newLeftBuffer;
                            Logger.d(TAG, "....msgLen:" + msgLen + " leftLen:" + leftLen);

                            if (messageId == Constants.MyType.TYPE_MEDIA_EX ||
                                    messageId == Constants.MyType.TYPE_MEDIA_EX_FILE_FRAME) {
                                Logger.e(TAG, "it type is TYPE_MEDIA_EX or TYPE_MEDIA_EX_FILE_FRAME ");
                                // While an SOS voice stream is flagged, an ordinary media frame
                                // has already been removed from the buffer but is neither decoded
                                // nor allowed to light the indicator. Ordinary talk audio is
                                // therefore dropped until the flag is cleared.
                                if (!PTTService.isSosVoicePacket) {

                                /*
                                 * 开启绿色指示灯监听
								 */
                                    ischeckRecRunning = true;
                                    // parseAudioDataEX returns null when the declared body is
                                    // empty. Nothing is decoded then and last_recmedia_tm is not
                                    // refreshed, but the watcher check below still runs.
                                    audioData_arr = parseAudioDataEX(msgBytes);
                                    if (audioData_arr != null) {
                                    /*
                                    * 开启绿色指示灯
									*/
                                        if (!isOnGreenled) {
                                            Intent notificationIntent = new Intent("com.dfl.greenled.on");
                                            mContext.sendBroadcast(notificationIntent);

                                            startNotification();
                                            mContext.sendBroadcast(new Intent("com.android.poc.comespeaking"));
                                            isOnGreenled = true;
                                        }

                                        // The two ids use different decoder entry points.
                                        // nMEDIA_EX_FILE_FRAME records which kind arrived last: 0
                                        // for TYPE_MEDIA_EX, 1 for TYPE_MEDIA_EX_FILE_FRAME.
                                        if (messageId == Constants.MyType.TYPE_MEDIA_EX) {
                                            MyApplication.nMEDIA_EX_FILE_FRAME = 0;
                                            for (AudioDataPacket myaudioData : audioData_arr) {
                                                AudioRecorder.decoderData(myaudioData.getBody());
                                            }
                                        } else {
                                            MyApplication.nMEDIA_EX_FILE_FRAME = 1;
                                            for (AudioDataPacket myaudioData : audioData_arr) {
                                                AudioRecorder.recvFileAudioFrame(myaudioData.getBody());
                                            }
                                        }
                                        // This is uptime in milliseconds, which wall-clock changes
                                        // do not affect. The watcher compares against it to detect
                                        // silence.
                                        last_recmedia_tm = SystemClock.uptimeMillis();
                                    }
                                    /*
                                     * 开启线程监听绿色指示灯(300毫秒)检查
									 */
                                    synchronized (TcpReader.this) {
                                    // The check and set of isOpenGreenThread run under the
                                    // TcpReader lock, which the watcher also takes before clearing
                                    // the flag. A new watcher is therefore started only after the
                                    // previous one has cleared it.
                                    if(!isOpenGreenThread){
                                        isOpenGreenThread=true;
                                        ischeckRecRunning = true;
                                        // The watcher wakes every 300 ms while the indicator is
                                        // on. Once more than 400 ms have passed since the last
                                        // media frame, it sends the off broadcast, flips
                                        // isOnGreenled and clears both flags, which ends the
                                        // thread. Example: with the last frame at uptime 10000, a
                                        // check at 10300 sees 300 ms and waits, and one at 10600
                                        // sees 600 ms and switches off.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Logger.i(TAG, "绿色指示灯监控执行...");
                                                while (ischeckRecRunning) {
                                                    if (isOnGreenled) {
                                                        try {
                                                            Thread.sleep(300);
                                                        } catch (InterruptedException e) {
                                                            e.printStackTrace();
                                                        }
                                                        synchronized (TcpReader.this) {
                                                        if (last_recmedia_tm > 0
                                                                && SystemClock.uptimeMillis()- last_recmedia_tm > 400) {
                                                            Intent notificationIntent = new Intent("com.dfl.greenled.off");
                                                            mContext.sendBroadcast(notificationIntent);
                                                            stopNotification();
                                                            // This branch runs only while isOnGreenled is true,
                                                            // so the flip sets it to false, and the next media
                                                            // frame sends the on broadcasts again.
                                                            isOnGreenled = !isOnGreenled;
                                                            // 重置指示灯监听时间
                                                            isOpenGreenThread = false;
                                                            ischeckRecRunning = false;
                                                        }
                                                        }
                                                    }
                                                }
                                            }
                                        }).start();
                                    }
                                    }
                                }
                                // The frame has been fully handled or dropped, so the loop moves
                                // to the next buffered frame.
                                continue;
                            } else if (messageId == Constants.MyType.SOS_MEDIA_EX) {
                                // Flags an SOS voice stream so ordinary media-EX frames are
                                // ignored until a watcher started in this branch sees 400 ms of
                                // silence and clears the flag.
                                PTTService.isSosVoicePacket = true;

                                /**
                                 * 开启绿色指示灯监听
                                 */
                                ischeckRecRunning = true;

                                // SOS audio is parsed by AudioDataSOSHandle but decoded through
                                // the same AudioRecorder.decoderData path as ordinary media, and
                                // it drives the same indicator and last_recmedia_tm.
                                audioData_arr = AudioDataSOSHandle.parseAudioDataEX(msgBytes);
                                if (audioData_arr != null) {
                                    /**
                                     * 开启绿色指示灯
                                     */
                                    if (!isOnGreenled) {
                                        Intent notificationIntent = new Intent("com.dfl.greenled.on");
                                        mContext.sendBroadcast(notificationIntent);

                                        startNotification();
                                        mContext.sendBroadcast(new Intent("com.android.poc.comespeaking"));
                                        isOnGreenled = true;
                                    }
                                    for (AudioDataPacket myaudioData : audioData_arr) {
                                        AudioRecorder.decoderData(myaudioData.getBody());
                                    }
                                    last_recmedia_tm = SystemClock.uptimeMillis();
                                }

                                /**
                                 * 开启线程监听绿色指示灯(300毫秒)检查
                                 */
                                synchronized (TcpReader.this) {
                                if (!isOpenGreenThread) {
                                    isOpenGreenThread = true;
                                    ischeckRecRunning = true;
                                    // This is the same watcher as for ordinary media, except that
                                    // on silence it also clears PTTService.isSosVoicePacket, which
                                    // lets ordinary media frames play again.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Logger.i(TAG, "绿色指示灯监控执行...");
                                            while (ischeckRecRunning) {
                                                if (isOnGreenled) {
                                                    try {
                                                        Thread.sleep(300);
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    }
                                                    synchronized (TcpReader.this) {
                                                    if (last_recmedia_tm > 0
                                                            && SystemClock.uptimeMillis() - last_recmedia_tm > 400) {
                                                        Intent notificationIntent =
                                                                new Intent("com.dfl.greenled.off");
                                                        mContext.sendBroadcast(notificationIntent);
                                                        stopNotification();
                                                        isOnGreenled = !isOnGreenled;
                                                        // 重置指示灯监听时间
                                                        isOpenGreenThread = false;
                                                        ischeckRecRunning = false;
                                                        PTTService.isSosVoicePacket = false;
                                                    }
                                                    }
                                                }
                                            }
                                        }
                                    }).start();
                                }
                                }

                                continue;
                            } else if (messageId == Constants.MyType.SOS_LOCATION) {
                                // The SOS location becomes a start-talk broadcast flagged as an
                                // SOS alarm; its userid extra carries the packet's group id.
                                sosLocationPacket = SOSLocationHandle.parseSOSLocation(msgBytes);
                                Intent intent = new Intent("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK");
                                intent.putExtra("userid", sosLocationPacket.getGroupId());
                                intent.putExtra("isSosAlarmModel", true);
                                mContext.sendBroadcast(intent);
                                continue;
                            } else if ((messageId == Constants.MyType.TYPE_TOPOC_START_EX)) {
                                // Start and end frames with the two-byte length carry audio too.
                                // It is decoded directly, without touching the indicator or the
                                // watcher.
                                audioData_arr = parseAudioDataEX(msgBytes);
                                if (audioData_arr != null) {
                                    for (AudioDataPacket myaudioData : audioData_arr) {
                                        AudioRecorder.decoderData(myaudioData.getBody());
                                    }
                                }
                                continue;
                            } else if ((messageId == Constants.MyType.TYPE_TOPOC_END_EX)) {
                                audioData_arr = parseAudioDataEX(msgBytes);
                                if (audioData_arr != null) {
                                    for (AudioDataPacket myaudioData : audioData_arr) {
                                        AudioRecorder.decoderData(myaudioData.getBody());
                                    }
                                }
                                continue;
                            } else if (messageId == Constants.MyType.TYPE_GROUP_USER_CHANGE) {

                                // Group membership changes are read from the fixed layout in
                                // parseGroupMsgData and passed to the group handler.
                                groupMsgData = parseGroupMsgData(msgBytes);

                                groupMsgHandler.handleManageStream(groupMsgData);
                                continue;
                            }
                            else if (messageId == Constants.MyType.TYPE_MODIFY_GROUP)//接收组群修改的消息
                            {
                                // Group modifications are read by parseGroupModifyData, which
                                // slices the JSON payload from offset 13, and passed to
                                // handleModify.
                                groupModifyData = parseGroupModifyData(msgBytes);
                                groupMsgHandler.handleModify(groupModifyData);
                                continue;
                            }
                            else if (messageId == Constants.MyType.TYPE_GPS_COMMAND || messageId == Constants.MyType.TYPE_MEET_CHAT || messageId == Constants.MyType.TYPE_AV_CHAT_NEW) {
                                //gps命令消息
                                if (messageId == Constants.MyType.TYPE_GPS_COMMAND) {
                                    // Each of these three ids is parsed and handled inside its own
                                    // try, so a malformed frame is only logged and the loop goes
                                    // on with the next frame.
                                    try {
                                        locationPacket = RequestLocationHandle
                                                .parseRequestLocation(msgBytes);
                                        RequestLocationHandle handle = new RequestLocationHandle();
                                        handle.handleManageStream(locationPacket);
                                    } catch (Exception e) {
                                        Logger.i(TAG, "TYPE_GPS_COMMAND:" + e.getMessage());
                                    }
                                } else {

                                    if (messageId == Constants.MyType.TYPE_MEET_CHAT) {
                                        try {
                                            meetChatPacket = RequestMeetChatHandler
                                                    .parseRequest(msgBytes);
                                            RequestMeetChatHandler handle = new RequestMeetChatHandler();
                                            handle.handleRequest(meetChatPacket);
                                        } catch (Exception e) {
                                            Logger.i(TAG, "TYPE_MEET_CHAT:" + e.getMessage());
                                        }
                                    } else {
                                        try {
                                            avChatNewPacket = RequestAVChatNewHandle.parseRequestAVChatNew(msgBytes);
                                            RequestAVChatNewHandle handle = new RequestAVChatNewHandle();
                                            handle.handleManageStream(avChatNewPacket);
                                        } catch (Exception e) {
                                            Logger.i(TAG, "TYPE_AV_CHAT_NEW:" + e.getMessage());
                                        }
                                    }
                                }

                                continue;
                            }
                            else if (messageId == Constants.MyType.TYPE_AV_REMOTE_MONI) {
                                // Remote-monitoring frames are passed raw, header included, to the
                                // video handler.
                                videoDataHandle.handleManageMoniStream(msgBytes);
                                continue;
                            } else if (messageId == Constants.MyType.VIDEO_MESSAGE) {
                                // Video messages are removed from the buffer and otherwise
                                // ignored.
                                continue;
                            }
                            else if (Constants.MyType.TYPE_SHARE_VIDEOLIVE==messageId)
                            {
                                // Share-video frames are parsed by ShareVideoHandle and handled by
                                // a new ShareVideoHandle instance created per frame.
                                shareVideoPacket=ShareVideoHandle.parseShareVideo(msgBytes);

                                ShareVideoHandle handle=new ShareVideoHandle();
                                handle.handleManageStream(shareVideoPacket);
                                continue;
                            }

                            else {
                                // Listed ids without a branch of their own land here, including
                                // TYPE_MEET_SCREEN_SHARE. parseChatMsgData stores the three chat
                                // types and returns null for any other id.
                                msgData = parseChatMsgData(msgBytes);
                                chatMsgHandle.handleChatMsgStream(msgData);
                                continue;
                            }
                        } else {
                            // For a one-byte-length frame, the whole frame is byte 2, read
                            // unsigned, plus 3 bytes. Example: the length byte 0x10 gives a
                            // 19-byte frame.
                            msgLen = leftBuffer[2] < 0 ? leftBuffer[2] + 256 : leftBuffer[2];
                            Logger.d(TAG, "....msgLen......0:" + msgLen + " leftLen:" + leftLen);

                            if (leftLen < msgLen + 3) {// incomplete message
                                Logger.e(TAG, "20. incomplete msg!!!!!!!!!!!!!!!!!!");
                                break;
                            }

                            // The copies are wrapped so that an out-of-range copy only ends this
                            // pass instead of reaching the outer handler, which would reconnect.
                            msgBytes = new byte[msgLen + 3];
                            try {
                                System.arraycopy(leftBuffer, 0, msgBytes, 0, msgLen + 3);
                                leftLen = leftLen - 3 - msgLen;
                            } catch (Exception e) {
                                Logger.e(TAG, "------ else -- 1 -- Exception :" + e);
                                break;
                            }
                            Logger.d(TAG, "....msgLen......1:" + msgLen + " leftLen:" + leftLen);

                            byte[] newLeftBuffer = new byte[leftLen];
                            try {
                                System.arraycopy(leftBuffer, 0 + 3 + msgLen, newLeftBuffer, 0, leftLen);
                            } catch (Exception e) {
                                Logger.e(TAG, "------ else -- 2 -- Exception :" + e);
                                break;
                            }
                            leftBuffer = newLeftBuffer;
                            Logger.d(TAG, "....msgLen......2:" + msgLen + " leftLen:" + leftLen);

                            // Handler errors below are caught and logged, so one bad frame does
                            // not drop the connection; the frame has already been removed from
                            // leftBuffer.
                            try {
                                // Plain media frames are copied into an AudioDataPacket and handed
                                // to AudioReceiver.
                                if (messageId == Constants.MyType.TYPE_MEDIA) {
                                    Logger.d(TAG, "it type is TYPE_MEDIA");
                                    audioData = parseAudioData(msgBytes);
                                    if (audioData == null) {
                                        Logger.e(TAG, "messageId：" + messageId + " delete msg ----------------Length：" + msgLen + leftLen);
                                        leftBuffer = new byte[0];
                                        break;
                                    }
                                    audioReceiver.handleAudioStream(audioData);
                                } else if (messageId == Constants.MyType.TYPE_TOPOC_START) {
                                    // PTT_to_POC_start runs only on the first start frame.
                                    // ToPocupdateUI stays true until an end frame resets it, so
                                    // repeated start frames only feed audio.
                                    if (!MyApplication.ToPocupdateUI) {
                                        MyApplication.PTT_to_POC_start();
                                        MyApplication.ToPocupdateUI = true;
                                    }
                                    Logger.d(TAG, "it type is TYPE_TOPOC_START_MIC");
                                    audioData = parseAudioData(msgBytes);
                                    if (audioData == null) {
                                        Logger.e(TAG, "messageId：" + messageId + " delete msg ----------------Length：" + msgLen + leftLen);
                                        leftBuffer = new byte[0];
                                        break;
                                    }
                                    audioReceiver.handleAudioStream(audioData);
                                } else if (messageId == Constants.MyType.TYPE_TOPOC_END) {
                                    Logger.d(TAG, "it type is TYPE_TOPOC_REALASE_MIC");
                                    // An end frame releases the mode and resets ToPocupdateUI
                                    // before its audio is played, so the next start frame runs
                                    // PTT_to_POC_start again.
                                    MyApplication.PTT_to_POC_release();
                                    MyApplication.ToPocupdateUI = false;
                                    audioData = parseAudioData(msgBytes);
                                    if (audioData == null) {
                                        Logger.e(TAG, "messageId：" + messageId + " delete msg ----------------Length：" + msgLen + leftLen);
                                        leftBuffer = new byte[0];
                                        break;
                                    }
                                    audioReceiver.handleAudioStream(audioData);
                                } else if ((messageId == Constants.MyType.TYPE_P2G_MESSAGES)
                                        || ((messageId == Constants.MyType.TYPE_P2P_MESSAGES))) {

                                    // The one-byte-length chat ids go through the same chat
                                    // parser, which returns null for ids it has no case for.
                                    msgData = parseChatMsgData(msgBytes);
                                    chatMsgHandle.handleChatMsgStream(msgData);
                                } else if (messageId == Constants.MyType.SOS_KEY_RELEASE) {
                                    /**
                                     * 停止SOS警报
                                     */
                                    Intent intent = new Intent(
                                            "hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK");
                                    // Stops the SOS alarm with a stop-talk broadcast flagged as
                                    // SOS; the frame's payload is not read.
                                    intent.putExtra("isSosAlarmModel", true);
                                    mContext.sendBroadcast(intent);
                                } else {
                                    // Any other id is treated as a management message.
                                    // parseManageData returns null for ids it does not know, and
                                    // the whole buffer is then discarded along with the frame.
                                    manageData = parseManageData(msgBytes);
                                    if (manageData == null) {
                                        Logger.e(TAG, "messageId：" + messageId + "delete msg -------------------------------------Length：" + msgLen + leftLen);
                                        leftBuffer = new byte[0];
                                        break;
                                    }
                                    mangeMsgHandle.handleManageStream(manageData);
                                }
                            } catch (Exception e) {
                                // Exceptions raised after stop() are not logged.
                                if (isRunning) {
                                    Logger.e(TAG, "------ else -- 3 -- Exception :" + e);
                                }
                            }
                        }
                    } else {
                        // 0x5AA5 is skipped: its bytes (one-byte length) are dropped first, or the
                        // loop would find the same frame again for ever
                        msgLen = leftBuffer[2] < 0 ? leftBuffer[2] + 256 : leftBuffer[2];
                        // The loop waits until the whole skipped frame has arrived before dropping
                        // it.
                        if (leftLen < msgLen + 3) {
                            break;
                        }
                        leftLen = leftLen - 3 - msgLen;
                        byte[] newLeftBuffer = new byte[leftLen];
                        System.arraycopy(leftBuffer, 3 + msgLen, newLeftBuffer, 0, leftLen);
                        leftBuffer = newLeftBuffer;
                        continue;
                    }

                    // These tail checks run after a one-byte-length frame. They stop when the rest
                    // cannot hold a header or a complete frame by its one-byte length, so the
                    // remainder stays in leftBuffer for the next read.
                    if (leftBuffer.length < 3) { // incomplete message
                        Logger.e(TAG, "21. incomplete msg!!!!!!!!!!!!!!!!!!");
                        break;
                    }
                    msgLen = leftBuffer[2] < 0 ? leftBuffer[2] + 256 : leftBuffer[2];

                    if (leftBuffer.length < msgLen + 3) {
                        Logger.e(TAG, "22. incomplete msg!!!!!!!!!!!!!!!!!!");
                        break;
                    }
                    // With 3 or 4 bytes the two-byte length cannot be read, so control returns to
                    // the loop top, which breaks there for ids that need 5 bytes.
                    if (leftBuffer.length < 5) {
                        continue;
                    }

                    // The id is read again only to pick the length rule for the check below.
                    short tmpmessageId = TextUtil.bytesToShort(leftBuffer, 0, 2);
                    Logger.d(TAG, "recv msgtype:" + tmpmessageId);

                    // For these two-byte-length ids, the frame is checked against that length and
                    // everything is dropped on a negative value. The loop top repeats these checks
                    // for all listed ids.
                    if (tmpmessageId == Constants.MyType.TYPE_MEDIA_EX || tmpmessageId == Constants.MyType.TYPE_MEDIA_EX_FILE_FRAME ||
                            tmpmessageId == Constants.MyType.TYPE_TOPOC_START_EX || tmpmessageId == Constants.MyType.TYPE_TOPOC_END_EX ||
                            tmpmessageId == Constants.MyType.TYPE_P2P_CHAT_TEXT ||
                            tmpmessageId == Constants.MyType.TYPE_P2G_CHAT_TEXT ||
                            tmpmessageId == Constants.MyType.TYPE_P2G_CHAT_FILE ||
                            tmpmessageId == Constants.MyType.SOS_MEDIA_EX) {
                        msgLen = TextUtil.bytesToShort(leftBuffer, 3, 2);
                        if (msgLen < 0) {
                            Logger.e(TAG, "messageId：" + tmpmessageId + " invalid msgLen:" + msgLen + " delete msg");
                            leftBuffer = new byte[0];
                            break;
                        }
                        if (leftBuffer.length < msgLen + 3) {
                            Logger.e(TAG, "30. incomplete msg!!!!!!!!!!!!!!!!!!");
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any other failure while running, such as a parser reading past the end of a
                // frame, reconnects and ends this reader. After stop() the failure is ignored and
                // the loop condition ends the thread.
                if (isRunning) {
                    Logger.e(TAG, "---------finish-Exception--- :" + e);
                    TcpWrapper.reconnectSocket(mContext);
                    break;
                }
            }
        }
        Logger.e(TAG, "------ out off while ---------");
    }

    /**
     * 修改组群JSON信息
     *
     * @param msgBytes
     * @return
     */
    private GroupModifyDataPacket parseGroupModifyData(byte[] msgBytes) {
        // Layout: id at 0-1, one-byte length at 2, two-byte length at 3-4, group id at 5, operator
        // user id at 9, then JSON from 13. The JSON length is the two-byte length minus its own 2
        // bytes and the two 4-byte ids. Example: msgLength 30 gives 20 bytes of JSON, ending at
        // offset 33, the end of the frame.
        Logger.i(TAG, "----GroupModifyDataPacket---- " + msgBytes.length);
        short messageId = TextUtil.bytesToShort(msgBytes, 0, 2);
        byte messageLen = msgBytes[2];
        short msgLength = TextUtil.bytesToShort(msgBytes, 3, 2);
        Logger.i(TAG, "msgLength:" + msgLength);
        int groupId = TextUtil.bytesToInt(msgBytes, 5, 4);
        Logger.i(TAG, "groupId:" + groupId);
        //操作者ID
        int userId = TextUtil.bytesToInt(msgBytes, 9, 4);
        Logger.i(TAG, "userId:" + userId);
        int jsonLen = msgLength - 2 - 4 - 4;
        String json = TextUtil.bytesToString(msgBytes, 13, jsonLen);


        GroupModifyDataPacket gData = new GroupModifyDataPacket();
        gData.setMessageId(messageId);
        // The stored length is the one-byte field at offset 2, not the two-byte length used for
        // slicing.
        gData.setLength(messageLen);
        gData.setGroupId(groupId);
        gData.setUserId(userId);
        gData.setJsonStr(json);

        return gData;
    }

    /**
     * 组群变化
     *
     * @param msgBytes
     * @return
     */
    private GroupMsgDataPacket parseGroupMsgData(byte[] msgBytes) {
        // The layout matches group modification but has three 4-byte ints at 5, 9 and 13 (group
        // id, group type id, change type). The user id list fills the rest of the frame: msgLength
        // - 14 bytes from offset 17. Example: msgLength 24 gives 10 bytes, ending at offset 27.
        Logger.i(TAG, "----GroupMsgDataPacket---- " + msgBytes.length);
        short messageId = TextUtil.bytesToShort(msgBytes, 0, 2);
        byte messageLen = msgBytes[2];
        short msgLength = TextUtil.bytesToShort(msgBytes, 3, 2);
        Logger.i(TAG, "msgLength:" + msgLength);
        int groupId = TextUtil.bytesToInt(msgBytes, 5, 4);
        Logger.i(TAG, "groupId:" + groupId);
        int groupTypeId = TextUtil.bytesToInt(msgBytes, 9, 4);
        Logger.i(TAG, "groupTypeId:" + groupTypeId);
        int changeType = TextUtil.bytesToInt(msgBytes, 13, 4);
        Logger.i(TAG, "changeType:" + changeType);
        String useridlist = TextUtil.bytesToString(msgBytes, 17, msgLength - 14);

        GroupMsgDataPacket gData = new GroupMsgDataPacket();
        gData.setMessageId(messageId);
        gData.setLength(messageLen);
        // Unlike the modify packet, this packet keeps both the one-byte and the two-byte lengths.
        gData.setMsgLength(msgLength);
        gData.setGroupId(groupId);
        gData.setGroupTypeId(groupTypeId);
        gData.setChangeType(changeType);
        gData.setUseridlist(useridlist);
        return gData;
    }

    /**
     * Decodes a chat frame, saves it in the local chat store under the logged-in user and returns
     * it; ids other than the three chat types yield null and save nothing. Each layout has the
     * group id at 5 and the sender id at 9. After saving, group text and group file messages also
     * send a refresh broadcast carrying the group id; one-to-one text does not.
     */
    private ChatMessage parseChatMsgData(byte[] msgBytes) {

        ChatMessage cm = null;
        short messageId = TextUtil.bytesToShort(msgBytes, 0, 2);
        int groupIdSOS = TextUtil.bytesToInt(msgBytes, 5, 4);

        // The user id comes from the "login" preferences. When it is absent the empty default is
        // passed to the store unchanged.
        SharedPreferences sp = mContext.getSharedPreferences("login", Context.MODE_PRIVATE);
        String myUserId = sp.getString("user_id", "");

        Logger.e(TAG, "parseChatMsgData() msgtype :" + messageId);

        switch (messageId) {
            case Constants.MyType.TYPE_P2G_CHAT_TEXT:

                cm = new ChatMessage();
                // Text layout: group id at 5, sender at 9, an 8-byte timestamp at 13, a
                // charset-name length byte at 21, the charset name from 22, then the text. The
                // text length is the two-byte length minus 19 (its own 2 bytes, two ids, the
                // timestamp and the length byte) minus the name length. Example: length 40 and a
                // 5-byte name give 16 bytes from offset 27.
                short length = TextUtil.bytesToShort(msgBytes, 3, 2);
                groupIdSOS = TextUtil.bytesToInt(msgBytes, 5, 4);
                int userIdSOS = TextUtil.bytesToInt(msgBytes, 9, 4);
                long datetime = bytesToLong(msgBytes, 13, 8);
                byte charsetnameLength = msgBytes[21];
                String charsetname = TextUtil.bytesToString(msgBytes, 22, charsetnameLength);

                String msgContent = TextUtil.bytesToString(msgBytes, (22 + charsetnameLength), length - 19 - charsetnameLength);
                Logger.d(TAG, "datetime: " + TimeUtil.LongDateTimeString(datetime, "yyyy-MM-dd HH:mm:ss"));
                cm = new ChatMessage();
                cm.setMsglength(length + "");
                cm.setCharsetname(charsetname);
                // MyApplication.getDisplayDateStr builds the display date from the group id and
                // the timestamp.
                cm.setDatetime(MyApplication.getDisplayDateStr(groupIdSOS, datetime));
                cm.setGroupid(groupIdSOS + "");
                cm.setMsgtype("" + messageId);
                cm.setMsgcontent(msgContent);
                cm.setUserid(userIdSOS + "");
                chatmessageservice.AddChatMessage(cm, myUserId);

                Logger.d(TAG, "TYPE_P2G_CHAT_TEXT msgContent :" + msgContent);

                break;
            case Constants.MyType.TYPE_P2P_CHAT_TEXT:

                cm = new ChatMessage();
                // One-to-one text uses the same layout as group text; only the store call differs.
                short p2pLength = TextUtil.bytesToShort(msgBytes, 3, 2);
                groupIdSOS = TextUtil.bytesToInt(msgBytes, 5, 4);
                int p2pUserId = TextUtil.bytesToInt(msgBytes, 9, 4);
                long p2pDatetime = bytesToLong(msgBytes, 13, 8);
                byte p2pCharsetnameLength = msgBytes[21];
                String p2pCharsetname = TextUtil.bytesToString(msgBytes, 22, p2pCharsetnameLength);

                String p2pMsgContent = TextUtil.bytesToString(msgBytes, (22 + p2pCharsetnameLength), p2pLength - 19 - p2pCharsetnameLength);
                cm = new ChatMessage();
                cm.setMsglength(p2pLength + "");
                cm.setCharsetname(p2pCharsetname);
                cm.setDatetime(MyApplication.getDisplayDateStr(groupIdSOS, p2pDatetime));
                cm.setGroupid(groupIdSOS + "");
                cm.setMsgtype("" + messageId);
                cm.setMsgcontent(p2pMsgContent);
                cm.setUserid(p2pUserId + "");
                chatmessageservice.AddaloneChatMessages(cm, myUserId);
                Logger.d(TAG, "TYPE_P2P_CHAT_TEXT msgContent :" + p2pMsgContent);

                break;
            case Constants.MyType.TYPE_P2G_CHAT_FILE:

                cm = new ChatMessage();

                groupIdSOS = TextUtil.bytesToInt(msgBytes, 5, 4);
                int fileUserId = TextUtil.bytesToInt(msgBytes, 9, 4);
                // useridLen is a running offset that starts after the sender id at 13. Each field
                // is a two-byte length followed by that many bytes, and the += inside each call
                // moves the offset past the length and then past the value.
                int useridLen = 13;
                // 1.file_key
                short file_keyLen = TextUtil.bytesToShort(msgBytes, useridLen, 2);
                String file_key = TextUtil.bytesToString(msgBytes, useridLen += 2, file_keyLen);
                // 2.file_name 文件名称
                short file_nameLen = TextUtil.bytesToShort(msgBytes, useridLen += file_keyLen, 2);
                String file_name = TextUtil.bytesToString(msgBytes, useridLen += 2, file_nameLen);
                // 3.file_type
                short file_typeLen = TextUtil.bytesToShort(msgBytes, useridLen += file_nameLen, 2);
                String file_type = TextUtil.bytesToString(msgBytes, useridLen += 2, file_typeLen);
                // 4.file_MD5
                short file_MD5Len = TextUtil.bytesToShort(msgBytes, useridLen += file_typeLen, 2);
                String file_MD5 = TextUtil.bytesToString(msgBytes, useridLen += 2, file_MD5Len);
                // 5.msgcontent
                short msgcontentLen = TextUtil.bytesToShort(msgBytes, useridLen += file_MD5Len, 2);
                String filemsgcontent = TextUtil.bytesToString(msgBytes, useridLen += 2, msgcontentLen);
                // 6.FileSize
                long filesize = bytesToLong(msgBytes, useridLen += msgcontentLen, 8);

                long fileDatetime = bytesToLong(msgBytes, useridLen += 8, 8);


                cm.setUserid(fileUserId + "");
                cm.setGroupid(groupIdSOS + "");
                // The stored type is the fixed string 33, not the frame's message id.
                cm.setMsgtype("33");
                cm.setFilename(file_name);
                cm.setFilekey(file_key);
                cm.setFileMD5(file_MD5);
                cm.setFiletype(file_type);
                cm.setFilesize(filesize);
                cm.setMsgcontent(filemsgcontent);
                cm.setDatetime(MyApplication.getDisplayDateStr(groupIdSOS, fileDatetime));
                // A file message whose content is exactly "999 s" is still returned and broadcast
                // but is not stored.
                if (!filemsgcontent.equals("999 s")) {
                    chatmessageservice.AddChatMessage(cm, myUserId);
                }

                Logger.d(TAG, "TYPE_P2G_CHAT_FILE recv chat msg :" + cm);

                break;
            default:
                break;
        }

        if (messageId == Constants.MyType.TYPE_P2G_CHAT_TEXT
                || messageId == Constants.MyType.TYPE_P2G_CHAT_FILE) {
            // Only the group message types refresh the view; the group id goes out as a string
            // extra.
            Intent intent = new Intent("runbo.android.poc.broadcast.BROADCAST_REFRASH_MSG_ACTION");
            intent.putExtra("groupId", groupIdSOS + "");
            mContext.sendBroadcast(intent);
        }

        return cm;
    }

    /**
     * Reads length bytes from startPos as a big-endian long through a ByteBuffer; flip makes the
     * written bytes readable. getLong needs 8 bytes, so a length under 8 throws
     * BufferUnderflowException, and one over 8 overflows the 8-byte buffer on put. Example: bytes
     * 00 00 00 00 00 00 01 00 give 256.
     */
    public static long bytesToLong(byte[] bytes, int startPos, int length) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(bytes, startPos, length);
        ((Buffer) buffer).flip();// need flip
        return buffer.getLong();
    }

    /**
     * Parses a one-byte-length management frame into a ManageDataPacket, reading only the fields
     * each id carries; fields an id does not carry stay 0 or empty. Unknown ids return null, and
     * run() then discards its buffer.
     */
    private ManageDataPacket parseManageData(byte[] msgBytes) throws Exception {
        Logger.d(TAG, ".....parseManageData()");
        ManageDataPacket data = new ManageDataPacket();

        int groupId = 0;
        int userId = 0;
        byte userNameLen = 0;
        String userName = "";
        int msgSerialNo = 0;

        short messageId = TextUtil.bytesToShort(msgBytes, 0, 2);
        byte messageLen = msgBytes[2];

        data.setMessageId(messageId);
        data.setLength(messageLen);

        Logger.d("ZCL", ".....  messageId:" + messageId);

        switch (messageId) {
            case Constants.MyType.TYPE_CHECK_SERVER:
            case Constants.MyType.TYPE_SERVICE_RESPONSE:
            case Constants.MyType.TYPE_MIC_SUCCESS:
            case Constants.MyType.TYPE_MIC_FAILED:
            case Constants.MyType.TYPE_KICK_OFF:
            case Constants.MyType.TYPE_CAMERA_SWITCH:
                break;
            case Constants.MyType.TYPE_LOGIN:
            case Constants.MyType.TYPE_LOGOUT:
            case Constants.MyType.TYPE_REJECT_INVITE:
            case Constants.MyType.TYPE_REJECT_APPLY:
                // Login, logout and rejection frames may carry a user name. When the length is
                // over 8, the name length is at 11 and the name starts at 12; these cases then
                // fall through to read the two ids.
                if ((messageLen & 0xFF) > 8) {
                    userNameLen = msgBytes[11];
                    userName = TextUtil.bytesToString(msgBytes, 12, userNameLen);
                    data.setUserNameLen(userNameLen);
                    data.setUserName(userName);
                }
                // group and user id are read by the following cases
            case Constants.MyType.TYPE_KICK_USER:
            case Constants.MyType.TYPE_EXIT_GROUP:
            case Constants.MyType.TYPE_DELETE_GROUP:

                data.setMessageId(messageId);
                // Reading the group id at 3 and the user id at 7 needs at least 8 bytes after the
                // header; shorter frames leave both at 0. The mask reads the length byte unsigned.
                if ((messageLen & 0xFF) >= 8) {

                    groupId = TextUtil.bytesToInt(msgBytes, 3, 4);
                    userId = TextUtil.bytesToInt(msgBytes, 7, 4);
                    data.setGroupId(groupId);
                    data.setUserId(userId);
                }
                break;
            case Constants.MyType.TYPE_RECIVED_INVITE: {

                // Invite frames hold a group id, a length-prefixed group name from 8, then the
                // inviting user id right after the name. Example: a 6-byte name puts the user id
                // at 14. msgSerialNo is still 0 here.
                groupId = TextUtil.bytesToInt(msgBytes, 3, 4);
                byte groupNameLen = msgBytes[7];
                String groupName = TextUtil.bytesToString(msgBytes, 8, groupNameLen);
                userId = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen, 4);

                data.setGroupId(groupId);
                data.setUserId(userId);
                data.setGroupName(groupName);
                data.setGroupNameLen(groupNameLen);
                data.setMsgSerialNo(msgSerialNo);

                break;
            }
            case Constants.MyType.TYPE_ACCEPT_INVITE:
            case Constants.MyType.TYPE_ACCEPT_APPLY:

                // Accept frames hold the group id at 3, the user id at 7 and a length-prefixed
                // user name from 11, read without checking the length byte.
                groupId = TextUtil.bytesToInt(msgBytes, 3, 4);
                userId = TextUtil.bytesToInt(msgBytes, 7, 4);

                userNameLen = msgBytes[11];
                userName = TextUtil.bytesToString(msgBytes, 12, userNameLen);

                data.setGroupId(groupId);
                data.setUserId(userId);
                data.setUserNameLen(userNameLen);
                data.setUserName(userName);

                break;
            case Constants.MyType.TYPE_RECIVED_APPLY:

                // Apply frames are like accept frames plus a 4-byte serial number right after the
                // user name. Example: a 4-byte name puts the serial number at 16.
                groupId = TextUtil.bytesToInt(msgBytes, 3, 4);
                userId = TextUtil.bytesToInt(msgBytes, 7, 4);

                userNameLen = msgBytes[11];
                userName = TextUtil.bytesToString(msgBytes, 12, userNameLen);

                msgSerialNo = TextUtil.bytesToInt(msgBytes, 12 + userNameLen, 4);

                data.setGroupId(groupId);
                data.setUserId(userId);
                data.setUserNameLen(userNameLen);
                data.setUserName(userName);
                data.setMsgSerialNo(msgSerialNo);

                break;
            case Constants.MyType.TYPE_SYS_MESSAGE:

                data.setMessageId(messageId);
                // System messages carry a group id, a user id and a type int at 11 when the length
                // is at least 8.
                if (messageLen >= 8) {
                    groupId = TextUtil.bytesToInt(msgBytes, 3, 4);
                    userId = TextUtil.bytesToInt(msgBytes, 7, 4);
                    int type = TextUtil.bytesToInt(msgBytes, 11, 4);
                    LogUtil.e("---type:---" + type);
                    data.setGroupId(groupId);
                    data.setUserId(userId);
                    data.setType(type);
                }


                break;
            case Constants.MyType.TYPE_PERSON_INVITE: {

                // After the group name come the sender id, the handler id (inviteId) and the work
                // type, at 8+n, 12+n and 16+n for an n-byte name.
                groupId = TextUtil.bytesToInt(msgBytes, 3, 4);

                byte groupNameLen = msgBytes[7];

                String groupName = TextUtil.bytesToString(msgBytes, 8, groupNameLen);

                userId = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen, 4);

                int inviteId = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen + 4, 4);//处理人id
                int worktype = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen + 8, 4);//任务类型
                data.setGroupId(groupId);
                data.setUserId(userId);//信息发送者
                data.setInviteId(inviteId);
                data.setWorkType(worktype);
                data.setGroupName(groupName);
                data.setGroupNameLen(groupNameLen);
                break;
            }
            case Constants.MyType.TYPE_PERSON_INVITE_RELEASE: {

                // Release frames use the same layout as the person invite.
                groupId = TextUtil.bytesToInt(msgBytes, 3, 4);

                byte groupNameLen = msgBytes[7];

                String groupName = TextUtil.bytesToString(msgBytes, 8, groupNameLen);

                userId = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen, 4);

                int inviteId = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen + 4, 4);//处理人id
                int worktype = TextUtil.bytesToInt(msgBytes, 8 + groupNameLen + 8, 4);//任务类型
                data.setGroupId(groupId);
                data.setUserId(userId);//信息发送者
                data.setInviteId(inviteId);
                data.setWorkType(worktype);
                data.setGroupName(groupName);
                data.setGroupNameLen(groupNameLen);
                break;
            }
            case Constants.MyType.TYPE_GROUP_SYNC: {

                // Group sync carries only a group id and a name; userId and msgSerialNo keep their
                // initial 0.
                groupId = TextUtil.bytesToInt(msgBytes, 3, 4);
                byte groupNameLen = msgBytes[7];
                String groupName = TextUtil.bytesToString(msgBytes, 8, groupNameLen);

                data.setGroupId(groupId);
                data.setUserId(userId);
                data.setGroupName(groupName);
                data.setGroupNameLen(groupNameLen);
                data.setMsgSerialNo(msgSerialNo);

                break;
            }
            default:
                // Unknown ids return null, and run() then discards the whole buffer.
                Logger.e(TAG, "parseManageData MyType.TYPE UNKONW ERROR");
                return null;
        }

        Logger.d(TAG, data.toString());

        return data;
    }

    /**
     * Copies the body of a one-byte-length media frame into an AudioDataPacket. The length byte is
     * read unsigned, so 0x80 means 128. Example: a 163-byte frame with length 160 gives a 160-byte
     * body from offset 3.
     */
    private AudioDataPacket parseAudioData(byte[] msgBytes) {
        AudioDataPacket data = null;

        int msgLen = msgBytes[2] < 0 ? msgBytes[2] + 256 : msgBytes[2];
        // drop packets whose body is shorter than the declared length
        if (msgBytes.length - 3 < msgLen) {
            return null;
        }

        data = new AudioDataPacket();
        byte[] body = new byte[msgLen];

        data.setMessageId(TextUtil.bytesToShort(msgBytes, 0, 2));
        data.setLength((byte) msgLen);
        System.arraycopy(msgBytes, 3, body, 0, msgLen);
        data.setBody(body);

        Logger.d(TAG, "parseAudioData data :" + data.toString() + " msgBytes len:" + msgBytes.length);

        return data;
    }

    /**
     * Extracts the single audio body of a two-byte-length media frame as a one-element list. The
     * body length is the two-byte length minus its own 2 bytes. Example: 162 gives 160 bytes from
     * offset 5. A length of 2 or less returns null, which callers treat as nothing to play.
     */
    private List<AudioDataPacket> parseAudioDataEX(byte[] msgBytes) {
        List<AudioDataPacket> data_arr = null;
        AudioDataPacket data = null;
        byte[] body = null;

        int len = TextUtil.bytesToShort(msgBytes, 3, 2) - 2;
        if (len <= 0) {
            return null;
        }
        Log.e(TAG, "Recieve " + 1 + " package len :" + len);

        // Dividing by 1 keeps the whole body as one packet, so a non-null result holds exactly one
        // element.
        int length_per_pack = len / 1;

        data_arr = new ArrayList<AudioDataPacket>();

        data = new AudioDataPacket();
        // the audio body starts after the two-byte length field
        int k = 5;
        data.setMessageId(TextUtil.bytesToShort(msgBytes, 0, 2));
        data.setLength((short) length_per_pack);
        body = new byte[length_per_pack];
        System.arraycopy(msgBytes, k, body, 0, length_per_pack);
        data.setBody(body);
        data_arr.add(data);

        Logger.d(TAG, "parseAudioData data :" + data.toString() + " msgBytes len:" + msgBytes.length);

        return data_arr;
    }

    /**
     * 合并获取完整的缓存字节码
     *
     * @param netLen
     * @param netStream
     * @return
     */
    private byte[] getRealStream(int netLen,
                                 byte[] netStream) {
        // Returns a new array holding leftBuffer followed by the first netLen bytes of netStream;
        // with no leftover bytes it is just a copy of this read. It does not change leftBuffer
        // itself; run() assigns the result. A read of 0 with nothing left over gives an empty
        // array.
        byte[] realStream = null;
        if (leftBuffer.length > 0) {

            realStream = new byte[leftBuffer.length
                    + netLen];
            System.arraycopy(leftBuffer, 0,
                    realStream, 0, leftBuffer.length);
            System.arraycopy(netStream, 0, realStream,
                    leftBuffer.length, netLen);
        } else {
            realStream = new byte[netLen];
            System.arraycopy(netStream, 0, realStream,
                    0, netLen);
        }
        return realStream;
    }


    /**
     * Called on each off-to-on switch of the indicator, alongside the broadcasts. Its body is
     * empty, so it adds no behaviour.
     */
    public void startNotification() {
    }

    /**
     * Called by the indicator watcher when it switches off after silence. Its body is empty, so
     * only the off broadcast takes effect.
     */
    public void stopNotification() {
    }


}
