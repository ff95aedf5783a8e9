/*
 * Runs a live video push screen. Once camera and microphone permissions are granted, it fetches an
 * RTC app id and token from the server, creates and configures the RTC engine, shows the local
 * preview and joins the live channel. When the join succeeds, a timer redraws a user-name-and-time
 * watermark every half second. For an outgoing push, the server is then notified and cloud
 * recording is started through acquire and start calls, whose resourceId and sid are kept for the
 * stop call in onDestroy. A broadcast receiver lets platform commands end the push or switch
 * camera, and onDestroy releases the receiver, timer, channel and engine.
 */
package jwd.weiding.poc.ui.agora.live;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;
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

import com.quaribex.poc.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ClientRoleOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtc.video.WatermarkOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.util.Timer;
import java.util.TimerTask;

import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.response.AcquireResourceResponse;
import jwd.weiding.poc.apiNewCall.response.AgoraCloudRecordStartResponse;
import jwd.weiding.poc.apiNewCall.response.AgoraCloudRecordStopResponse;
import jwd.weiding.poc.apiNewCall.response.AgoraRtcTokenResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.util.Logger;

/**
 * 直播图传界面
 */
public class AgoraLiveActivity extends AppCompatActivity {

    private static final String TAG = AgoraLiveActivity.class.getSimpleName();
    /**
     * Intent extra key that the receiver reads as a short command code; a missing extra reads as 0
     * and is ignored.
     */
    public static final String KEY_CALL_LIVE_COMMAND = "KEY_CALL_LIVE_COMMAND";
    /**
     * Single timer that drives the watermark refresh; it is scheduled in onJoinChannelSuccess and
     * cancelled in onDestroy.
     */
    private final Timer timer = new Timer();
    /**
     * Request code shared by both permission checks and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID = 22;
    /**
     * Both entries are requested together whenever either is missing, and
     * onRequestPermissionsResult reads their results at index 0 and 1 in this order.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };
    /**
     * Filled from the token response just before the engine is created; being static, these
     * outlive the activity and are overwritten by each fetch.
     */
    private static String RTC_APP_ID = "";
    private static String RTC_TOKEN = "";
    private static Integer RTC_EXPIRE = 0;
    /**
     * Created in initializeEngine only after the token request succeeds, so it stays null if that
     * request fails.
     */
    private RtcEngine mRtcEngine;
    /**
     * Local preview canvas bound to uid 0; switchView moves its view between the two containers.
     */
    private VideoCanvas mLocalVideo;
    /**
     * While this is null, removeFromParent returns null for it and switchView leaves it alone.
     */
    private VideoCanvas mRemoteVideo;
    /**
     * Current mute state, toggled by the mute button and mirrored in its icon.
     */
    private boolean mMuted;
    private RelativeLayout mLocalContainer;
    private FrameLayout mRemoteContainer;
    private ImageView mCallBtn;
    private ImageView mMuteBtn;
    private ImageView mSwitchCameraBtn;
    private ImageView mIvUsb;
    /**
     * Built in onCreate and reused for every watermark redraw; the same 360x20 rectangle at
     * (10,30) is used in portrait and landscape.
     */
    private WatermarkOptions watermarkOptions;
    //usb设备是否连接
    private boolean findUSBCamera = false;
    private boolean stopTimer = false;
    /**
     * Live channel name; for an outgoing push it is user_id plus "-live", and it is later used for
     * the push notice and all cloud recording calls.
     */
    private String mChannelName;
    private String mSocketDesc;
    private String mSocketFromUserName;
    private String mSocketToUserName;
    private int mSocketFromUserId;
    private int mSocketToUserId;
    private String mRemoteUserId;
    private String mRemoteName;

    private TextView mNickNameTv;
    private TextView tvNotifyMsg;
    private short mSocketVideoCommand;
    private short mSocketVideoType;
    /**
     * When true, onDestroy skips leaving the channel.
     */
    private boolean mPublishEnd = false;
    /**
     * Selects the incoming-call branch in channel naming, in the room that is joined and in the
     * join callback.
     */
    private boolean mIsInComingCall = false;
    private boolean isCallEstablished = false;
    private boolean isRequest;
    /**
     * 云端录制需要的resourceId
     */
    private volatile String resourceId = "";
    /**
     * Recording session id from the start response; both it and resourceId must be non-empty for
     * onDestroy to send the stop request.
     */
    private volatile String sid = "";
    /**
     * Set before the start request is sent, so a second acquire success cannot start recording
     * again.
     */
    private volatile boolean cloudRecordStarted = false;

