/*
 * A serializable record of one consultation interaction message: the remote user's name and id,
 * the room id, meeting type and command codes, and free description text. It only stores values
 * through plain getters and setters, with no validation or defaults beyond Java's.
 */
package jwd.weiding.poc.ui.agora.meet;

import java.io.Serializable;

/**
 * 会诊交互消息数据
 */
public class MeetChatData implements Serializable {
    private String remoteName;
    private String remoteUserId;//房间用户id
    /**
     * Held as a short, unlike the string room id the meeting activity receives through its intent.
     */
    private short roomId;//房间id
    private short meetType;//会诊类型
    /**
     * Uses the same short type as the KEY_CALL_MEET_COMMAND extra, where the meeting activity
     * treats 6 as the end of the consultation.
     */
    private short meetCommand;//会诊命令

    private String desc;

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

    public short getRoomId() {
        return roomId;
    }

    public void setRoomId(short roomId) {
        this.roomId = roomId;
    }

    public short getMeetType() {
        return meetType;
    }

    public void setMeetType(short meetType) {
        this.meetType = meetType;
    }

    public short getMeetCommand() {
        return meetCommand;
    }

    public void setMeetCommand(short meetCommand) {
        this.meetCommand = meetCommand;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
