/*
 * Stand-in for Agora RTC 3.x's io.agora.rtc.RtcEngine (served by no registry; Agora's media cloud is not rebuilt).
 * Engines in one process meet in named channels: joining reports onJoinChannelSuccess to the joiner and
 * onUserJoined (and, with video on, onRemoteVideoStateChanged STARTING) both ways; leaving reports onUserOffline
 * to the others; muting reports onUserMuteAudio/onUserMuteVideo to them. Callbacks run on the main thread, as the
 * client's handlers expect to hand their work to it. In a live broadcasting channel only broadcasters are seen by the
 * others (an audience, the default role there, joins and leaves unannounced). No media flows: renderer views stay
 * blank.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.models.ClientRoleOptions;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtc.video.WatermarkOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static RtcEngine sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler mHandler;
    private String mChannel;
    private int mUid;
    private long mJoinTime;
    private boolean mVideoEnabled;
    private int mProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int mRole = IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE;

    private RtcEngine(IRtcEngineEventHandler handler) {
        mHandler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new Exception("invalid app id");
        }
        sInstance = new RtcEngine(handler);
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.leaveChannel();
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        synchronized (CHANNELS) {
            if (mChannel != null) {
                return -17;
            }
            mChannel = channelName;
            mUid = optionalUid != 0 ? optionalUid : (int) (Math.random() * Integer.MAX_VALUE) + 1;
            mJoinTime = System.currentTimeMillis();
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            final int uid = mUid;
            post(this, h -> {
                h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
                h.onJoinChannelSuccess(channelName, uid, 0);
            });
            for (final RtcEngine other : members) {
                if (seen()) {
                    tellJoined(other, this);
                }
                if (other.seen()) {
                    tellJoined(this, other);
                }
            }
            members.add(this);
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (CHANNELS) {
            if (mChannel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(mChannel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(mChannel);
            }
            final int uid = mUid;
            for (RtcEngine other : members) {
                if (seen()) {
                    post(other, h -> h.onUserOffline(uid, Constants.USER_OFFLINE_QUIT));
                }
            }
            mChannel = null;
        }
        return 0;
    }

    /** Whether the others in the channel see this engine: any in a communication channel, broadcasters in a live one. */
    private boolean seen() {
        return mProfile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                || mRole == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER;
    }

    /** Tells {@code to} that {@code joined} is in its channel. */
    private static void tellJoined(RtcEngine to, RtcEngine joined) {
        final int uid = joined.mUid;
        final int elapsed = (int) (System.currentTimeMillis() - to.mJoinTime);
        final boolean video = joined.mVideoEnabled;
        post(to, h -> {
            h.onUserJoined(uid, elapsed);
            if (video) {
                h.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_STARTING, 0, elapsed);
            }
        });
    }

    private interface Event {
        void fire(IRtcEngineEventHandler handler);
    }

    private static void post(final RtcEngine to, final Event event) {
        if (to.mHandler != null) {
            to.mMain.post(() -> event.fire(to.mHandler));
        }
    }

    private void tellOthers(Event event) {
        synchronized (CHANNELS) {
            List<RtcEngine> members = mChannel == null ? null : CHANNELS.get(mChannel);
            if (members != null) {
                for (RtcEngine other : members) {
                    if (other != this) {
                        post(other, event);
                    }
                }
            }
        }
    }

    public int enableVideo() {
        mVideoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        mVideoEnabled = false;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        final int uid = mUid;
        tellOthers(h -> h.onUserMuteAudio(uid, muted));
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        final int uid = mUid;
        tellOthers(h -> h.onUserMuteVideo(uid, muted));
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        mProfile = profile;
        return 0;
    }

    public int setClientRole(int role, ClientRoleOptions options) {
        mRole = role;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int addVideoWatermark(String watermarkUrl, WatermarkOptions options) {
        return new java.io.File(watermarkUrl).isFile() ? 0 : -2;
    }
}
