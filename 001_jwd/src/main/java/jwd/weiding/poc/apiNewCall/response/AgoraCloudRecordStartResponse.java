/*
 * Reply of agora-cloud-record-start(-byresolution): the resource id and the id (sid) of the
 * recording started, both needed to stop it.
 */
package jwd.weiding.poc.apiNewCall.response;

public class AgoraCloudRecordStartResponse {
    private String resourceId;
    private String sid;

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
}
