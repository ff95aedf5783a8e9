/*
 * Runs one side of a one-to-one voice or video call on the Agora RTC engine, and uses the app's
 * own TCP channel to signal the other party. onCreate reads the call details from the launching
 * intent and fetches an RTC token. On success it creates the engine, sets up video if needed and
 * joins the channel. The engine callbacks then drive the screen: once joined, a caller rings and
 * sends an invite packet, and when the peer joins the ringing stops and remote video is attached.
 * The call ends through the hang-up button, a peer hang-up, a broadcast reply, or the ring
 * timeout, all of which leave the channel and finish the activity.
 */
package jwd.weiding.poc.ui.agora;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garsabex.studio.net.tcp.RequestAVChatNewHandle;
import com.garsabex.studio.net.tcp.RequestAVChatNewPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.Observer;
import com.quaribex.poc.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.Charset;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.response.AgoraRtcTokenResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.nimdemo.avchat.AVChatSoundPlayer;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.util.Logger;

/**
 * Holds its call state in instance fields that the engine callbacks write on the UI thread, plus
 * static session flags on AgoraAVChatProfile that are set while the screen is alive and reset in
 * onDestroy.
 */
public class AgoraVideoChatViewActivity extends AppCompatActivity {
    private static final String TAG = AgoraVideoChatViewActivity.class.getSimpleName();
    private static final int PERMISSION_REQ_ID = 22;

