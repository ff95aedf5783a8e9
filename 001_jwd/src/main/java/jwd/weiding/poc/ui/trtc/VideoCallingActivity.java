/*
 * Runs a multi-party video call screen on the TRTC SDK. onCreate reads the user, room, description
 * and PC-user ids from the intent, then, once permission is confirmed, binds the views, enters the
 * room and registers a broadcast receiver that can end the call. SDK callbacks drive the layout:
 * one designated PC user fills the large mTX_PcView, while other users take up to five small slots
 * in arrival order through parallel lists of uids, video views, name labels and layouts. Buttons
 * toggle local video, microphone, camera and audio route through mTRTCCloud and its device
 * manager. Leaving the screen shows a floating window that can reopen this activity, and onDestroy
 * leaves the room and clears the shared session flags.
 */
package jwd.weiding.poc.ui.trtc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.dbhelper.ChatpocService;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.quaribex.poc.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jwd.weiding.poc.apiNew.utils.SharedPreferencesHelper;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.apiNew.utils.Utils;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.quaribex.poc.vo.CustomerVo;

public class VideoCallingActivity extends TRTCBaseActivity implements View.OnClickListener {

    private static final String TAG = "VideoCallingActivity";
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1234;
    /**
     * Which camera the local preview uses; switchCamera flips it and muteVideo reuses it when
     * restarting the preview.
     */
    private boolean mIsFrontCamera = true;
    private int mUserCount = 0;
    /**
     * Uids of non-PC remote users with video, in arrival order; position i selects slot i of the
     * three view lists below.
     */
    private List<String> mRemoteUidList;
    private List<TXCloudVideoView> mRemoteViewList;
    private List<TextView> mRemoteNameList;
    private List<LinearLayout> mRemoteViewLayoutList;
    private TRTCCloud mTRTCCloud;
    private ImageView mButtonMuteVideo;
    private ImageView mButtonMuteAudio;
    private ImageView mButtonSwitchCamera;
    private ImageView mButtonAudioRoute;
    private ImageView mButtonSwitchViewGroup;
    private ImageView mImageBack;

    private String mUserId;
    private String mRoomId;
    /**
     * True means the next audioRoute tap switches output to the earpiece, false means it switches
     * to the speakerphone.
     */
    private boolean mAudioRouteFlag = true;
    /**
     * True while the horizontal strip of remote slots is visible.
     */
    private boolean displayMeetGroupFlag = true;
    /**
     * Uid whose video goes to the large mTX_PcView instead of a small slot.
     */
    private String mPcUserId;
    /**
     * Compared against "streamBig" and "streamSub" to pick which of the PC user's streams is shown
     * first.
     */
    private String mDesc;
    private TXCloudVideoView mTX_PcView;
    private HorizontalScrollView mHorSv;
    private FloatingView mFloatingView;
    private TXDeviceManager mTXDeviceManager;

