/*
 * Reply of agora-rtc-token: the RTC app id, the token for the asked channel and its lifetime in
 * seconds.
 */
package jwd.weiding.poc.apiNewCall.response;

public class AgoraRtcTokenResponse {
    private String appId;
    private String rtcToken;
    private Integer expire;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public Integer getExpire() {
        return expire;
    }

    public void setExpire(Integer expire) {
        this.expire = expire;
    }
}
