/*
 * Routes decoded call, meeting and live commands from the network layer to the UI. Each launch
 * method captures its data and posts a runnable to the shared Handler with a 200 ms delay. The
 * runnable then opens an incoming-call screen, sends a busy reply over TCP, or rebroadcasts the
 * command. The static AV_SESSION_BUSY and AV_SESSION_TYPE flags are read but not written in this
 * class, and they decide whether an incoming call may interrupt the current session. Receivers
 * read the rebroadcast command as a short extra, so senders must keep putting shorts.
 */
package jwd.weiding.poc.ui.agora;

import android.content.Intent;
import android.os.Handler;

import com.garsabex.studio.net.tcp.RequestAVChatNewHandle;
import com.garsabex.studio.net.tcp.RequestAVChatNewPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.netease.nim.uikit.common.framework.infra.Handlers;

import java.nio.charset.Charset;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.agora.live.BackgroundAVLiveService;
import jwd.weiding.poc.ui.agora.meet.MeetChatData;
import jwd.weiding.poc.ui.agora.meet.MeetInComingActivity;
import jwd.weiding.poc.util.Logger;

/**
 * 全局类, 处理收到的音视频通话、会议和直播命令
 */
public class AgoraAVChatProfile {
    //会议命令广播
    public static final String BROADCAST_MEET_CHAT = "com.wdpoc.action.MeetChat_BROADCAST";
    //视频命令广播
    public static final String BROADCAST_AV_CHAT_NEW = "com.wdpoc.action.AVChatNew_BROADCAST";

    private final String TAG = AgoraAVChatProfile.class.getSimpleName();
    // 是否繁忙,默认空闲
    public static volatile boolean AV_SESSION_BUSY = false;
    // 当前通话类型
    public static volatile short AV_SESSION_TYPE = 0;

    /**
     * Plain field, not volatile like the statics above; the incoming screen's timeout observer
     * resets it to false.
     */
    private boolean isAVChatting = false;

    public AgoraAVChatProfile() {
    }

    /**
     * Lazy holder idiom: the instance is created once, when InstanceHolder is first initialized
     * under the JVM's class-initialization lock.
     */
    public static AgoraAVChatProfile getInstance() {
        return InstanceHolder.instance;
    }

    public boolean isAVChatting() {
        return isAVChatting;
    }

    public void setAVChatting(boolean chating) {
        isAVChatting = chating;
    }

