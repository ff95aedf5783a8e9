/*
 * Reply of tencent/gen-upload-url: where to PUT the file and the address it can be fetched from
 * afterwards.
 */
package jwd.weiding.poc.apiNewCall.response;

public class CosStsResponse {
    private String uploadUrl;
    private String fileUrl;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
