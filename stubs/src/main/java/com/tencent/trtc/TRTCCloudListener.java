/*
 * Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloudListener (served by no registry): the room callbacks the
 * client's video-calling screen overrides; TRTCCloud calls them on the main thread.
 */
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
    }

    public void onFirstAudioFrame(String userId) {
    }
}
