/*
 * The application object and the state the whole client shares: the logged-in user
 * (myCustomerVo, also kept in the local store so that the next start can log in again), the
 * current group and whether it is temporary, the last group, the legacy API client, and the
 * flags and queues of the talk, relay, playback and file-transfer code. Static helpers show
 * toasts, play the voice hints, and format chat times.
 */
package jwd.weiding.poc.application;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.Groups;
import com.garsabex.studio.net.tcp.RepeatDataPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;

import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.api.Api;
import jwd.weiding.poc.apiNew.utils.Utils;
import jwd.weiding.poc.server.UpdateService;
import jwd.weiding.poc.ui.TalkSettingActivity;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.vo.Group;
import net.tsz.afinal.FinalDb;

public class MyApplication extends Application {
	private static final String TAG = "MyApplication";

	private static MyApplication instance;
	public static Context mContext;
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** Mode of the radio app's shared preferences read by the relay settings (world readable). */
	public static final int MODE_1 = 1;
	/** Faces on one page of the chat's face pager; the page's last cell deletes. */
	public static final int NUM = 20;
	/** Audio stream of the talk volume. */
	public static int streamType = AudioManager.STREAM_MUSIC;

	// ---- talk, playback and relay state (set and read by the TCP, audio and talk code)
	public static int nPTTStat;
	public static int nPlayType;
	public static int nMEDIA_EX_FILE_FRAME;
	public static boolean recording;
	public static boolean isPlaying;
	public static boolean isTalkMain;
	public static boolean isTOPOC;
	public static boolean isToPOCing;
	public static boolean ToPocupdateUI;
	public static boolean isRefreshLayoutToMicNone;
	public static boolean isMonitored;
	public static boolean isExtensionBottom;
	public static boolean isExtensionInput;
	public static int inCall;
	public static boolean gb28181RegisterStatus;
	public static String FlagRelay = "N";
	public static String FlagRecord = "N";
	public static String flagDispatch = "N";
	public static SharedPreferences mIntercomSharePrefs;
	/** The relays started in this run, ended together by doEndRepeaterAll. */
	public static Set<RepeatDataPacket> mRepeaterSet = new CopyOnWriteArraySet<>();
	/** Decoded frames of the second player (file and relay audio). */
	public static BlockingQueue<ByteBuffer> usedDecodedQueue2 = new LinkedBlockingQueue<>();
	/** The app update being downloaded. */
	public static long downloadUpdateApkId;
	public static String downloadUpdateApkFilePath;

	private static boolean playAudio = true;
	private static boolean recordAudio = true;
	private static boolean download;
	private static boolean updateflag;
	private static int process;

	private static String userName;
	private static Activity mainActivity;
	private static Group currentUserGroup = new Group();
	/** Last time shown per group in the chat (getDisplayDateStr). */
	private static final Map<Integer, Long> lastShownTime = new HashMap<>();