    /**
     * Used by refreshRemoteVideoViews to turn remote uids into display names.
     */
    private ChatpocService msgservice;
    private MyBroadcastReceiver myReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.videocall_activity_calling);
        handleIntent();
        // View setup, room entry, the busy state, the meeting receiver and the database service
        // come from onPermissionGranted, now or once the user grants the permissions.
        if (checkPermission()) {
            onPermissionGranted();
        }
    }

    /**
     * Each field is overwritten only when its extra is present, so a missing extra leaves the
     * field null; enterRoom then needs mRoomId to parse as an int.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("user_id") != null) {
                mUserId = intent.getStringExtra("user_id");
            }
            if (intent.getStringExtra("room_id") != null) {
                mRoomId = intent.getStringExtra("room_id");
            }
            if (intent.getStringExtra("meet_desc") != null) {
                mDesc = intent.getStringExtra("meet_desc");
            }
            if (intent.getStringExtra("pc_user_id") != null) {
                mPcUserId = intent.getStringExtra("pc_user_id");
            }
        }
    }

    private void initView() {
        mHorSv = findViewById(R.id.horSv_container);
        mButtonSwitchViewGroup = findViewById(R.id.switch_meet_group);
        mImageBack = findViewById(R.id.iv_back);
        mTX_PcView = findViewById(R.id.txcvv_main);
        mButtonMuteVideo = findViewById(R.id.btn_mute_video);
        mButtonMuteAudio = findViewById(R.id.btn_mute_audio);
        mButtonSwitchCamera = findViewById(R.id.btn_switch_camera);
        mButtonAudioRoute = findViewById(R.id.btn_audio_route);
        mButtonSwitchViewGroup.setOnClickListener(this);
        mImageBack.setOnClickListener(this);

        mButtonMuteVideo.setOnClickListener(this);
        mButtonMuteAudio.setOnClickListener(this);
        mButtonSwitchCamera.setOnClickListener(this);
        mButtonAudioRoute.setOnClickListener(this);

        // The SDK listener locks mRemoteUidList while editing it; the three view lists are filled
        // in the same slot order, 2 to 6, so index i of each belongs to the same tile.
        mRemoteUidList = Collections.synchronizedList(new ArrayList<String>());
        mRemoteViewList = Collections.synchronizedList(new ArrayList<TXCloudVideoView>());
        mRemoteNameList = Collections.synchronizedList(new ArrayList<TextView>());
        mRemoteViewLayoutList = Collections.synchronizedList(new ArrayList<LinearLayout>());
        mRemoteViewList.add((TXCloudVideoView) findViewById(R.id.trtc_view_2));
        mRemoteViewList.add((TXCloudVideoView) findViewById(R.id.trtc_view_3));
        mRemoteViewList.add((TXCloudVideoView) findViewById(R.id.trtc_view_4));
        mRemoteViewList.add((TXCloudVideoView) findViewById(R.id.trtc_view_5));
        mRemoteViewList.add((TXCloudVideoView) findViewById(R.id.trtc_view_6));
        mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_2_name));
        mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_3_name));
        mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_4_name));
        mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_5_name));
        mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_6_name));
        mRemoteViewLayoutList.add(findViewById(R.id.trtc_view_2_ll));
        mRemoteViewLayoutList.add(findViewById(R.id.trtc_view_3_ll));
        mRemoteViewLayoutList.add(findViewById(R.id.trtc_view_4_ll));
        mRemoteViewLayoutList.add(findViewById(R.id.trtc_view_5_ll));
        mRemoteViewLayoutList.add(findViewById(R.id.trtc_view_6_ll));

        // Popup clicks of the floating window reach onClick, where R.id.iv_return brings this
        // activity back.
        mFloatingView = new FloatingView(getApplicationContext(),
                R.layout.videocall_view_floating_default);
        mFloatingView.setPopupWindow(R.layout.videocall_popup_layout);
        mFloatingView.setOnPopupItemClickListener(this);
    }


    /**
     * 进入视频通话房间
     */
    private void enterRoom() {
        // The shared instance and the listener set here are both released again in exitRoom.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudImplListener(this));
        mTXDeviceManager = mTRTCCloud.getDeviceManager();

        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        // A missing sdkappId parses as 0, while a non-numeric stored value or room id makes
        // parseInt throw before the room is entered.
        String sdkAppId = SharedPreferencesHelper.get(Utils.getContext(), "sdkappId", "0").toString();
        params.sdkAppId = Integer.parseInt(sdkAppId);
        params.userId = mUserId;
        params.roomId = Integer.parseInt(mRoomId);
        params.userSig = (String) SharedPreferencesHelper.get(Utils.getContext(), "userSig", "");

        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.videoBitrate = 1500;
        encParams.minVideoBitrate = 640;
        encParams.videoFps = 15;
        encParams.videoResolution = 108;
        encParams.videoResolutionMode = 0;

        mTRTCCloud.setVideoEncoderParam(encParams);
        // Local video renders into trtc_view_local; muteVideo stops and restarts this same
        // preview.
        mTRTCCloud.startLocalPreview(mIsFrontCamera, (TXCloudVideoView) findViewById(R.id.trtc_view_local));
        mTRTCCloud.startLocalAudio(1);
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Going to the background shows the floating window, first asking for overlay permission
        // on versions above N; onResume hides it again.
        requestDrawOverLays();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (myReceiver != null)
            unregisterReceiver(myReceiver);

        if (mFloatingView != null && mFloatingView.isShown())
            mFloatingView.dismiss();
        // Session flags are reset only after the room is left, undoing the busy state set in
        // onCreate.
        exitRoom();
        AgoraAVChatProfile.AV_SESSION_BUSY = false;
        AgoraAVChatProfile.AV_SESSION_TYPE = 0;
    }

    private void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        // Nulled in every case, so showFloatingView, which checks mTRTCCloud, shows no window for
        // a call that has ended.
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFloatingView != null && mFloatingView.isShown())
            mFloatingView.dismiss();
    }

    @Override
    protected void onPermissionGranted() {
        initView();
        enterRoom();
        //将当前的会话的状态修改为 AV  通话中
        AgoraAVChatProfile.AV_SESSION_BUSY = true;
        AgoraAVChatProfile.AV_SESSION_TYPE = 3;

        //注册會議廣播
        this.myReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wdpoc.action.MeetChat_BROADCAST");
        registerReceiver(myReceiver, filter);
        // the remote name lookup needs the database service
        if (msgservice == null)
            msgservice = new ChatpocService(MyApplication.getInstance());
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_mute_video) {
            muteVideo();
        } else if (id == R.id.btn_mute_audio) {
            muteAudio();
        } else if (id == R.id.btn_switch_camera) {
            switchCamera();
        } else if (id == R.id.btn_audio_route) {
            audioRoute();
        } else if (id == R.id.switch_meet_group) {
            switchMeetGroupDisplay();
        } else if (id == R.id.iv_return) {
            floatViewClick();
        }
    }

    /* 通話過程中，切換用戶和會議組視窗 */
    private void switchMeetGroupDisplay() {
        if (displayMeetGroupFlag) {
            // INVISIBLE hides the strip but keeps its space in the layout; the button background
            // alternates between the incoming and outgoing icons.
            this.mHorSv.setVisibility(View.INVISIBLE);
            mButtonSwitchViewGroup.setBackground(getDrawable(R.drawable.ic_call_incoming));
        } else {
            this.mHorSv.setVisibility(View.VISIBLE);
            mButtonSwitchViewGroup.setBackground(getDrawable(R.drawable.ic_call_outgoing));
        }

        displayMeetGroupFlag = !displayMeetGroupFlag;
    }

    private void floatViewClick() {
        // SINGLE_TOP with CLEAR_TOP returns to the running instance of this activity rather than
        // stacking a new one, and its onResume then hides the floating window.
        Intent intent = new Intent(VideoCallingActivity.this, VideoCallingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void muteVideo() {
        // Selected means local video is off: the first tap stops the preview and selects the
        // button, the next restarts the preview with the current camera.
        if (mTRTCCloud == null)
            return;
        boolean selected = false;
        selected = mButtonMuteVideo.isSelected();

        if (selected) {
            this.mTRTCCloud.startLocalPreview(mIsFrontCamera, (TXCloudVideoView) findViewById(R.id.trtc_view_local));
        } else {
            this.mTRTCCloud.stopLocalPreview();
        }
        mButtonMuteVideo.setSelected(!selected);
    }

    private void muteAudio() {
        // Selected means the microphone is muted; a tap unmutes if selected, mutes otherwise, then
        // flips the state.
        if (mTRTCCloud == null)
            return;
        boolean selected = false;
        selected = mButtonMuteAudio.isSelected();

        if (selected) {
            this.mTRTCCloud.muteLocalAudio(false);
        } else {
            this.mTRTCCloud.muteLocalAudio(true);
        }
        mButtonMuteAudio.setSelected(!selected);

    }

    private void switchCamera() {
        // Flipped before the call so the device manager receives the new choice, e.g. true becomes
        // false and the rear camera is used.
        if (mTRTCCloud == null)
            return;
        mIsFrontCamera = !mIsFrontCamera;
        this.mTXDeviceManager.switchCamera(mIsFrontCamera);
    }

    private void audioRoute() {

        boolean selected = false;
        // The button's selected state flips on its own; only mAudioRouteFlag decides the route, so
        // starting from true the first tap picks the earpiece and the second the speakerphone.
        if (mTRTCCloud == null)
            return;
        selected = mButtonAudioRoute.isSelected();

        if (mAudioRouteFlag) {
            mAudioRouteFlag = false;
            this.mTXDeviceManager.setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
        } else {
            mAudioRouteFlag = true;
            this.mTXDeviceManager.setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
        }
        mButtonAudioRoute.setSelected(!selected);
    }

    /**
     * 浮動窗口相關代碼
     */
    public void requestDrawOverLays() {
        // Only versions above N check canDrawOverlays; without the permission the settings screen
        // is opened and no window is shown on this call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            } else {
                showFloatingView();
            }
        } else {
            showFloatingView();// up to android N the overlay permission is not requested
        }
    }

    private void showFloatingView() {
        // Showing is skipped when there is no window, it is already up, or the room has been left.
        if (mFloatingView != null && !mFloatingView.isShown() && mTRTCCloud != null) {
            mFloatingView.show();
            mFloatingView.setOnPopupItemClickListener(this);
        }
    }

    /**
     * Callbacks here use the activity's fields directly; only onError goes through the weak
     * reference and does nothing once the activity is gone.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        private WeakReference<VideoCallingActivity> mContext;

        public TRTCCloudImplListener(VideoCallingActivity activity) {
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            super.onFirstVideoFrame(userId, streamType, width, height);
        }

        @Override
        public void onFirstAudioFrame(String userId) {
            super.onFirstAudioFrame(userId);
        }

        @Override
        public void onUserSubStreamAvailable(final String userId, final boolean available) {
            Log.d(TAG, "onUserSubStreamAvailable, userId=" + userId + ", available=" + available + ",pcUserId=" + mPcUserId);

            // Only the designated PC user's sub stream is handled, matched without regard to case.
            if (!userId.equalsIgnoreCase(mPcUserId))
                return;

            // The large view shows one stream at a time: a new sub stream replaces the big stream,
            // and when it ends the big stream comes back.
            if (available) {
                mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                mTRTCCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_FILLMODE_FILL);
                mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, mTX_PcView);
            } else {
                mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
                mTRTCCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_FILLMODE_FILL);
                mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mTX_PcView);
            }
        }

        @Override
        public void onUserVideoAvailable(final String userId, final boolean available) {

            // Holding the list's lock makes the indexOf check and the following add or remove one
            // step against other callbacks.
            synchronized (mRemoteUidList) {

                // Exact-case match here, unlike the check in onUserSubStreamAvailable.
                if (userId.equals(mPcUserId)) {

                    if (!available) {
                        mTX_PcView.setVisibility(View.GONE);
                    } else {
                        mTX_PcView.setVisibility(View.VISIBLE);

                        // Any description other than these two shows the view without starting a
                        // stream.
                        if (mDesc.equalsIgnoreCase("streamBig")) {
                            mTRTCCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_FILLMODE_FILL);
                            mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mTX_PcView);
                        } else if (mDesc.equalsIgnoreCase("streamSub")) {
                            mTRTCCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_FILLMODE_FILL);
                            mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, mTX_PcView);
                        }
                    }
                } else {
                    Log.d(TAG, "onUserVideoAvailable userId " + userId + ", mUserCount " + mUserCount + ",available " + available);
                    int index = mRemoteUidList.indexOf(userId);

                    if (available) {
                        // Repeated availability reports are ignored, so a uid occupies at most one
                        // slot.
                        if (index != -1)
                            return;

                        mRemoteUidList.add(userId);
                        refreshRemoteVideoViews(userId);
                    } else {
                        if (index == -1) {//exception
                            return;
                        }

                        // Removing the uid shifts later users down one slot; the refresh then
                        // binds each remaining user to its new view.
                        mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                        mRemoteUidList.remove(index);
                        refreshRemoteVideoViews(userId);
                    }

                }
            }

        }

        /**
         * Rebuilds all five slots from mRemoteUidList: slot i shows uid i, e.g. with three uids
         * slots 0 to 2 are shown and 3 and 4 are hidden, and uids past the fifth get no slot.
         */
        private void refreshRemoteVideoViews(String userId) {
            String user_name = "";


            for (int i = 0; i < mRemoteViewList.size(); ++i) {

                if (i < mRemoteUidList.size()) {
                    String remoteUid = mRemoteUidList.get(i);

                    mRemoteViewLayoutList.get(i).setVisibility(View.VISIBLE);
                    mRemoteViewList.get(i).setVisibility(View.VISIBLE);

                    // Uids must parse as int for the customer lookup; the label falls back to the
                    // raw uid when no record or no name is found.
                    CustomerVo vo = msgservice.getOneCustomervo(Integer.parseInt(remoteUid));
                    if (vo != null && !StringUtils.isEmpty(vo.getUser_name())) {
                        user_name = vo.getUser_name();
                        mRemoteNameList.get(i).setText(user_name);
                    } else
                        mRemoteNameList.get(i).setText(remoteUid);

                    // Rendering starts again for every shown slot on each refresh, so a user moved
                    // to another slot draws into its new view.
                    mTRTCCloud.startRemoteView(remoteUid, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mRemoteViewList.get(i));
                } else {
                    mRemoteViewLayoutList.get(i).setVisibility(View.GONE);
                    mRemoteViewList.get(i).setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
            VideoCallingActivity activity = mContext.get();
            if (activity != null) {
                Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
                // Only a failed room entry tears the call down; other errors just show the toast
                // and the screen stays open.
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {
                    activity.exitRoom();
                }
            }
        }
    }

    /**
     * 廣播接收器，用於接收視頻通話的命令
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {

        private static final String TAG2 = "VideoCalling-Receiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG2, "onReceive: 动态注册广播接收者");
            // A missing extra reads as 0 and falls to the default case, so only command 6 has an
            // effect.
            short commandID = intent.getShortExtra("KEY_CALL_MEET_COMMAND", (short) 0);

            switch (commandID) {
                case 6:
                    Toast.makeText(context, "对方挂断了", Toast.LENGTH_LONG).show();
                    // finish leads to onDestroy, which unregisters this receiver and leaves the
                    // room.
                    VideoCallingActivity.this.finish();//关闭视频通话画面
                    break;
                default:
                    break;
            }


        }
    }
}