    /**
     * Posts message 1 to mHandler on each tick; it is created in onCreate before the permission
     * check.
     */
    private TimerTask task;

    /**
     * Name of the PNG in the app's private files directory; writeImage writes it and
     * addVideoWatermark reads it back by full path.
     */
    private String filename = "watermarker.png";


    /**
     * Bound to the thread that creates the activity, so timer ticks from the Timer thread are
     * moved here before they touch the file and the engine.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.i(TAG, "-------------handleMessage-------------");
            switch (msg.what) {
                case 1:
                    // Redraws the PNG before the engine reloads it, so the watermark shows the
                    // bracketed user name followed by the current time to the second.
                    writeImage(getApplicationContext(), filename, "[" + MyApplication.getUserName() + "]" + DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()).toString());
                    if (mRtcEngine != null) {
                        // The path must match where openFileOutput wrote the file: the app files
                        // directory plus filename.
                        mRtcEngine.addVideoWatermark(getApplicationContext().getFilesDir().getAbsolutePath() + "/" + filename, watermarkOptions);
                    }
                    break;
                // Message 9 takes the same hang-up path as the call button.
                case 9:
                    sendHangUpMessage();
                    mRtcEngine.stopPreview();
                    mRtcEngine.leaveChannel();
                    finish();
                    break;
            }

        }
    };


    private MyBroadcastReceiver myReceiver = null;

    /**
     * Renders subject as black 18px text on a translucent grey 360x25 bitmap and saves it as a PNG
     * named path in the app's private files, replacing the previous content; any exception is
     * printed and swallowed.
     */
    public static void writeImage(Context mContext, String path, String subject) {

        final int canvasTop = 5;

        try {
            // Height is canvasTop * 5 = 25 pixels, which fits one line of 18px text.
            Bitmap bitmap = Bitmap.createBitmap(360, canvasTop * 5, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.argb(90, 120, 120, 120));
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(18);
            paint.setTextAlign(Paint.Align.LEFT);
            // y=20 is the text baseline, so descenders still fall inside the 25-pixel height.
            canvas.drawText(subject, 20, 20, paint);
            Log.e(TAG, path);
            FileOutputStream fos = mContext.openFileOutput(path, Context.MODE_PRIVATE);
            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
            Log.e(TAG, "done");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听屏幕旋转
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only logs the new orientation; no view or engine setting is changed here.
        super.onConfigurationChanged(newConfig);
        int ori = newConfig.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i(TAG, "-------------横屏-------------");
        } else {
            Log.i(TAG, "-------------竖屏-------------");
        }
        Log.i(TAG, "onConfigurationChanged: " + ori);


    }

    /**
     * Adds a new SurfaceView for the remote uid to the remote container and binds it in fit mode;
     * each call adds another view instead of replacing an earlier one.
     */
    private void setupRemoteVideo(int uid) {
        final FrameLayout remoteView = (FrameLayout) findViewById(R.id.remote_video_view_container);
        SurfaceView surface = new SurfaceView(getBaseContext());
        surface.setZOrderMediaOverlay(true);
        remoteView.addView(surface);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, uid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_agora_live_view);

        // Registered before the permission check, so platform stop and switch commands arrive even
        // while permissions are pending; it is unregistered in onDestroy.
        myReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wdpoc.action.AVChatNew_BROADCAST");
        registerReceiver(myReceiver, filter);

        initUI();

        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        watermarkOptions = new WatermarkOptions();
        watermarkOptions.positionInPortraitMode = new WatermarkOptions.Rectangle(10, 30, 360, 20);
        watermarkOptions.positionInLandscapeMode = new WatermarkOptions.Rectangle(10, 30, 360, 20);
        watermarkOptions.visibleInPreview = true;

        // Marks a live session as busy in the shared profile before the engine starts;
        // onDestroy resets these three values.
        AgoraAVChatProfile.getInstance().setAVChatting(true);
        AgoraAVChatProfile.AV_SESSION_BUSY = true;
        AgoraAVChatProfile.AV_SESSION_TYPE = 5;

