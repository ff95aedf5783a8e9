/*
 * Runs a multi-party video consultation room. On create it reads the room and user ids from the
 * launching intent and registers a receiver for the end-of-meeting broadcast. Once permissions
 * pass, it binds the views and requests an RTC token for the room. A successful token response
 * then creates the engine, configures video, starts the local preview and joins the channel, in
 * that order. Engine callbacks arrive off the UI thread and are moved onto it with runOnUiThread.
 * The user whose id matches mPcUserId is shown in the large view; every other joiner takes the
 * next of five small slots in arrival order, tracked by mRemoteUidList.
 */
package jwd.weiding.poc.ui.agora.meet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.dbhelper.ChatpocService;
import com.quaribex.poc.R;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.response.AgoraRtcTokenResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.ui.agora.AgoraBaseActivity;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;

public class AgoraMeetActivity extends AgoraBaseActivity implements
		View.OnClickListener {
	/**
	 * Filled from the token response in enterRoom. Because these fields are static, they outlive
	 * one activity instance and are overwritten on every successful token fetch.
	 */
	private static String RTC_APP_ID = "";
	private static String RTC_TOKEN = "";
	private static Integer RTC_EXPIRE = 0;

	private static final String TAG = "AgoraMeetActivity";

	/**
	 * Compared as a string against the engine's integer uids (uid + ""), so matching requires the
	 * plain decimal form of the uid.
	 */
	private String mPcUserId;
	private RtcEngine mRtcEngine;

	/**
	 * UI
	 */
	private RelativeLayout mLocalContainer;
	/**
	 * These lists run in parallel and hold five fixed slots set up in initView. Index i of the
	 * view, name and layout lists is the same on-screen slot, and index i of mRemoteUidList is the
	 * user shown there.
	 */
	private List<RelativeLayout> mRemoteViewList;
	private List<TextView> mRemoteNameList;
	private List<LinearLayout> mRemoteViewLayoutList;
	private RelativeLayout mTX_PcView;

	private ImageView mButtonMuteAudio;
	private ImageView mButtonMuteVideo;
	private ImageView mButtonSwitchCamera;
	private ImageView mButtonAudioRoute;
	private ImageView mButtonSwitchViewGroup;//切换会诊组成员视图显示状态
	private ImageView mImageBack;
	/**
	 * True while audio plays through the speakerphone. joinChannel routes audio to the speaker by
	 * default, so the first tap on the route button switches it off.
	 */
	private boolean mAudioRouteFlag = true;
	private boolean displayMeetGroupFlag = true;//会诊组视图切换[true表示显示，false表示隐藏]
	private HorizontalScrollView mHorSv;

	/**
	 * Video Setting
	 */
	private boolean onlyAudio = false;

	/**
	 * User Infos
	 */
	private String mUserId;//会诊成员id
	private String mRoomId;
	private String mDesc;//会诊描述
	/**
	 * remote
	 */
	private List<String> mRemoteUidList;

	/**
	 * Created with uid 0, the value the engine uses for the local user.
	 */
	private VideoCanvas mLocalVideo;
	private VideoCanvas mPcRemoteVideo; //大窗口,固定显示pc端
	/**
	 * One canvas per small slot: index 0 maps to trtc_view_2, up to index 4 mapping to
	 * trtc_view_6. startRemoteVideo returns early for any slot whose canvas already shows that
	 * uid, and otherwise reuses the slot's existing view, so each slot gets a renderer only once.
	 */
	private VideoCanvas mRemoteVideo_2;
	private VideoCanvas mRemoteVideo_3;
	private VideoCanvas mRemoteVideo_4;
	private VideoCanvas mRemoteVideo_5;
	private VideoCanvas mRemoteVideo_6;
	private ChatpocService msgservice;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}

		setContentView(R.layout.activity_agora_meet);

		// Must run before enterRoom, because mRoomId is both the token request key and the channel
		// name.
		handleIntent();
		myReceiver = new MyBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.wdpoc.action.MeetChat_BROADCAST");
		// Unregistered in onDestroy; the receiver finishes this activity when it gets the
		// end-meeting command.
		registerReceiver(myReceiver, filter);

		msgservice = new ChatpocService(MyApplication.getInstance());

		// Check permission

		if (AgoraMeetActivity.this.checkPermission()) {
			onPermissionGranted();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (null != myReceiver) {
			unregisterReceiver(myReceiver);
		}

		// Leaves the channel before RtcEngine.destroy, while the engine instance still exists.
		exitRoom();
		RtcEngine.destroy();

		AgoraAVChatProfile.AV_SESSION_BUSY = false;
		AgoraAVChatProfile.AV_SESSION_TYPE = 0;
	}

	private void exitRoom() {
		// Null if the token request failed or has not returned yet; in that case there is nothing
		// to stop.
		if (null != mRtcEngine) {
			mRtcEngine.stopPreview();
			mRtcEngine.leaveChannel();
		}
	}

	/**
	 * 根据房间号和用户id,加入/进入房间
	 */
	private void enterRoom() {
		String roomName = mRoomId;//房间号
		// The request runs on the io scheduler and delivers on the main thread, so all engine
		// setup below happens on the UI thread.
		RetrofitHelper.getApiService().agoraRtcToken(roomName)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseObserver<AgoraRtcTokenResponse>() {
					@Override
					public void onSuccess(AgoraRtcTokenResponse response) {
						if (response != null) {
							RTC_APP_ID = response.getAppId();
							RTC_TOKEN = response.getRtcToken();
							RTC_EXPIRE = response.getExpire();
							// Order matters: the engine must exist before configuration, and the
							// local canvas is bound before joining so the preview is ready when
							// publishing starts.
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
	 * 初始化视图
	 */
	private void initView() {
		mHorSv = (HorizontalScrollView) findViewById(R.id.horSv_container);
		mButtonSwitchViewGroup = (ImageView) findViewById(R.id.switch_meet_group);
		mImageBack = (ImageView) findViewById(R.id.iv_back);
		mTX_PcView = findViewById(R.id.txcvv_main);

		mButtonMuteVideo = (ImageView) findViewById(R.id.btn_mute_video);
		mButtonMuteAudio = (ImageView) findViewById(R.id.btn_mute_audio);
		mButtonSwitchCamera = (ImageView) findViewById(R.id.btn_switch_camera);
		mButtonAudioRoute = (ImageView) findViewById(R.id.btn_audio_route);

		mButtonSwitchViewGroup.setOnClickListener(this);
		mImageBack.setOnClickListener(this);
		mButtonMuteVideo.setOnClickListener(this);
		mButtonMuteAudio.setOnClickListener(this);
		mButtonSwitchCamera.setOnClickListener(this);
		mButtonAudioRoute.setOnClickListener(this);


		// These are synchronized wrappers, and handleUserVideoAvailable also locks mRemoteUidList
		// explicitly around its compound check-then-modify steps.
		mRemoteUidList = Collections.synchronizedList(new ArrayList<String>());
		mRemoteViewList = Collections
				.synchronizedList(new ArrayList<RelativeLayout>());

		mRemoteNameList = Collections
				.synchronizedList(new ArrayList<TextView>());

		mRemoteViewLayoutList = Collections
				.synchronizedList(new ArrayList<LinearLayout>());

		mLocalContainer = findViewById(R.id.trtc_view_local);
		// Insertion order fixes slot numbering: index 0 is trtc_view_2 and index 4 is trtc_view_6.
		mRemoteViewList.add((RelativeLayout) findViewById(R.id.trtc_view_2));
		mRemoteViewList.add((RelativeLayout) findViewById(R.id.trtc_view_3));
		mRemoteViewList.add((RelativeLayout) findViewById(R.id.trtc_view_4));
		mRemoteViewList.add((RelativeLayout) findViewById(R.id.trtc_view_5));
		mRemoteViewList.add((RelativeLayout) findViewById(R.id.trtc_view_6));

		mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_2_name));
		mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_3_name));
		mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_4_name));
		mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_5_name));
		mRemoteNameList.add((TextView) findViewById(R.id.trtc_view_6_name));


		mRemoteViewLayoutList.add((LinearLayout) findViewById(R.id.trtc_view_2_ll));
		mRemoteViewLayoutList.add((LinearLayout) findViewById(R.id.trtc_view_3_ll));
		mRemoteViewLayoutList.add((LinearLayout) findViewById(R.id.trtc_view_4_ll));
		mRemoteViewLayoutList.add((LinearLayout) findViewById(R.id.trtc_view_5_ll));
		mRemoteViewLayoutList.add((LinearLayout) findViewById(R.id.trtc_view_6_ll));


		mImageBack.setEnabled(true);
		// Kept disabled until onJoinChannelSuccess, since onClick calls mRtcEngine directly and
		// the engine is null before the token arrives.
		mButtonMuteVideo.setEnabled(false);
		mButtonMuteAudio.setEnabled(false);
		mButtonSwitchCamera.setEnabled(false);
		mButtonAudioRoute.setEnabled(false);
	}

	private void handleIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			// Each extra is copied only when present, so a missing extra leaves its field null.
			if (null != intent.getStringExtra("user_id")) {
				mUserId = intent.getStringExtra("user_id");
			}

			if (null != intent.getStringExtra("room_id")) {
				mRoomId = intent.getStringExtra("room_id");
			}

			if (null != intent.getStringExtra("meet_desc")) {
				mDesc = intent.getStringExtra("meet_desc");
			}
			if (null != intent.getStringExtra("pc_user_id")) {
				mPcUserId = intent.getStringExtra("pc_user_id");
			}
		}
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.iv_back) {
			finish();
		} else if (viewId == R.id.btn_mute_video) {
			// The selected state mirrors the mute state. An unselected button mutes the stream,
			// then the state flips, so the next tap unmutes.
			final boolean isSelected = mButtonMuteVideo.isSelected();
			if (!isSelected) {
				mRtcEngine.muteLocalVideoStream(true);
			} else {
				mRtcEngine.muteLocalVideoStream(false);
			}
			mButtonMuteVideo.setSelected(!isSelected);
		} else if (viewId == R.id.btn_mute_audio) {
			final boolean isSelected = mButtonMuteAudio.isSelected();
			if (!isSelected) {
				mRtcEngine.muteLocalAudioStream(true);
			} else {
				mRtcEngine.muteLocalAudioStream(false);
			}
			mButtonMuteAudio.setSelected(!isSelected);
		} else if (viewId == R.id.btn_switch_camera) {
			mRtcEngine.switchCamera();
		} else if (viewId == R.id.btn_audio_route) {
			// mAudioRouteFlag 为 true为自带扬声器，false为耳机。
			final boolean isSelected = mButtonAudioRoute.isSelected();
			// The selection state is flipped separately from mAudioRouteFlag. They stay in step
			// because they start as unselected and true.
			if (mAudioRouteFlag) {
				mAudioRouteFlag = false;
				mRtcEngine.setEnableSpeakerphone(false);
			} else {
				mAudioRouteFlag = true;
				mRtcEngine.setEnableSpeakerphone(true);
			}

			mButtonAudioRoute.setSelected(!isSelected);
		} else if (viewId == R.id.switch_meet_group) {//切换视图显示和隐藏
			switchMeetGroupDisplay();
		}
	}

	/**
	 * 切换视图显示和隐藏
	 */
	private void switchMeetGroupDisplay() {
		// True means the group strip is currently visible, so this branch hides it. INVISIBLE
		// keeps its layout space.
		if (displayMeetGroupFlag) {//true--显示，false--隐藏
			mHorSv.setVisibility(View.INVISIBLE);
			mButtonSwitchViewGroup.setBackground(getDrawable(R.drawable.ic_call_incoming));
		} else {
			mHorSv.setVisibility(View.VISIBLE);
			mButtonSwitchViewGroup.setBackground(getDrawable(R.drawable.ic_call_outgoing));
		}

		displayMeetGroupFlag = !displayMeetGroupFlag;
	}

	@Override
	protected void onPermissionGranted() {
		// Called by onCreate when the permissions are held, else by the base activity after a later
		// grant: view binding, room entry and the busy state.
		initView();
		// Get info, then join channel
		enterRoom();

		AgoraAVChatProfile.AV_SESSION_BUSY = true;
		AgoraAVChatProfile.AV_SESSION_TYPE = 3;
	}

	/**
	 * Multiple Remote
	 */
	private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

		@Override
		public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
			Log.e(TAG, "onStreamMessageError,uid=" + uid + ",error=" + error);
			super.onStreamMessageError(uid, streamId, error, missed, cached);
		}

		@Override
		public void onRemoteVideoStateChanged(final int uid, final int state, final int reason, final int elapsed) {
			Log.e(TAG, "onRemoteVideoStateChanged,uid=" + uid + ",state=" + state);
			// The PC user's large view is built only here, on the STARTING state;
			// handleUserVideoAvailable deliberately ignores this user on join. A repeated STARTING
			// event only re-shows the view, because startRemoteVideo returns once mPcRemoteVideo
			// exists.
			if ((uid + "").equals(mPcUserId)) {
				//如果是PC端进入流,根据获取到的状态ui做刷新
				if (state == Constants.REMOTE_VIDEO_STATE_STARTING) {//pc端进入
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Log.e(TAG, "onRemoteVideoStateChanged,uid=" + uid + ",state=" + state + ",pc进入");
							startRemoteVideo(uid + "", true, -1);
							mTX_PcView.setVisibility(View.VISIBLE);
						}
					});
				}
			}
			super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
		}

		@Override
		public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
			// The controls become usable only once the engine is in the channel.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.i(TAG, "onJoinChannelSuccess->, channel->" + channel + ", uid->" + uid + ",elapsed->" + elapsed);
					mImageBack.setEnabled(true);
					mButtonMuteVideo.setEnabled(true);
					mButtonMuteAudio.setEnabled(true);
					mButtonSwitchCamera.setEnabled(true);
					mButtonAudioRoute.setEnabled(true);
				}
			});
		}

		/**
		 * 远程传入流信息
		 *
		 * @param stats
		 */
		@Override
		public void onRemoteVideoStats(RemoteVideoStats stats) {
			super.onRemoteVideoStats(stats);
		}

		@Override
		public void onVideoPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
			Log.i(TAG, "onVideoPublishStateChanged->, channel->" + channel);
		}

		@Override
		public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
			super.onRejoinChannelSuccess(channel, uid, elapsed);
		}

		@Override
		public void onAudioVolumeIndication(final AudioVolumeInfo[] speakers, final int totalVolume) {
		}

		@Override
		public void onConnectionStateChanged(int state, int reason) {
			super.onConnectionStateChanged(state, reason);
			Log.i(TAG, "onConnectoionStateChanged->, state->" + state + ", reason->" + reason);
		}

		@Override
		public void onUserJoined(final int uid, int elapsed) {
			Log.d(TAG, "onUserJoined: " + uid);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "onUserJoined: " + uid);
					if (!onlyAudio) {
						// The uid is passed as a string so it can be matched against mPcUserId and
						// the uid list. The PC user returns early inside handleUserVideoAvailable.
						handleUserVideoAvailable(uid + "", true);
					}
				}
			});
		}


		/**
		 * 离开房间
		 * @param uid
		 * @param reason
		 */
		@Override
		public void onUserOffline(final int uid, int reason) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					Log.d(TAG, "onUserOffline: " + uid);
					// For the PC user this hides the large view. For others it removes the uid and
					// repacks the remaining slots.
					handleUserVideoAvailable(uid + "", false);

				}
			});
		}

		@Override
		public void onUserMuteAudio(final int uid, final boolean muted) {
			super.onUserMuteAudio(uid, muted);
		}

		@Override
		public void onUserMuteVideo(final int uid, final boolean muted) {

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Stops receiving that user's video, then hides their view. The view is looked
					// up by list position, so users beyond the five slots, or not yet listed, get
					// no view change.
					mRtcEngine.muteRemoteVideoStream(uid,muted);

					if(mPcUserId.equalsIgnoreCase(uid+"")){
						mTX_PcView.setVisibility(muted ? View.INVISIBLE :View.VISIBLE);
					}else{
						int position=mRemoteUidList.indexOf(uid+"");
						// users without a remote view slot are skipped
						RelativeLayout userView = position >= 0 && position < mRemoteViewList.size()
								? mRemoteViewList.get(position) : null;
						if (userView != null) {
							userView.setVisibility(muted ? View.INVISIBLE :View.VISIBLE);
						}
					}
				}
			});
		}
	};

	/**
	 * rtc
	 */
	private void initializeEngine() {
		try {
			// On any exception this throws a RuntimeException instead of continuing, so later
			// calls never run against a null engine.
			mRtcEngine = RtcEngine.create(getBaseContext(), RTC_APP_ID, mRtcEventHandler);
			// Raises both capture and playback signal levels for every participant in this
			// session.
			mRtcEngine.adjustRecordingSignalVolume(250);
			mRtcEngine.adjustPlaybackSignalVolume(250);
		} catch (Exception e) {
			Log.e(TAG, Log.getStackTraceString(e));
			throw new RuntimeException("NEED TO check rtc sdk init fatal error\n"
					+ Log.getStackTraceString(e));
		}
	}

	private void setupVideoConfig() {
		// In simple use cases, we only need to enable video capturing
		// and rendering once at the initialization step.
		// Note: audio recording and playing is enabled by default.
		if (!onlyAudio) {
			mRtcEngine.enableVideo();
		} else {
			mRtcEngine.disableVideo();
		}

		// A fixed 640x480 at 15 fps with adaptive orientation applies to the local upload. It is
		// set before the local view and join.
		mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
				VideoEncoderConfiguration.VD_640x480,
				VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
				0,
				VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
		));
	}

	private void setupLocalVideo() {
		// 初始化本地view视图
		SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
		// Makes the local preview surface draw above other video surfaces that share the window.
		surface.setZOrderMediaOverlay(true);
		mLocalContainer.addView(surface);
		mLocalVideo=new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN,
				0);
		// Initialize local video view
		mRtcEngine.setupLocalVideo(mLocalVideo);
	}

	/**
	 * 加入房间[频道]
	 */
	private void joinChannel() {
		String token = RTC_TOKEN;
		String channelName = mRoomId;
		// The logged-in user id is parsed as the integer channel uid. A missing or non-numeric
		// value makes Integer.parseInt throw, and the join never happens.
		String userAccount = LoginPrefereces.getData_String(getBaseContext(), "user_id");
		// The communication profile makes every participant both publish and receive.
		mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
		// Matches the initial true value of mAudioRouteFlag, so the route button starts in step
		// with the real output.
		mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);// false--耳机,true--扬声器
		// Join Channel
		mRtcEngine.joinChannel(token, channelName, "Extra Optional Data", Integer.parseInt(userAccount));
	}

	/**
	 * 开始拉流
	 *
	 * @param uid
	 * @param isPc
	 * @param index
	 */
	private void startRemoteVideo(String uid, boolean isPc, int index) {
		// For the PC user the index is ignored; callers pass -1.
		if (isPc) {
			ViewGroup surface = mTX_PcView;
			if (mPcRemoteVideo != null) {
				return;
			}
			SurfaceView mSurfaceView = RtcEngine.CreateRendererView(getBaseContext());
			surface.addView(mSurfaceView);
			mPcRemoteVideo = new VideoCanvas(mSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN,
					Integer.parseInt(uid));

			mRtcEngine.setupRemoteVideo(mPcRemoteVideo);

		} else {
			// The index must be 0 to 4; anything else makes get throw. For example, index 2 uses
			// trtc_view_4 and caches its canvas in mRemoteVideo_4.
			ViewGroup surface = mRemoteViewList.get(index);

			VideoCanvas videoCanvas = null;
			if (index == 0) {
				videoCanvas = mRemoteVideo_2;
			} else if (index == 1) {
				videoCanvas = mRemoteVideo_3;
			} else if (index == 2) {
				videoCanvas = mRemoteVideo_4;
			} else if (index == 3) {
				videoCanvas = mRemoteVideo_5;
			} else if (index == 4) {
				videoCanvas = mRemoteVideo_6;
			}

			if (videoCanvas != null && videoCanvas.uid == Integer.parseInt(uid)) {
				return;
			}
			if (videoCanvas != null) {
				// The slot already has a renderer view; bind it to the user now in this slot.
				videoCanvas = new VideoCanvas(videoCanvas.view, VideoCanvas.RENDER_MODE_HIDDEN,
						Integer.parseInt(uid));
			} else {
				SurfaceView mSurfaceView = RtcEngine.CreateRendererView(getBaseContext());
				surface.addView(mSurfaceView);
				videoCanvas = new VideoCanvas(mSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN,
						Integer.parseInt(uid));
			}
			mRtcEngine.setupRemoteVideo(videoCanvas);

			// videoCanvas is a local variable, so the new canvas must be written back into the
			// field for its slot. Otherwise later calls would not see it.
			if (index == 0) {
				mRemoteVideo_2 = videoCanvas;
			} else if (index == 1) {
				mRemoteVideo_3 = videoCanvas;
			} else if (index == 2) {
				mRemoteVideo_4 = videoCanvas;
			} else if (index == 3) {
				mRemoteVideo_5 = videoCanvas;
			} else if (index == 4) {
				mRemoteVideo_6 = videoCanvas;
			}
		}
	}

	private void stopRemoteVideo(String uid, boolean isPc) {
	}

	/**
	 * 刷新远程视频view布局
	 *
	 * @param uid
	 */
	private void refreshRemoteVideoViews(String uid) {
		// Shows the first mRemoteUidList.size() slots and hides the rest with GONE. For example,
		// two users give slots 0 and 1 visible and slots 2 to 4 collapsed.
		int size = mRemoteViewList.size();
		for (int i = 0; i < size; i++) {
			if (i < mRemoteUidList.size()) {
				String remoteUidStr = mRemoteUidList.get(i);
				LinearLayout v = mRemoteViewLayoutList.get(i);
				v.setVisibility(View.VISIBLE);
				RelativeLayout r = mRemoteViewList.get(i);
				r.setVisibility(View.VISIBLE);

				// The label comes from the local chat database by numeric uid. If there is no
				// record or the name is empty, the raw uid string is shown.
				CustomerVo customerVo =
						msgservice.getOneCustomervo(Integer.parseInt(remoteUidStr));
				if (null == customerVo || StringUtils.isEmpty(customerVo.getUser_name())) {
					mRemoteNameList.get(i).setText(remoteUidStr);
				} else {
					mRemoteNameList.get(i).setText(customerVo.getUser_name());
				}
				startRemoteVideo(remoteUidStr, false, i);//远程跑流
			} else {
				mRemoteViewLayoutList.get(i).setVisibility(View.GONE);
				mRemoteViewList.get(i).setVisibility(View.GONE);
			}
		}
	}

	private void handleUserVideoAvailable(String uid, boolean available) {
		// The lock is held through the list change and the slot refresh, so the index-based
		// lookups stay consistent with the list.
		synchronized (mRemoteUidList) {
			if (uid.equals(mPcUserId)) {
				if (!available) {
					stopRemoteVideo(uid, true);//停止远程拉流
					mTX_PcView.setVisibility(View.INVISIBLE);
				} else {
					Log.e(TAG, "pc端流处理");
				}
				return;
			}
			int position = mRemoteUidList.indexOf(uid);
			if (available) {
				if (position != -1) {
					// A repeated join for a uid already listed is ignored, so no user appears in
					// two slots.
					return;
				}
				mRemoteUidList.add(uid);//信息加入
				refreshRemoteVideoViews(uid);//刷新远程布局
			} else {
				if (position == -1) {
					return;
				}
				// Stop received remote video
				stopRemoteVideo(uid, false);//停止远程视频
				//删除remote id
				mRemoteUidList.remove(position);
				refreshRemoteVideoViews(uid);//刷新远程布局
			}

		}
	}

	/**
	 * Reacts only to command 6, which ends the consultation: it shows a toast and closes the
	 * activity.
	 */
	private class MyBroadcastReceiver extends BroadcastReceiver {
		private static final String TAG2 = "AgoraMeet-Receiver";

		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e(TAG2, "onReceive: 动态注册广播接收者");

			// Defaults to 0 when the extra is absent, so broadcasts without a command are ignored.
			short meetCommand = intent.getShortExtra("KEY_CALL_MEET_COMMAND", (short) 0);
			if (meetCommand == 6) {//结束会诊
				Toast.makeText(context, "对方挂断了", Toast.LENGTH_LONG).show();
				AgoraMeetActivity.this.finish();
			}
		}
	}

	/**
	 * Assigned in onCreate; onDestroy checks for null before unregistering.
	 */
	private MyBroadcastReceiver myReceiver = null;
}
