/*
 * One server's entry in a recording stop reply: a list-mode label, the recorded files as
 * AgoraFileItem objects, and an upload status.
 */
package jwd.weiding.poc.apiNewCall.response;

import java.util.List;

public class AgoraCloudRecordStop_ServerItem {
    private String fileListMode;
    /**
     * Null when the reply lacks the key, so check it before iterating; an empty list is also
     * possible.
     */
    private List<AgoraFileItem> fileList;
    private String uploadingStatus;

    public String getFileListMode() {
        return fileListMode;
    }

    public void setFileListMode(String fileListMode) {
        this.fileListMode = fileListMode;
    }

    public List<AgoraFileItem> getFileList() {
        return fileList;
    }

    public void setFileList(List<AgoraFileItem> fileList) {
        this.fileList = fileList;
    }

    public String getUploadingStatus() {
        return uploadingStatus;
    }

    public void setUploadingStatus(String uploadingStatus) {
        this.uploadingStatus = uploadingStatus;
    }
}
