/*
 * The background live session of the dispatcher's remote monitoring (the busy session type 2 of
 * AgoraAVChatProfile). VideoDataHandler starts it on a monitoring request (TCP 76, MONITOR_APPLY)
 * and stops it on MONITOR_STOP; an incoming call and the call, meeting and live entries stop it
 * before they take the camera. Like the live screen, it fetches an RTC token for "<user_id>-live",
 * creates the engine as broadcaster with video on and joins, so the camera and microphone are
 * published without a screen. While it runs the session is busy as type 2 and
 * MyApplication.isMonitored is set; onDestroy leaves the channel, releases the engine and clears
 * these flags.
 */
package jwd.weiding.poc.ui.agora.live;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ClientRoleOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.response.AgoraRtcTokenResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.util.Logger;

public class BackgroundAVLiveService extends Service {

    private static final String TAG = BackgroundAVLiveService.class.getSimpleName();
    /**
     * Created once the token request succeeds, so it stays null if that request fails or the
     * service is stopped first.
     */
    private RtcEngine mRtcEngine;
    /**
     * Set in onDestroy, so a token that arrives after the stop joins nothing.
     */
    private boolean mStopped = false;

    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(TAG, "onJoinChannelSuccess->, channel->" + channel + ", uid->" + uid + ",elapsed->" + elapsed);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Marks the monitoring session as busy before the engine starts; onDestroy resets them.
        AgoraAVChatProfile.AV_SESSION_BUSY = true;
        AgoraAVChatProfile.AV_SESSION_TYPE = Constants.VIDEO_TYPE.MONITOR;
        MyApplication.isMonitored = true;
        final String user_id = LoginPrefereces.getData_String(getBaseContext(), "user_id");
        final String channelName = user_id + "-live";
        RetrofitHelper.getApiService().agoraRtcToken(channelName).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<AgoraRtcTokenResponse>() {
            @Override
            public void onSuccess(AgoraRtcTokenResponse response) {
                if (mStopped) {
                    return;
                }
                try {
                    mRtcEngine = RtcEngine.create(getBaseContext(), response.getAppId(), mRtcEventHandler);
                } catch (Exception e) {
                    Log.e(TAG, Log.getStackTraceString(e));
                    return;
                }
                // Live profile as broadcaster with video on, as the live screen publishes.
                mRtcEngine.setChannelProfile(1);
                mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER,
                        new ClientRoleOptions());
                mRtcEngine.enableVideo();
                mRtcEngine.joinChannel(response.getRtcToken(), channelName, "Extra Optional Data", Integer.parseInt(user_id));
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                Logger.e(TAG, "agoraRtcToken " + message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStopped = true;
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
        }
        // Clears the session flags set in onCreate.
        AgoraAVChatProfile.AV_SESSION_BUSY = false;
        AgoraAVChatProfile.AV_SESSION_TYPE = 0;
        MyApplication.isMonitored = false;
    }
}
