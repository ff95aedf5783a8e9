/*
 * Body of tencent/gen-upload-url: the business the file belongs to (a CosBizEnum name) and its
 * file name.
 */
package jwd.weiding.poc.apiNewCall.request;

public class CosFileUploadRequest {
    private String bizType;
    private String fileName;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
