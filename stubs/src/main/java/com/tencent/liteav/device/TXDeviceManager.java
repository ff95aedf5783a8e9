/*
 * Stand-in for Tencent TRTC's com.tencent.liteav.device.TXDeviceManager (served by no registry): camera and audio
 * route switches; the audio route goes to the framework's AudioManager.
 */
package com.tencent.liteav.device;

import android.content.Context;
import android.media.AudioManager;

public class TXDeviceManager {

    public enum TXAudioRoute {
        TXAudioRouteSpeakerphone,
        TXAudioRouteEarpiece
    }

    private final AudioManager mAudioManager;
    private boolean mFrontCamera = true;

    public TXDeviceManager(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int switchCamera(boolean frontCamera) {
        mFrontCamera = frontCamera;
        return 0;
    }

    public int setAudioRoute(TXAudioRoute route) {
        mAudioManager.setSpeakerphoneOn(route == TXAudioRoute.TXAudioRouteSpeakerphone);
        return 0;
    }
}
