/*
 * Reply of acquire-resource: the cloud-recording resource id of a channel.
 */
package jwd.weiding.poc.apiNewCall.response;

public class AcquireResourceResponse {
    private String resourceId;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
