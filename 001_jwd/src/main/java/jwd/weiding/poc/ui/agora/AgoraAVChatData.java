/*
 * Serializable carrier for one incoming call or live command: AgoraAVChatProfile.launchActivity
 * branches on its type and command shorts, and AgoraVideoInComingActivity.launch copies the
 * channel, remote name, remote id and type into intent extras.
 */
package jwd.weiding.poc.ui.agora;

import java.io.Serializable;

/**
 * 声网原生通话数据, av 和 live 需要通过类型和命令区分
 */
public class AgoraAVChatData implements Serializable {
    // 视频类型: [1] [2] 音视频通话, [3] 直播
    private short chatVedioType;
    // 通话原语命令
    private short chatVedioCommand;

    private String remoteName;

    /**
     * Kept as a String, but the busy reply and the refuse button parse it with Integer.parseInt,
     * so it must hold a decimal int or those paths throw NumberFormatException.
     */
    private String remoteUserId;

    private String channelName;

    private String chatType;

    private long timeTag;

    private String extra;

    public short getChatVedioType() {
        return chatVedioType;
    }

    /**
     * launchActivity treats 1 and 2 as audio/video calls and 3 as live; any other value falls
     * through both branches and is ignored.
     */
    public void setChatVedioType(short chatVedioType) {
        this.chatVedioType = chatVedioType;
    }

    public short getChatVedioCommand() {
        return chatVedioCommand;
    }

    public void setChatVedioCommand(short chatVedioCommand) {
        this.chatVedioCommand = chatVedioCommand;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public void setRemoteName(String remoteName) {
        this.remoteName = remoteName;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public void setRemoteUserId(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public long getTimeTag() {
        return timeTag;
    }

    public void setTimeTag(long timeTag) {
        this.timeTag = timeTag;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