    /**
     * Static, so they are shared by every instance and overwritten each time a token response
     * arrives; initializeEngine and joinChannel read them only after that response has filled
     * them.
     */
    private static String RTC_APP_ID = "";
    private static String RTC_TOKEN = "";
    private static Integer RTC_EXPIRE = 0;
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };
    private boolean mCallEnd = false;
    private boolean mIsInComingCall = false;             //语音视频呼叫类型--主叫和被叫状态
    private boolean isCallEstablished = false;          // 音视频 calling是否建立
    private boolean onlyAudio = false;
    private boolean mMuted;
    private ImageView mMuteBtn;
    private ImageView mSwitchCameraBtn;
    private ImageView mCallBtn;
    private ImageView mVoiceTalkImg;
    private TextView  mNickNameTv;
    private TextView  mStateNotifyTv;
    private String mChannelName;
    private String mRemoteUserId;
    private String mRemoteName;

    /**
     * Filled from intent extras only on the outgoing path in onCreate and read only when the
     * caller builds its invite packet in onJoinChannelSuccess.
     */
    private String mSocketFromUserName;
    private String mSocketToUserName;
    private String mSocketDesc;
    private int mSocketFromUserId;
    private int mSocketToUserId;
    private short mSocketVideoType;
    private short mSocketVideoCommand;
    private VideoCanvas mLocalVideo;
    private VideoCanvas mRemoteVideo;
    private RelativeLayout mRemoteContainer;
    private FrameLayout mLocalContainer;
    private RtcEngine mRtcEngine;
    /**
     * Registered in onCreate and unregistered in onDestroy; the null check there covers the case
     * where onCreate never reached registration.
     */
    private MyBroadcastReceiver myReceiver = null;

    /**
     * 接受对方音视频呼叫应答广播（对方拒绝、对方通话中）
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        private static final String TAG2 = "AgoraVideo-Receiver";

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e(TAG2, "onReceive: 动态注册广播接收者");

            // A missing extra defaults to 0, which matches neither branch, so the broadcast is
            // ignored. Only values 3 (declined toast) and 5 (busy toast) end the call. Both stop
            // the preview and leave the channel before finishing, and both check the engine
            // because it is created only after the token request succeeds.
            short avType = intent.getShortExtra("KEY_CALL_AV_COMMAND",(short) 0);
            if (avType == (short)3) {
                Toast.makeText(context, "对方拒绝接听", Toast.LENGTH_LONG).show();
                if (mRtcEngine!=null){
                    mRtcEngine.stopPreview();
                    mRtcEngine.leaveChannel();
                }
                finish();
            }else if (avType ==(short)5){
                Toast.makeText(context, "对方通话中...", Toast.LENGTH_LONG).show();
                if (mRtcEngine!=null){
                    mRtcEngine.stopPreview();
                    mRtcEngine.leaveChannel();
                }
                finish();
            }
        }
    }

    /**
     * Fired by AgoraAVChatTimeoutObserver when nobody answers in time. The toast depends on the
     * call direction, and the global chatting flag is cleared before finish so the profile does
     * not report an active call after the screen closes.
     */
    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            AVChatSoundPlayer.instance().stop();

            if (mIsInComingCall) {
                Toast.makeText(AgoraVideoChatViewActivity.this, "未接听超时", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(AgoraVideoChatViewActivity.this, "拨打超时,对方未接听", Toast.LENGTH_LONG).show();
            }

            AgoraAVChatProfile.getInstance().setAVChatting(false);
            finish();
        }
    };

    /**
     * Only logs the new orientation and changes no layout, so a rotation keeps the current video
     * views as they are.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            Log.i(TAG, "-------------横屏-------------");
        } else {
            //竖屏
            Log.i(TAG, "-------------竖屏-------------");
        }
        Log.i(TAG, "onConfigurationChanged: " + orientation);
    }

    /**
     * The Agora SDK does not promise these callbacks on the main thread, so every callback that
     * touches views or call state hops onto the UI thread with runOnUiThread first.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        // 加入频道回调
        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
            AgoraVideoChatViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mNickNameTv.setText(mRemoteName);
                    mStateNotifyTv.setText("通话中......");

                    Log.i(TAG, "onJoinChannelSuccess->, channel->" + channel + ", uid->" + uid +",elapsed->"+elapsed);

                    // Only the caller rings, arms the timeout and sends the invite, because the
                    // callee was reached by an invite already and joins in answer to it.
                    // isCallEstablished is set false here and becomes true only when onUserJoined
                    // sees the peer.
                    if (!mIsInComingCall) {
                        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
                        isCallEstablished = false;
                        registerNetCallObserver(true);
                        RequestAVChatNewPacket avnewpacket = new RequestAVChatNewPacket();
                        avnewpacket.setMessageId(Constants.MyType.TYPE_AV_CHAT_NEW);
                        avnewpacket.setVideo_type(mSocketVideoType);
                        avnewpacket.setVideo_command((short)1);

                        avnewpacket.setFromUserId(mSocketFromUserId);
                        avnewpacket.setToUserId(mSocketToUserId);
                        avnewpacket.setFromUserName(mSocketFromUserName);
                        avnewpacket.setToUserName(mSocketToUserName);
                        avnewpacket.setDesc(mSocketDesc);

                        // The packet carries each string's UTF-8 byte length rather than its
                        // character count, because multi-byte text such as Chinese names takes
                        // three bytes per character. An empty or null string counts as 0.
                        int fromUserNamLength =0;
                        int toUserNamLength =0;
                        int descUserNamLength =0;

                        if(StringUtils.isEmpty(mSocketFromUserName)){
                            fromUserNamLength = 0;
                        }else{
                            fromUserNamLength = mSocketFromUserName.getBytes(Charset.forName("UTF-8")).length;
                        }
                        if(StringUtils.isEmpty(mSocketToUserName)){
                            toUserNamLength = 0;
                        }else{
                            toUserNamLength = mSocketToUserName.getBytes(Charset.forName("UTF-8")).length;
                        }

                        if(StringUtils.isEmpty(mSocketDesc)){
                            descUserNamLength = 0;
                        }else{
                            descUserNamLength = mSocketDesc.getBytes(Charset.forName("UTF-8")).length;
                        }

                        avnewpacket.setFromUserNameLen((short)fromUserNamLength);
                        avnewpacket.setToUserNameLen((short)toUserNamLength);
                        avnewpacket.setDescLen((short)descUserNamLength);
                        // The total length is the three string byte lengths plus a fixed 20,
                        // narrowed to short. For example, a sender name "abc" (3 bytes), a
                        // receiver name of two Chinese characters (6 bytes) and an empty
                        // description give 3 + 6 + 0 + 20 = 29.
                        avnewpacket.setMsgLength((short) (fromUserNamLength+toUserNamLength+descUserNamLength+20));

                        // The invite goes out with command 1 and the stored video type, and is
                        // sent through the application context so the send does not depend on this
                        // activity staying alive.
                        TcpWrapper.sendCommand(RequestAVChatNewHandle.encodRequest(avnewpacket), MyApplication.getInstance().getApplicationContext());
                    } else {  // 被叫
                        // For the callee, joining means the caller is already in the channel, so
                        // the call counts as established at once without waiting for onUserJoined.
                        isCallEstablished = true;
                    }
                }
            });
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onRejoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            Log.i(TAG,"onConnectoionStateChanged->, state->" + state +", reason->" + reason);
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            AgoraVideoChatViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.d(TAG, "onUserJoined");

                    // For a caller, the peer joining means the invite was answered, so the timeout
                    // observer is unregistered (register = false) and the connecting ring stops.
                    if (!mIsInComingCall) {
                        AgoraAVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, mIsInComingCall);
                        AVChatSoundPlayer.instance().stop();
                    }

                    // In audio-only mode no remote renderer is created; the remote container is
                    // hidden and a voice image is shown instead.
                    if (!onlyAudio) {
                        setupRemoteVideo(uid);
                    } else {
                        mRemoteContainer.setVisibility(View.GONE);
                        mVoiceTalkImg.setVisibility(View.VISIBLE);
                    }

                    isCallEstablished = true;
                }
            });
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            // Any remote user going offline ends this one-to-one call; onRemoteUserLeft handles
            // both a known and an unknown uid.
            AgoraVideoChatViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserLeft(uid);
                }
            });
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            super.onUserMuteAudio(uid, muted);
        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {
            // Remote video mute only changes visibility of the whole remote container, and the
            // renderer stays bound, so unmuting shows the stream again without setting it up anew.
            AgoraVideoChatViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserVideoMuted(uid, muted);
                }
            });
        }
    };

    /**
     * Puts the remote stream in whichever container does not hold the local view. If the local
     * view has been swapped into the large remote container, the remote view goes into the small
     * local one and is marked as a media overlay so it draws above the other SurfaceView. The
     * method reads mLocalVideo.view, so it relies on setupLocalVideo having run, which the
     * video-only call from onUserJoined ensures.
     */
    private void setupRemoteVideo(int uid) {
        ViewGroup parent = mRemoteContainer;
        if (parent.indexOfChild(mLocalVideo.view) > -1) {
            parent = mLocalContainer;
        }

        // only one remote video view available for 1v1 chat
        if (mRemoteVideo != null) {
            return;
        }

        // The renderer is a SurfaceView, so stacking is controlled by setZOrderMediaOverlay rather
        // than by child order: true only when the view lands in the small container.
        SurfaceView view = RtcEngine.CreateRendererView(getBaseContext());
        view.setZOrderMediaOverlay(parent == mLocalContainer);
        parent.addView(view);
        mRemoteVideo = new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        mRtcEngine.setupRemoteVideo(mRemoteVideo);
    }

    private void onRemoteUserVideoMuted(int uid, boolean muted) {
        mRemoteContainer.setVisibility(muted ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Both branches clear mRemoteVideo, show the hung-up toast, leave the channel and finish. Only
     * when the uid matches the bound remote canvas is its view also detached from its container
     * first.
     */
    private void onRemoteUserLeft(int uid) {
        if (mRemoteVideo != null && mRemoteVideo.uid == uid) {
            removeFromParent(mRemoteVideo);
            mRemoteVideo = null;
            Toast.makeText(AgoraVideoChatViewActivity.this, "对方已挂断", Toast.LENGTH_LONG).show();

            mRtcEngine.stopPreview();
            mRtcEngine.leaveChannel();
            finish();

        }else{
            mRemoteVideo = null;
            Toast.makeText(AgoraVideoChatViewActivity.this, "对方已挂断", Toast.LENGTH_LONG).show();

            mRtcEngine.stopPreview();
            mRtcEngine.leaveChannel();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agora_video_chat_view);

        // The receiver is registered before anything else so a decline or busy reply that arrives
        // during setup is still caught.
        myReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wdpoc.action.AVChatNew_BROADCAST");
        registerReceiver(myReceiver, intentFilter);

        initUI();
        AgoraAVChatProfile.getInstance().setAVChatting(true);

        final Intent intent = getIntent();

        // Only the exact string "2" selects video. Any other value, or a missing extra, makes
        // the call audio-only and hides the camera switch.
        String avType = intent.getStringExtra("KEY_CALL_AV_TYPE");
        if (!StringUtils.isEmpty(avType) && avType.equals("2")){
            onlyAudio = false;
            mSwitchCameraBtn.setVisibility(View.VISIBLE);
            mLocalContainer.setVisibility(View.VISIBLE);
        } else {
            onlyAudio = true;
            mSwitchCameraBtn.setVisibility(View.GONE);
        }

        String callType=intent.getStringExtra("KEY_CALL_TYPE");
        // "INCOME" marks the callee side, which reads the peer from KEY_REMOTE_NAME and
        // KEY_REMOTE_USERID. Every other value, null included, is treated as an outgoing call
        // and reads the KEY_TO_* extras instead.
        if (callType!=null && callType.equals("INCOME")) {

            mIsInComingCall = true;
            mChannelName = intent.getStringExtra("KEY_CHANNEL_NAME");
            mRemoteName = intent.getStringExtra("KEY_REMOTE_NAME");
            mRemoteUserId = intent.getStringExtra("KEY_REMOTE_USERID");
            mSocketVideoCommand = 2;

        } else {
            mIsInComingCall = false;
            mChannelName = intent.getStringExtra("KEY_CHANNEL_NAME");
            mRemoteName = intent.getStringExtra("KEY_TO_USERNAME");
            mRemoteUserId = intent.getStringExtra("KEY_TO_USERID");
            // These extras must be numeric strings: Short.parseShort and Integer.parseInt
            // throw NumberFormatException on null or non-numeric text, which would crash
            // onCreate.
            mSocketVideoType = Short.parseShort(intent.getStringExtra("KEY_CALL_AV_TYPE"));
            mSocketVideoCommand = Short.parseShort(intent.getStringExtra("KEY_CALL_AV_COMMAND"));
            mSocketFromUserId = Integer.parseInt(intent.getStringExtra("KEY_FROM_USERID"));
            mSocketToUserId = Integer.parseInt(intent.getStringExtra("KEY_TO_USERID"));
            mSocketFromUserName = intent.getStringExtra("KEY_FROM_USERNAME");
            mSocketToUserName = intent.getStringExtra("KEY_TO_USERNAME");
            mSocketDesc = "";
        }

        // Marks a session as busy with type 4 in the shared profile; onDestroy resets both
        // values to false and 0.
        AgoraAVChatProfile.AV_SESSION_BUSY = true;
        AgoraAVChatProfile.AV_SESSION_TYPE = 4;

        // Ask for permissions at runtime; when they are missing, onRequestPermissionsResult
        // starts the engine once the user grants both.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
            initEngineAndJoinChannel();
        }
    }

    private void initUI(){
        mLocalContainer = findViewById(R.id.local_video_view_container);
        mRemoteContainer = findViewById(R.id.remote_video_view_container);
        mCallBtn = findViewById(R.id.btn_call);
        mMuteBtn = findViewById(R.id.btn_mute);
        mSwitchCameraBtn = findViewById(R.id.btn_switch_camera);
        mNickNameTv = findViewById(R.id.avchat_video_nickname);
        mStateNotifyTv = findViewById(R.id.avchat_video_notify);
        mVoiceTalkImg = findViewById(R.id.voice_talk_img);
    }

    /**
     * Returns true only when the permission is already held. On a miss it asks for the whole
     * REQUESTED_PERMISSIONS array, not just the one checked, so a single dialog covers both
     * microphone and camera.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            // Both results must be present and granted; a cancelled dialog can return an empty
            // array, which the length check treats as denied.
            if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO + "/" + Manifest.permission.CAMERA);
                finish();
                return;
            }

            // Here we continue only if all permissions are granted.
            initEngineAndJoinChannel();
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread, and uses the application context
     * so the toast outlives the finish() that follows it.
     */
    private void showLongToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initEngineAndJoinChannel() {

        // The token is requested for the caller's own stored user id, or for the channel name
        // passed in when answering. The request runs on an io thread and its result is handled on
        // the main thread.
        String userID=LoginPrefereces.getData_String(getBaseContext(),"user_id");
        if (mIsInComingCall) {
            userID = mChannelName;
        }
        RetrofitHelper.getApiService().agoraRtcToken(userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AgoraRtcTokenResponse>() {
                    @Override
                    public void onSuccess(AgoraRtcTokenResponse agoraRtcTokenResponse) {
                        // The order matters: the engine must exist before video config, the local
                        // canvas must be bound before joinChannel so the preview is ready, and a
                        // null response leaves the engine uncreated, which is why other methods
                        // check mRtcEngine for null.
                        if (agoraRtcTokenResponse != null) {
                            RTC_APP_ID = agoraRtcTokenResponse.getAppId();
                            RTC_TOKEN = agoraRtcTokenResponse.getRtcToken();
                            RTC_EXPIRE = agoraRtcTokenResponse.getExpire();
                            initializeEngine();

                            setupVideoConfig();
                            if (!onlyAudio) {
                                setupLocalVideo();
                            }
                            joinChannel();

                        } else {
                            Logger.e(TAG, "agoraRtcToken response=null ");
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        Logger.e(TAG, "agoraRtcToken " + message);
                    }
                });
    }

    /**
     * Builds a hang-up packet in the same layout as the invite, with type 2, command 4 and the
     * description "hangup". The sender comes from the application and the receiver from the stored
     * remote id and name.
     */
    private void sendHangUpMessage() {
        RequestAVChatNewPacket avnewpacket = new RequestAVChatNewPacket();
        avnewpacket.setMessageId(Constants.MyType.TYPE_AV_CHAT_NEW);
        avnewpacket.setVideo_type((short) 2);
        avnewpacket.setVideo_command((short) 4);

        avnewpacket.setFromUserId(MyApplication.getInstance().getUid());  //自己的userID
        // mRemoteUserId must be a numeric string; parseInt throws otherwise.
        avnewpacket.setToUserId(Integer.parseInt(mRemoteUserId));          //远程uid
        avnewpacket.setFromUserName(MyApplication.getUserName());
        avnewpacket.setToUserName(mRemoteName);
        avnewpacket.setDesc("hangup");                         //挂断原因


        int fromUserNamLength = 0;
        int toUserNamLength = 0;
        int descUserNamLength = 0;

        if (StringUtils.isEmpty(avnewpacket.getFromUserName())) {
            fromUserNamLength = 0;
        } else {
            fromUserNamLength = avnewpacket.getFromUserName().getBytes(Charset.forName("UTF-8")).length;
        }
        if (StringUtils.isEmpty(avnewpacket.getToUserName())) {
            toUserNamLength = 0;
        } else {
            toUserNamLength = avnewpacket.getToUserName().getBytes(Charset.forName("UTF-8")).length;
        }

        if (StringUtils.isEmpty(avnewpacket.getDesc())) {
            descUserNamLength = 0;
        } else {
            descUserNamLength = avnewpacket.getDesc().getBytes(Charset.forName("UTF-8")).length;
        }

        avnewpacket.setFromUserNameLen((short) fromUserNamLength);
        avnewpacket.setToUserNameLen((short) toUserNamLength);
        avnewpacket.setDescLen((short) descUserNamLength);
        // With the fixed description "hangup" (6 bytes), sender "abc" (3 bytes) and receiver "de"
        // (2 bytes), the length is 3 + 2 + 6 + 20 = 31.
        avnewpacket.setMsgLength((short) (fromUserNamLength + toUserNamLength + descUserNamLength + 20));
        TcpWrapper.sendCommand(RequestAVChatNewHandle.encodRequest(avnewpacket), MyApplication.getInstance().getApplicationContext()); //发送
    }

    /**
     * Creates the engine with the app id from the token response and registers mRtcEventHandler,
     * which makes every later callback flow through that handler.
     */
    private void initializeEngine() {
        try {
            mRtcEngine = RtcEngine.create(getBaseContext(), RTC_APP_ID, mRtcEventHandler);
            mRtcEngine.adjustRecordingSignalVolume(250);
            mRtcEngine.adjustPlaybackSignalVolume(250);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            /**
             * You need to check your sdk init and throw a fatal exception!
             */
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * The rear 1280x720 camera capture config is applied even in audio-only mode, after video has
     * been disabled.
     */
    private void setupVideoConfig() {
        if (!onlyAudio) {
            // In simple use cases, we only need to enable video capturing
            // and rendering once at the initialization step.
            // Note: audio recording and playing is enabled by default.
            mRtcEngine.enableVideo();
        } else {
            mRtcEngine.disableVideo();
        }

        mRtcEngine.setCameraCapturerConfiguration(
                new CameraCapturerConfiguration(1280, 720, CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR));

        // Encodes at 1280x720, 24 fps, standard bitrate, with the orientation fixed to landscape
        // regardless of how the device is held.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE));
    }

    /**
     * The local preview sits in the small container as a media overlay so it draws over the
     * full-size remote SurfaceView. Uid 0 binds the canvas to the local user.
     */
    private void setupLocalVideo() {
        SurfaceView view = RtcEngine.CreateRendererView(getBaseContext());
        view.setZOrderMediaOverlay(true);
        mLocalContainer.addView(view);
        mLocalVideo = new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0);
        mRtcEngine.setupLocalVideo(mLocalVideo);
    }

    private void joinChannel() {
        String token = RTC_TOKEN;
        String user_id=LoginPrefereces.getData_String(getBaseContext(),"user_id");
        // A caller joins a channel named after its own user id, while a callee joins the one named
        // after the remote user id, so both ends meet in the caller's channel. The stored user id
        // also becomes the numeric Agora uid, so it must parse as an int.
        String channel_name=user_id;
        if (mIsInComingCall) {
            channel_name=mRemoteUserId;
        }
        Logger.i(TAG,"user_id="+user_id);

        // Communication profile and speakerphone routing are set before joining so they are in
        // effect from the first audio frame.
        mRtcEngine.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_COMMUNICATION);

        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);

        //String token, String channelName, String optionalInfo, int optionalUid
        mRtcEngine.joinChannel(token, channel_name, "Extra Optional Data",Integer.parseInt(user_id));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy undoes onCreate: it unregisters the receiver, clears the chatting flag,
        // removes the caller's timeout observer, and, unless mCallEnd is set, stops the ring and
        // leaves the channel.
        if (null !=  myReceiver){
          unregisterReceiver(myReceiver);
        }
        AgoraAVChatProfile.getInstance().setAVChatting(false);
        if (!mIsInComingCall) {
            registerNetCallObserver(false);
        }

        if (!mCallEnd) {
            AVChatSoundPlayer.instance().stop();
            leaveChannel();
        }

        Logger.i(TAG,"onDestroy");

        /**记得释放*/
        AgoraAVChatProfile.AV_SESSION_TYPE = 0;
        AgoraAVChatProfile.AV_SESSION_BUSY = false;

        // Frees the shared engine after leaving; the static session flags have been reset just
        // before so other screens see no active call.
        RtcEngine.destroy();
    }

    private void leaveChannel() {
        // the engine is not created when permissions are denied or the token request fails
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }

    /**
     * Toggles the local microphone stream and swaps the button icon to match. The mute state lives
     * only in mMuted, so it starts unmuted for each new activity. Without an engine (token not
     * received) there is no stream to mute, so nothing changes.
     */
    public void onLocalAudioMuteClicked(View view) {
        if (mRtcEngine == null) {
            return;
        }
        mMuted = !mMuted;
        mRtcEngine.muteLocalAudioStream(mMuted);
        int res = mMuted ? R.drawable.btn_mute : R.drawable.btn_unmute;
        mMuteBtn.setImageResource(res);
    }

    /**
     * Switches between the front and rear camera on the running engine.
     */
    public void onSwitchCameraClicked(View view) {
        if (mRtcEngine != null) {
            mRtcEngine.switchCamera();
        }
    }

    /**
     * The hang-up packet is sent first so the peer is told even though this side then stops the
     * ring, leaves the channel (when the engine exists) and finishes.
     */
    public void onCallClicked(View view) {
        sendHangUpMessage();
        // end call
        AVChatSoundPlayer.instance().stop();

        if (mRtcEngine != null) {
            mRtcEngine.stopPreview();
            mRtcEngine.leaveChannel();
        }

        finish();
    }

    /**
     * Binds the local preview and then joins, the same order used after the token response; it
     * assumes the engine already exists.
     */
    private void startCall() {
        setupLocalVideo();
        joinChannel();
    }

    /**
     * Adds (true) or removes (false) timeoutObserver, passing the call direction so the timeout
     * observer knows which side is waiting.
     */
    private void registerNetCallObserver(boolean register) {
        Logger.i(TAG,"registerNetCallObserver->"+register);
        AgoraAVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, mIsInComingCall);
    }

    /**
     * Detaches both renderer views and clears their canvases before leaving the channel, so a
     * later setupRemoteVideo would create a fresh remote view.
     */
    private void endCall() {
        removeFromParent(mLocalVideo);
        mLocalVideo = null;
        removeFromParent(mRemoteVideo);
        mRemoteVideo = null;

        leaveChannel();
    }

    /**
     * Shows or hides the mute and camera-switch buttons together.
     */
    private void showButtons(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mMuteBtn.setVisibility(visibility);
        mSwitchCameraBtn.setVisibility(visibility);
    }

    /**
     * Returns the container the canvas view was removed from, or null when the canvas is null or
     * its view is not attached; switchView uses that return value to pick the destination.
     */
    private ViewGroup removeFromParent(VideoCanvas canvas) {
        if (canvas != null) {
            ViewParent parent = canvas.view.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(canvas.view);
                return group;
            }
        }
        return null;
    }

    /**
     * Moves a view to the opposite container and flips its overlay flag so the one in the small
     * container always draws on top. A null canvas or a detached view makes removeFromParent
     * return null, and then nothing is moved.
     */
    private void switchView(VideoCanvas canvas) {
        ViewGroup parent = removeFromParent(canvas);
        if (parent == mLocalContainer) {
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView) canvas.view).setZOrderMediaOverlay(false);
            }
            mRemoteContainer.addView(canvas.view);
        } else if (parent == mRemoteContainer) {
            if (canvas.view instanceof SurfaceView) {
                ((SurfaceView) canvas.view).setZOrderMediaOverlay(true);
            }
            mLocalContainer.addView(canvas.view);
        }
    }

    /**
     * Swaps local and remote views between the two containers; switching each canvas once
     * exchanges their places.
     */
    public void onLocalContainerClick(View view) {
        switchView(mLocalVideo);
        switchView(mRemoteVideo);
    }
}
