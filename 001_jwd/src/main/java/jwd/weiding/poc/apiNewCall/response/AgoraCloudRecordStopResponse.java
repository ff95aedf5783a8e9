/*
 * Reply of agora-cloud-record-stop: the ids of the stopped recording and the recording server's
 * report of the files it wrote.
 */
package jwd.weiding.poc.apiNewCall.response;

public class AgoraCloudRecordStopResponse {
    private String resourceId;
    private String sid;
    private AgoraCloudRecordStop_ServerItem serverResponse;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public AgoraCloudRecordStop_ServerItem getServerResponse() {
        return serverResponse;
    }

    public void setServerResponse(AgoraCloudRecordStop_ServerItem serverResponse) {
        this.serverResponse = serverResponse;
    }
}
