/*
 * Metadata for one recorded file inside a stop reply, with primitive flags and a long start time
 * that default to false and 0 when absent.
 */
package jwd.weiding.poc.apiNewCall.response;

public class AgoraFileItem {
    private String fileName;
    /**
     * The field is named isPlayable but the accessors are isPlayable and setPlayable, so
     * bean-style tools see a property called playable while field-based mapping uses isPlayable.
     */
    private boolean isPlayable;
    private boolean mixedAllUser;
    private long sliceStartTime;
    private String trackType;
    private String uid;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isPlayable() {
        return isPlayable;
    }

    public void setPlayable(boolean playable) {
        isPlayable = playable;
    }

    public boolean isMixedAllUser() {
        return mixedAllUser;
    }

    public void setMixedAllUser(boolean mixedAllUser) {
        this.mixedAllUser = mixedAllUser;
    }

    public long getSliceStartTime() {
        return sliceStartTime;
    }

    public void setSliceStartTime(long sliceStartTime) {
        this.sliceStartTime = sliceStartTime;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