        // Ask for permissions at runtime.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
            // Reached only when both permissions were already granted; otherwise
            // onRequestPermissionsResult starts the engine after the user answers.
            initEngineAndJoinChannel();

        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    private void showShortMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up views only; video surfaces are added later, once the engine exists.
     */
    private void initUI() {
        mIvUsb = (ImageView) findViewById(R.id.btn_usb);
        mLocalContainer = (RelativeLayout) findViewById(R.id.local_video_view_container);
        mRemoteContainer = (FrameLayout) findViewById(R.id.remote_video_view_container);
        mCallBtn = (ImageView) findViewById(R.id.btn_call);
        mMuteBtn = (ImageView) findViewById(R.id.btn_mute);
        mSwitchCameraBtn = (ImageView) findViewById(R.id.btn_switch_camera);
        tvNotifyMsg = (TextView) findViewById(R.id.avchat_video_notify);

    }

    /**
     * Returns true when the permission is held; otherwise requests the whole REQUESTED_PERMISSIONS
     * set and returns false. Because onCreate joins the two checks with &&, a missing audio
     * permission skips the camera check, but the request still covers both.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            // Requires both results in request order; an interrupted dialog yields an empty array,
            // which also takes the finish path.
            if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO +
                        "/" + Manifest.permission.CAMERA);
                finish();
                return;
            }

            // Here we continue only if all permissions are granted.
            // The permissions can also be granted in the system settings manually.
            initEngineAndJoinChannel();
        }
    }

    /**
     * Posts the toast to the UI thread, so this can be called from any thread.
     */
    private void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the token on an IO thread and continues on the main thread; engine setup runs only
     * on success, so a failed request leaves mRtcEngine null and the screen without video.
     */
    private void initEngineAndJoinChannel() {
        // 频道名: 来电时沿用已有频道, 否则为 "<user_id>-live"
        String channelName = LoginPrefereces.getData_String(getBaseContext(), "user_id");
        if (mIsInComingCall) {
            channelName = mChannelName;
        } else {
            channelName = channelName + "-live";
            mChannelName = channelName;
        }
        RetrofitHelper.getApiService().agoraRtcToken(channelName).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<AgoraRtcTokenResponse>() {
            @Override
            public void onSuccess(AgoraRtcTokenResponse response) {
                if (null != response) {
                    RTC_APP_ID = response.getAppId();
                    RTC_TOKEN = response.getRtcToken();
                    RTC_EXPIRE = response.getExpire();
                    // Order matters: initializeEngine creates mRtcEngine, the next two calls
                    // configure it, and joinChannel comes last so the encoder settings and local
                    // view are in place when publishing starts.
                    initializeEngine();
                    setupVideoConfig();
                    setupLocalVideo();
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

    private void sendHangUpMessage() {


    }


    /**
     * Creates the engine with the fetched app id and mRtcEventHandler, then sets volumes, channel
     * profile, broadcaster role and video; any failure is rethrown as a RuntimeException carrying
     * the stack trace, which the token callback does not catch.
     */
    private void initializeEngine() {

        try {
            mRtcEngine = RtcEngine.create(getBaseContext(), RTC_APP_ID, mRtcEventHandler);
            mRtcEngine.adjustRecordingSignalVolume(250);
            mRtcEngine.adjustPlaybackSignalVolume(250);
            mRtcEngine.setChannelProfile(1);
            ClientRoleOptions clientRoleOptions = new ClientRoleOptions();
            clientRoleOptions.audienceLatencyLevel = 1;
            mRtcEngine.setClientRole(
                    IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER,
                    clientRoleOptions);
            mRtcEngine.enableVideo();
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Starts the preview and sets the encoder to 640x480 by default, or to the stored resolution
     * setting, at 15 fps with 0 as the third argument and adaptive orientation.
     */
    private void setupVideoConfig() {
        mRtcEngine.enableVideo();
        mRtcEngine.startPreview();
        VideoEncoderConfiguration.VideoDimensions dimensions = VideoEncoderConfiguration.VD_640x480;


        String resolutionValue = LoginPrefereces.getData_String(getApplicationContext(), Constants.Location.rearCameraResolutionAliveValue);
        if (!StringUtils.isEmpty(resolutionValue)) {
            Log.i(TAG, "用了设置的分辨率: " + resolutionValue);
            // Expects WIDTHxHEIGHT; for example "1280x720" splits into 1280 for width and 720 for
            // height.
            String[] split = resolutionValue.split("x");
            dimensions = new VideoEncoderConfiguration.VideoDimensions(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
        }

        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                dimensions,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
        ));
    }

    /**
     * Creates the preview surface and places it as an overlay in the local container; uid 0 binds
     * it to the local user.
     */
    private void setupLocalVideo() {
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        surface.setZOrderMediaOverlay(true);
        mLocalContainer.addView(surface);
        mLocalVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0);
        mLocalVideo.mirrorMode = 2;
        mRtcEngine.setupLocalVideo(mLocalVideo);
    }

    /**
     * Joins "<id>-live", where id is the remote user id for an incoming call and the local user_id
     * otherwise; the local user_id must parse as an int because it is also the uid passed to the
     * engine.
     */
    private void joinChannel() {
        // Token 由服务端生成
        String token = RTC_TOKEN;
        String user_id = LoginPrefereces.getData_String(getBaseContext(), "user_id");
        String roomName = mIsInComingCall ? mRemoteUserId : user_id;
        roomName = roomName + "-live";
        // Set before joining so audio plays on the speaker rather than the earpiece.
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        mRtcEngine.joinChannel(token, roomName, "Extra Optional Data", Integer.parseInt(user_id));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The stop request is sent only after the start request has stored both resourceId and
        // sid; its result is only logged.
        if (!StringUtils.isEmpty(resourceId) && !StringUtils.isEmpty(sid)) {
            RetrofitHelper.getApiService().agoraCloudRecordStop(mChannelName, this.resourceId, this.sid)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<AgoraCloudRecordStopResponse>() {
                        @Override
                        public void onSuccess(AgoraCloudRecordStopResponse response) {
                            Log.i(TAG, "agoraCloudRecordStop rest方式  OK ");
                            Log.i(TAG, "response= " + response.getResourceId());
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    });
        }
        if (null != myReceiver) {
            unregisterReceiver(myReceiver);
        }

        // Clears the session flags set in onCreate.
        AgoraAVChatProfile.getInstance().setAVChatting(false);
        AgoraAVChatProfile.AV_SESSION_BUSY = false;
        AgoraAVChatProfile.AV_SESSION_TYPE = 0;
        // Cancelling stops further watermark ticks from posting to mHandler after destruction.
        if (!stopTimer && timer != null) {
            timer.cancel();
        }
        if (!mPublishEnd) {
            leaveChannel();
        }
        Logger.i(TAG, "onDestroy");
        // Runs after leaving the channel; this static call releases the engine created in
        // initializeEngine.
        RtcEngine.destroy();
        mRtcEngine = null;

    }

    private void leaveChannel() {
        // 获取 token 失败时引擎尚未创建
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }

    /**
     * Flips the mute flag, applies it to the outgoing audio stream and swaps the button icon to
     * match.
     */
    public void onLocalAudioMuteClicked(View view) {
        mMuted = !mMuted;
        mRtcEngine.muteLocalAudioStream(mMuted);
        int res = mMuted ? R.drawable.btn_mute : R.drawable.btn_unmute;
        mMuteBtn.setImageResource(res);
    }


    public void onSwitchCameraClicked(View view) {
        mRtcEngine.switchCamera();
    }


    /**
     * Tears down this push and opens UvcActivity 500 ms later; the Handler is created on the main
     * thread, so the delayed start still runs after finish().
     */
    public void onUsbClicked(View view) {
        mRtcEngine.stopPreview();
        mRtcEngine.leaveChannel();
        finish();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent_video = new Intent(AgoraLiveActivity.this, UvcActivity.class);
                startActivity(intent_video);
            }
        }, 500);
    }

    /**
     * Stops the preview and leaves the channel before finishing; onDestroy then calls leaveChannel
     * again and destroys the engine.
     */
    public void onCallClicked(View view) {
        sendHangUpMessage();
        if (mRtcEngine != null) {
            mRtcEngine.stopPreview();
            mRtcEngine.leaveChannel();
        }

        finish();

    }

    /**
     * Detaches the canvas view from its parent and returns that parent, or null when the canvas is
     * null or its view is not attached; switchView uses the result to pick the direction of the
     * move.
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
     * Moves the view to the other container; a view leaving the local container drops the media
     * overlay so it no longer draws above the other surface, and a view entering it gains the
     * overlay.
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
     * Swaps the local and remote videos between the two containers by moving each in turn.
     */
    public void onLocalContainerClick(View view) {
        switchView(mLocalVideo);
        switchView(mRemoteVideo);
    }

    /**
     * Engine callbacks arrive on an engine thread, so handlers that touch views or start requests
     * switch to the UI thread first.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvNotifyMsg.setText("直播图传中......");
                    Log.i(TAG, "onJoinChannelSuccess->, channel->" + channel + ", uid->" + uid + ",elapsed->" + elapsed);
                    // The first tick comes after 100 ms and then every 500 ms, each posting
                    // message 1 to refresh the watermark.
                    timer.schedule(task, 100, 500);
                    if (!mIsInComingCall) {//本地主叫
                        isCallEstablished = false;

                        // Tells the server that a push started on mChannelName; the result is only
                        // logged.
                        RetrofitHelper.getApiService().notifyLivePush(MyApplication.getUserName(), mChannelName)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object response) {
                                        Log.i(TAG, "notifyLivePush rest方式  OK ");
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        super.onFail(message);
                                    }
                                });
                        // Recording needs a resourceId from acquire before start can be called;
                        // the start response may replace resourceId and supplies sid, and
                        // onDestroy needs both to stop.
                        RetrofitHelper.getApiService().acquireResource(mChannelName)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseObserver<AcquireResourceResponse>() {
                                    @Override
                                    public void onSuccess(AcquireResourceResponse response) {
                                        Log.i(TAG, "acquireResource rest方式  OK ");
                                        resourceId = response.getResourceId();
                                        if (!cloudRecordStarted) {
                                            cloudRecordStarted = true;
                                            String resolutionValue = LoginPrefereces.getData_String(getApplicationContext(), Constants.Location.rearCameraResolutionAliveValue);
                                            if (StringUtils.isEmpty(resolutionValue)) {
                                                // Uses the same 640x480 default as setupVideoConfig,
                                                // so the recording matches the encoder when no
                                                // setting is stored.
                                                resolutionValue = "640x480";
                                            }
                                            RetrofitHelper.getApiService().agoraCloudRecordStartByResolution(mChannelName, resourceId, resolutionValue).subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new ResponseObserver<AgoraCloudRecordStartResponse>() {
                                                        @Override
                                                        public void onSuccess(AgoraCloudRecordStartResponse response) {
                                                            Log.i(TAG, "agoraCloudRecordStart rest方式  OK ");
                                                            resourceId = response.getResourceId();
                                                            sid = response.getSid();

                                                        }

                                                        @Override
                                                        public void onFail(String message) {
                                                            super.onFail(message);
                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        super.onFail(message);
                                    }
                                });
                    } else {//来电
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
            Log.i(TAG, "onConnectoionStateChanged->, state->" + state + ", reason->" + reason);
        }

        // Runs on an engine thread when a remote user appears, so the remote view is created on
        // the UI thread.
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupRemoteVideo(uid);


                }
            });
        }

    };

    /**
     * Registered in onCreate and unregistered in onDestroy, so commands arrive only while this
     * screen exists; codes other than 4 and 6 are ignored.
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        private static final String TAG2 = "AgoraIncome-Receiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG2, "onReceive: 动态注册广播接收者");
            short avDataType = intent.getShortExtra(KEY_CALL_LIVE_COMMAND, (short) 0);
            // 4: 平台请求停止直播, 6: 切换摄像头
            if (avDataType == 4) {
                Toast.makeText(context, "平台请求停止直播", Toast.LENGTH_LONG).show();
                finish();
            } else if (avDataType == 6) {
                // The engine may not exist yet if the token request has not completed.
                if (mRtcEngine != null) {
                    mRtcEngine.switchCamera();
                }
            }


        }
    }

}
