/*
 * Reply of agora-cloud-record-stop: the ids of the stopped recording, as in the start reply, and
 * the recording server's report of the files it wrote.
 */
package jwd.weiding.poc.apiNewCall.response;

public class AgoraCloudRecordStopResponse extends AgoraCloudRecordStartResponse {
    private AgoraCloudRecordStop_ServerItem serverResponse;

    public AgoraCloudRecordStop_ServerItem getServerResponse() {
        return serverResponse;
    }

    public void setServerResponse(AgoraCloudRecordStop_ServerItem serverResponse) {
        this.serverResponse = serverResponse;
    }
}
