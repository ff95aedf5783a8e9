/*
 * Bound service that registers this device as a GB28181 camera with a video platform through
 * gb28181library's JNIBridge. GB28181Init keeps the settings the registration form gives,
 * GB28181_Start registers and GB28181_Stop unregisters; each outcome is posted on EventBus as a
 * RegisterMessageEvent (1 registered, 2 unregistered). While registered an AudioThread captures the
 * microphone and hands its frames to the platform, mRecording gating them.
 */
package com.ixbetec.sip.GB28181;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.autulin.gb28181library.JNIBridge;

import org.greenrobot.eventbus.EventBus;

import jwd.weiding.poc.event.gb28181.RegisterMessageEvent;

public class SipService extends Service {
    private static final String TAG = "SipService";

    /** Read by AudioThread for each captured frame: true while frames go to the platform. */
    public volatile boolean mRecording = false;

    private final MyBinder mBinder = new MyBinder();
    private AudioThread mAudioThread;
    private int mCameraType;
    private int mVideoWidth;
    private int mVideoHeight;

    public class MyBinder extends Binder {
        public SipService getService() {
            return SipService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Keeps the device settings for the next GB28181_Start: the camera (CameraType), the SIP
     * server's id, address and port, this device's address and SIP port, the video size, and the
     * device's password, user id and channel id.
     */
    public void GB28181Init(int cameraType, String serverId, String serverAddr, String localAddr, int serverPort,
            int localPort, int videoHeight, int videoWidth, String password, String userId, String channelId) {
        mCameraType = cameraType;
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        JNIBridge.init(serverId, serverAddr, serverPort, localAddr, localPort, userId, channelId, password,
                videoWidth, videoHeight);
    }

    public void GB28181_Start() {
        int result = JNIBridge.start();
        Log.i(TAG, "GB28181_Start camera=" + mCameraType + " " + mVideoWidth + "x" + mVideoHeight + " result=" + result);
        if (result != 0) {
            return;
        }
        mRecording = true;
        if (mAudioThread == null) {
            mAudioThread = new AudioThread(this);
            mAudioThread.start();
        }
        EventBus.getDefault().post(new RegisterMessageEvent(1));
    }

    public void GB28181_Stop() {
        stopAudio();
        JNIBridge.stop();
        EventBus.getDefault().post(new RegisterMessageEvent(2));
    }

    private void stopAudio() {
        mRecording = false;
        if (mAudioThread != null) {
            mAudioThread.interrupt();
            mAudioThread = null;
        }
    }

    /** The last client unbinding ends the registration. */
    @Override
    public void onDestroy() {
        if (mRecording) {
            GB28181_Stop();
        }
        super.onDestroy();
    }
}
