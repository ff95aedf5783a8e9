/*
 * Stand-in for Tencent TRTC's com.tencent.trtc.TRTCCloud (served by no registry; Tencent's media cloud is not
 * rebuilt): one shared instance per process. enterRoom refuses a room without an app id, user id, user signature
 * or room number (onError ERR_ROOM_ENTER_FAIL on the main thread) and otherwise stands in the room; no other
 * party joins and no media flows, so the video views stay blank.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final TXDeviceManager mDeviceManager;
    private TRTCCloudListener mListener;
    private TRTCCloudDef.TRTCParams mRoom;

    private TRTCCloud(Context context) {
        mDeviceManager = new TXDeviceManager(context);
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud(context.getApplicationContext());
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            sInstance.exitRoom();
            sInstance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return mDeviceManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (params.sdkAppId == 0 || TextUtils.isEmpty(params.userId) || TextUtils.isEmpty(params.userSig)
                || params.roomId == 0) {
            mMain.post(() -> {
                if (mListener != null) {
                    mListener.onError(TXLiteAVCode.ERR_ROOM_ENTER_FAIL, "enter room failed", null);
                }
            });
            return;
        }
        mRoom = params;
    }

    public void exitRoom() {
        mRoom = null;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void setRemoteViewFillMode(String userId, int fillMode) {
    }
}