	private CustomerVo myCustomerVo;
	private int groupId;
	private int tmpGroupId;
	private boolean temp;
	private Groups groupvo_curr;
	private String tmpGroupFilter;
	private int lastGroupid;
	private Api api;
	private FinalDb finalDb;
	private final Map<String, Integer> faceMap = new LinkedHashMap<>();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		mContext = this;
		Utils.init(this);
		api = new Api();
		finalDb = FinalDb.create(this);
		// the chat's faces: "[f000]" .. "[f119]", six pages of NUM, drawn by face_000 .. face_119
		for (int i = 0; i < 6 * NUM; i++) {
			faceMap.put(String.format(Locale.US, "[f%03d]", i),
					getResources().getIdentifier(String.format(Locale.US, "face_%03d", i), "drawable", getPackageName()));
		}
		// the app update TalkSettingActivity handed to the download manager is installed once downloaded
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadUpdateApkId) {
					UpdateService.install(context, new File(downloadUpdateApkFilePath));
				}
			}
		}, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	public static MyApplication getInstance() {
		return instance;
	}

	// ---- the logged-in user

	public CustomerVo getMyCustomerVo() {
		return myCustomerVo;
	}

	/** Sets the logged-in user and keeps it in the local store under its group. */
	public void setMyCustomerVo(CustomerVo customerVo) {
		myCustomerVo = customerVo;
		if (customerVo != null) {
			userName = customerVo.getUser_name();
			new ChatpocService(this).addcustomervo(customerVo, customerVo.getGroup_id() + "");
		}
	}

	public int getUid() {
		return myCustomerVo == null ? 0 : myCustomerVo.getUser_id();
	}

	public static String getUserid() {
		return String.valueOf(instance.getUid());
	}

	public static String getUserName() {
		return userName;
	}

	public static void SetUserName(String name) {
		userName = name;
	}

	// ---- the current group

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = Integer.parseInt(groupId);
	}

	public int getTmpGroupId() {
		return tmpGroupId;
	}

	public void setTmpGroupId(int groupId) {
		this.tmpGroupId = groupId;
	}

	/** Makes group the current group of user user_id; isTemp tells a temporary group. */
	public void setTmpGroupId(String user_id, Groups group, boolean isTemp) {
		setTmpGroupId(user_id, group, isTemp, null);
	}

	/**
	 * The same, with the member filter of the group ("(user_id=5 or user_id=9) and group_id=12");
	 * the pages and the title take a new group, or new members of it, from the refresh.member broadcast.
	 */
	public void setTmpGroupId(String user_id, Groups group, boolean isTemp, String filter) {
		boolean changed = group != null && (groupvo_curr == null || groupvo_curr.getGroup_id() != group.getGroup_id()
				|| temp != isTemp || !TextUtils.equals(tmpGroupFilter, filter));
		groupvo_curr = group;
		temp = isTemp;
		tmpGroupFilter = filter;
		if (group != null) {
			groupId = group.getGroup_id();
			tmpGroupId = group.getGroup_id();
			currentUserGroup = new Group(group.getGroup_id(), group.getGroup_name(),
					parseInt(group.getOwner_id()), group.getCreate_date());
		}
		if (changed) {
			sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_REFRESH_MEMBER).putExtra("userid", user_id)
					.putExtra("groupVo", group).putExtra("istemp", isTemp).putExtra("userids", filter));
		}
		Logger.i(TAG, "current group " + groupId + " members " + tmpGroupFilter);
	}

	private static int parseInt(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean isTemp() {
		return temp;
	}

	public Groups getGroupvo_curr() {
		return groupvo_curr;
	}

	public int getLastGroupid() {
		return lastGroupid;
	}

	public void setLastGroupid(int lastGroupid) {
		this.lastGroupid = lastGroupid;
	}

	/** The current group with its online and total member counts. */
	public static Group getCurrentUserGroup() {
		return currentUserGroup;
	}

	public static void setMainActivity(Activity activity) {
		mainActivity = activity;
	}

	// ---- services

	public Api getApi() {
		return api;
	}

	public FinalDb getFinalDb() {
		return finalDb;
	}

	/** Faces of the chat: their text ("[name]") and drawable. */
	public Map<String, Integer> getFaceMap() {
		return faceMap;
	}

	public boolean isConnectingToInternet() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public boolean checkNetWork() {
		return isConnectingToInternet();
	}

	public static void showToast(final String msg) {
		mainHandler.post(() -> Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show());
	}

	/** Plays one of the raw voice hints (login, online, offline). */
	public static void playVoiceHint(int resId) {
		MediaPlayer player = MediaPlayer.create(mContext, resId);
		if (player == null) {
			Logger.e(TAG, "can't play hint " + resId);
			return;
		}
		player.setOnCompletionListener(MediaPlayer::release);
		player.start();
	}

	/**
	 * The time to show above a chat message of the group: the message's time when a minute or more
	 * has passed since the last one shown in that group, else "" (no time line).
	 */
	public static synchronized String getDisplayDateStr(int groupId, long time) {
		Long last = lastShownTime.get(groupId);
		if (last != null && Math.abs(time - last) < 60 * 1000) {
			return "";
		}
		lastShownTime.put(groupId, time);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
	}

	/** Writes a value into a device file (the audio codec's routing switches). */
	public static void WriteToFile(File file, String value) {
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(value);
		} catch (IOException e) {
			Logger.e(TAG, "WriteToFile " + file + ": " + e);
		}
	}

	// ---- calls: audio stays off while a phone call is active

	public static boolean isPlayAudio() {
		return playAudio;
	}

	public static void setPlayAudio(boolean play) {
		playAudio = play;
	}

	public static boolean isRecordAudio() {
		return recordAudio;
	}

	public static void setRecordAudio(boolean record) {
		recordAudio = record;
	}

	// ---- file transfers of the chat

	/** False once the user cancels the running download. */
	public static boolean isDownload() {
		return download;
	}

	public static void setDownload(boolean downloading) {
		download = downloading;
	}

	/** False once the user cancels the running upload. */
	public static boolean isUpdateflag() {
		return updateflag;
	}

	public static void setUpdateflag(boolean uploading) {
		updateflag = uploading;
	}

	/** Bytes of the running transfer done so far. */
	public static void setProcess(int bytes) {
		process = bytes;
	}

	public static int getProcess() {
		return process;
	}

	public String getPercentValue() {
		return process + "%";
	}

	// ---- relay between the radio (PTT) and the PoC group

	/** The group's talk goes out on the radio: the radio transmits. */
	public static void POC_to_PTT_start() {
		mContext.sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_POCTOPTT_START_ACTION));
	}

	public static void POC_to_PTT_release() {
		mContext.sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_POCTOPTT_STOP_ACTION));
	}

	/** The radio's reception goes into the group: the screens show the relay talking. */
	public static void PTT_to_POC_start() {
		mContext.sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_USER_PTTTOPOC_START_TALK));
	}

	public static void PTT_to_POC_release() {
		mContext.sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_USER_PTTTOPOC_STOP_TALK));
	}

	public static void Repeater_success() {
		mContext.sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_REPEATER_SPEAK_SUCCESS));
	}

	public static void Repeater_fail() {
		mContext.sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_REPEATER_SPEAK_FAIL));
	}

	/** Asks the server to relay this device's radio channel into its group (answered by 42/0x10 or 0x11). */
	public static void doStartRepeater() {
		TcpWrapper.report_TOPOC(Constants.MyType.TYPE_TOPOC_START_MIC, TalkSettingActivity.getRepeaterData(), mContext);
	}

	/** Ends the relay of one channel and group. */
	public static void doEndRepeater(RepeatDataPacket data) {
		TcpWrapper.report_TOPOC(Constants.MyType.TYPE_TOPOC_REALASE_MIC, data, mContext);
		mRepeaterSet.remove(data);
	}

	/** Ends every relay started in this run. */
	public static void doEndRepeaterAll() {
		for (RepeatDataPacket data : mRepeaterSet) {
			doEndRepeater(data);
		}
	}

	/** Leaves relay mode: neither side keeps talking. */
	public static void doStopPTTandPOC() {
		isTOPOC = false;
		isToPOCing = false;
		POC_to_PTT_release();
		PTT_to_POC_release();
	}
}