    /**
     * 会议/直播 监听到来电
     * @param data
     * @param source
     */
    public void launchMeetActivity(MeetChatData data, int source) {
        // Copied to finals so the anonymous runnable can capture them; the object itself is
        // shared, so changes made to it before the runnable fires are seen.
        final MeetChatData meetChatData = data;
        final int incomeSource = source;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                short meetType = meetChatData.getMeetType();
                short meetCommand = meetChatData.getMeetCommand(); //1 呼叫请求
                String roomId = "" + meetChatData.getRoomId();
                String remoteName = meetChatData.getRemoteName();
                String remoteUserId = meetChatData.getRemoteUserId();
                String desc = meetChatData.getDesc();

                // Only meeting types 1 and 2 are handled. Command 1 opens the incoming meeting
                // screen only when no session is busy, and command 6 is only rebroadcast;
                // everything else is dropped silently.
                if (meetType == 1 || meetType == 2) {
                    if (meetCommand == 1) {
                        // 忙线时不弹出来电界面
                        if (!AgoraAVChatProfile.AV_SESSION_BUSY) {
                            MeetInComingActivity.launch(MyApplication.getInstance().getApplicationContext(), meetChatData, incomeSource);
                        }
                    } else if (meetCommand == 6) {
                        Intent intent = new Intent();
                        intent.setAction(BROADCAST_MEET_CHAT);
                        // meetCommand is a short, so it travels as a short extra and must be read
                        // with getShortExtra.
                        intent.putExtra("KEY_CALL_MEET_COMMAND", meetCommand);
                        MyApplication.getInstance().sendBroadcast(intent);
                    }
                }
            }
        };
        Handler tcpHelperHandler = Handlers.sharedHandler(MyApplication.getInstance().getApplicationContext());
        // Because the run is delayed 200 ms, the busy flag is sampled when the runnable runs, not
        // when the packet arrived.
        tcpHelperHandler.postDelayed(runnable, 200);
    }

    /**
     * AV 通话/直播 监听来电
     *
     * @param data
     * @param source
     */
    public void launchActivity(AgoraAVChatData data, int source) {
        final AgoraAVChatData avChatPacket = data;
        final int incomeSource = source;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                short vedioType = avChatPacket.getChatVedioType();
                short vedioCommand = avChatPacket.getChatVedioCommand();

                // For call types 1 and 2, command 1 is a new call. If a session is busy and
                // AV_SESSION_TYPE is 2, the background live service is stopped and the call is
                // still shown; in any other busy state a command-5 reply with desc "busy" goes
                // back to the caller.
                if (vedioType == 1 || vedioType == 2) {     //AV
                    if (vedioCommand == 1) { //呼叫请求
                        if (!AgoraAVChatProfile.AV_SESSION_BUSY) {
                            AgoraVideoInComingActivity.launch(MyApplication.getInstance().getApplicationContext(), avChatPacket, incomeSource);
                        } else {
                            if (AV_SESSION_TYPE == 2) {
                                Intent video_Intent = new Intent(MyApplication.getInstance().getApplicationContext(), BackgroundAVLiveService.class);
                                video_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyApplication.getInstance().getApplicationContext().stopService(video_Intent);
                                AgoraVideoInComingActivity.launch(MyApplication.getInstance().getApplicationContext(), avChatPacket, incomeSource);
                            }else {
                                // 发送本端繁忙
                                RequestAVChatNewPacket packet = new RequestAVChatNewPacket();
                                packet.setMessageId(Constants.MyType.TYPE_AV_CHAT_NEW);
                                packet.setVideo_type((short) 2);
                                packet.setVideo_command((short) 5);
                                packet.setFromUserId(MyApplication.getInstance().getUid());
                                // Integer.parseInt throws NumberFormatException if the remote id
                                // is null or not a decimal int, which ends the runnable before
                                // anything is sent.
                                packet.setToUserId(Integer.parseInt(avChatPacket.getRemoteUserId()));
                                packet.setFromUserName(MyApplication.getUserName());
                                packet.setToUserName(avChatPacket.getRemoteName());
                                packet.setDesc("busy");

                                int fromUserNameLen, toUserNameLen, descLen;
                                fromUserNameLen = StringUtils.isEmpty(packet.getFromUserName()) ? 0 : packet.getFromUserName().getBytes(Charset.forName("UTF-8")).length;
                                toUserNameLen = StringUtils.isEmpty(packet.getToUserName()) ? 0 : packet.getToUserName().getBytes(Charset.forName("UTF-8")).length;
                                descLen = StringUtils.isEmpty(packet.getDesc()) ? 0 : packet.getDesc().getBytes(Charset.forName("UTF-8")).length;
                                packet.setFromUserNameLen((short) fromUserNameLen);
                                packet.setToUserNameLen((short) toUserNameLen);
                                packet.setDescLen((short) descLen);
                                // Lengths are UTF-8 byte counts, not char counts, and an empty
                                // string counts as 0. For example, sender "ab" (2 bytes), receiver
                                // "中" (3 bytes) and desc "busy" (4 bytes) give 20+2+3+4 = 29; the
                                // short casts wrap if a sum passes 32767.
                                packet.setMsgLength((short) (20 + fromUserNameLen + toUserNameLen + descLen));

                                TcpWrapper.sendCommand(RequestAVChatNewHandle.encodRequest(packet), MyApplication.getInstance().getApplicationContext());
                            }
                        }
                    } else if (vedioCommand == 3) { //拒绝接听
                        // Commands 3, 4, 5 and 6 are all rebroadcast the same way, as a short
                        // under KEY_CALL_AV_COMMAND; each receiver decides which of them it acts
                        // on.
                        Intent intent = new Intent();
                        intent.setAction(BROADCAST_AV_CHAT_NEW);
                        intent.putExtra(AgoraVideoInComingActivity.KEY_CALL_AV_COMMAND, vedioCommand);
                        MyApplication.getInstance().sendBroadcast(intent);
                    } else if (vedioCommand == 4) { //对端挂断
                        Intent intent = new Intent();
                        intent.setAction(BROADCAST_AV_CHAT_NEW);
                        intent.putExtra(AgoraVideoInComingActivity.KEY_CALL_AV_COMMAND, vedioCommand);
                        MyApplication.getInstance().sendBroadcast(intent);
                    } else if (vedioCommand == 5) {
                        Intent intent = new Intent();
                        intent.setAction(BROADCAST_AV_CHAT_NEW);
                        intent.putExtra(AgoraVideoInComingActivity.KEY_CALL_AV_COMMAND, vedioCommand);
                        MyApplication.getInstance().sendBroadcast(intent);
                    } else if (vedioCommand == 6) {
                        Intent intent = new Intent();
                        intent.setAction(BROADCAST_AV_CHAT_NEW);
                        intent.putExtra(AgoraVideoInComingActivity.KEY_CALL_AV_COMMAND, vedioCommand);
                        MyApplication.getInstance().sendBroadcast(intent);
                    }
                } else if (vedioType == 3) { //直播
                    Logger.i(TAG,"视频直播:"+vedioType);
                    Intent intent = new Intent();
                    intent.setAction(BROADCAST_AV_CHAT_NEW);
                    // Live commands reuse BROADCAST_AV_CHAT_NEW but under KEY_CALL_LIVE_COMMAND,
                    // so the incoming-call screen reads its default 0 for KEY_CALL_AV_COMMAND and
                    // ignores them.
                    intent.putExtra("KEY_CALL_LIVE_COMMAND", vedioCommand);
                    MyApplication.getInstance().sendBroadcast(intent);
                }
            }
        };
        Handler tcpHelperHandler = Handlers.sharedHandler(MyApplication.getInstance().getApplicationContext());
        tcpHelperHandler.postDelayed(runnable, 200);
    }


    /**
     * Holds the single shared instance returned by getInstance.
     */
    private static class InstanceHolder {
        public static final AgoraAVChatProfile instance = new AgoraAVChatProfile();
    }

}
