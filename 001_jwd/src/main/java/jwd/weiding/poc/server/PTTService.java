/*
 * Keeps the push-to-talk session with the server. On create it connects through TcpWrapper; once
 * connected (33333) it reports the user and group (55555) and repeats that report every
 * DETECT_FREQUENCY as heartbeat. The server's answer comes back as 11111; a report left without
 * answer for RESPONSE_TIMEOUT counts as missed (22222), and DUPLICATE_DETECT_TIMES missed reports
 * in a row drop the connection and reconnect (44444), which is also what TcpWrapper asks for, ten
 * seconds later, after a failed connect or write. It goes foreground while the main screen is
 * away (55566) and leaves it when the screen returns (55577); logout (66666), or the server's
 * kick-off when the user logs in elsewhere, ends the session and the service. Callers post these
 * codes through the static sendEmptyMessage methods; codes posted while no service runs are
 * dropped.
 *
 * Talk asked for by a PTT key (the speak broadcast of MainActivity, Myreceiver and
 * TLKeyMonitorService, for which the talk screen shows the state but neither asks for the floor nor
 * records) runs here: the floor request, recording once it is granted, and the release on the stop
 * broadcast. An SOS key press opens an SOS session (a 32-character id) and reports the location
 * under it through SosLocationCallback; the release closes the session.
 */
package jwd.weiding.poc.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.baidu.location.LocationClientOption;
import com.chat.dbhelper.ChatpocService;
import com.dalratec.studio.audio.sender.AudioRecorder;
import com.garsabex.studio.net.tcp.SOSSessionHandle;
import com.garsabex.studio.net.tcp.SOSSessionPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.quaribex.poc.R;

import java.util.UUID;

import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.fragment.TalkFragment;
import jwd.weiding.poc.util.BaiduLocUtils;
import jwd.weiding.poc.util.Logger;

public class PTTService extends Service {
	public static final String TAG = "PTTService";
	private static final String CHANNEL_ID = "ptt";
	private static final int NOTIFICATION_ID = 1;
	public static Context mcontext;
	/** Set by TcpReader while SOS voice (message 39) comes in. */
	public static boolean isSosVoicePacket = false;
	private static Handler handler;
	private static WifiManager.WifiLock wifiLock;
	/** The location lookup of a running SOS alarm; SosLocationCallback drops it once answered. */
	BaiduLocUtils baiduLocUtils;
	private int missedReports = 0;
	private final IBinder binder = new HandleDataBinder();
	/** The recorder of a turn asked for by a PTT key; null while no such turn runs. */
	private AudioRecorder keyRecorder;
	private boolean keyTalk = false;
	private String sosSessionId;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (Constants.MyBroadCast.BROADCAST_KICK_OFF.equals(action)) {
				handle(Constants.Heartbeat.TYPE_LOGOUT_KILL_SERVICE);
			} else if (Constants.MyBroadCast.BROADCAST_ROB_MIC_SPEAK.equals(action)) {
				// a turn of the talk screen already records
				if (!keyTalk && !MyApplication.recording) {
					keyTalk = true;
					TcpWrapper.sendCommand("Y".equals(MyApplication.FlagRelay) ? Constants.MyType.TYPE_ROB_MIC_RELAY : Constants.MyType.TYPE_ROB_MIC, mcontext);
				}
			} else if (Constants.MyBroadCast.BROADCAST_MIC_SUCCESS.equals(action)) {
				if (keyTalk && keyRecorder == null) {
					AudioRecorder recorder = keyRecorder = new AudioRecorder();
					new Thread(() -> {
						recorder.startRecord();
						recorder.readAudio();
					}).start();
				}
			} else if (Constants.MyBroadCast.BROADCAST_MIC_FAILED.equals(action)) {
				keyTalk = false;
			} else if (Constants.MyBroadCast.BROADCAST_ROB_MIC_STOPSPEAK.equals(action)) {
				if (keyTalk) {
					keyTalk = false;
					if (keyRecorder != null) {
						keyRecorder.stopRecord();
						keyRecorder.release();
						keyRecorder = null;
					}
					TcpWrapper.sendCommand(Constants.MyType.TYPE_REALASE_MIC, mcontext);
				}
			} else if (Constants.MyBroadCast.BROADCAST_HEBS_SOS_DOWN.equals(action)) {
				sosSessionId = UUID.randomUUID().toString().replace("-", "");
				sendSosSession((byte) 1);
				baiduLocUtils = new BaiduLocUtils(mcontext, 0, new SosLocationCallback(PTTService.this, sosSessionId));
				baiduLocUtils.startBaiduLoc(LocationClientOption.LocationMode.Hight_Accuracy);
			} else if (Constants.MyBroadCast.BROADCAST_HEBS_SOS_UP.equals(action) && sosSessionId != null) {
				sendSosSession((byte) 0);
				sosSessionId = null;
			}
		}
	};

	public class HandleDataBinder extends Binder {
		public PTTService getService() {
			return PTTService.this;
		}
	}

	/** The SOS session message (111): state 1 opens the session, 0 closes it. */
	private void sendSosSession(byte state) {
		SOSSessionPacket packet = new SOSSessionPacket();
		packet.setMessageId(Constants.MyType.SOS_SESSION);
		// bytes after the three-byte header, the whole message being 50 bytes
		packet.setLength((byte) 47);
		packet.setMsgLength((short) 47);
		packet.setGroupId(MyApplication.getInstance().getGroupId());
		packet.setUserId(MyApplication.getInstance().getUid());
		packet.setSos_datetime((int) (System.currentTimeMillis() / 1000));
		packet.setSessionIdStr(sosSessionId);
		packet.setState(state);
		TcpWrapper.sendCommand(SOSSessionHandle.encodeSOSSession(packet), mcontext);
	}

	public static void sendEmptyMessage(int what) {
		Handler h = handler;
		if (h != null) {
			h.sendEmptyMessage(what);
		}
	}

	public static void sendEmptyMessageDelayed(int what, long delayMillis) {
		Handler h = handler;
		if (h != null) {
			h.sendEmptyMessageDelayed(what, delayMillis);
		}
	}

	/**
	 * The voice privilege of a user in a group from the local member store; 0 and 1 may not talk.
	 * -1 when the store has no such member.
	 */
	public static int getVoicepriv(String userId, String groupId) {
		try {
			CustomerVo vo = new ChatpocService(mcontext).getCustomervo(Integer.parseInt(userId),
					Integer.parseInt(groupId));
			return vo == null ? -1 : vo.getVoicepriv();
		} catch (Exception e) {
			Logger.e(TAG, "getVoicepriv " + userId + "/" + groupId + ": " + e);
			return -1;
		}
	}

	/** Keeps Wi-Fi awake while talking. */
	public static void takeWifiLock() {
		if (wifiLock == null && mcontext != null) {
			WifiManager wifi = (WifiManager) mcontext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
			wifiLock.setReferenceCounted(false);
		}
		if (wifiLock != null) {
			wifiLock.acquire();
		}
	}

	public static void releaseWifiLock() {
		if (wifiLock != null && wifiLock.isHeld()) {
			wifiLock.release();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mcontext = this;
		// the talk cues the talk screen plays
		TalkFragment.InitSoundPool();
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// dropped once the service is gone (a code posted by another thread as it ended)
				if (handler == this) {
					handle(msg.what);
				}
			}
		};
		IntentFilter filter = new IntentFilter(Constants.MyBroadCast.BROADCAST_KICK_OFF);
		filter.addAction(Constants.MyBroadCast.BROADCAST_ROB_MIC_SPEAK);
		filter.addAction(Constants.MyBroadCast.BROADCAST_ROB_MIC_STOPSPEAK);
		filter.addAction(Constants.MyBroadCast.BROADCAST_MIC_SUCCESS);
		filter.addAction(Constants.MyBroadCast.BROADCAST_MIC_FAILED);
		filter.addAction(Constants.MyBroadCast.BROADCAST_HEBS_SOS_DOWN);
		filter.addAction(Constants.MyBroadCast.BROADCAST_HEBS_SOS_UP);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(receiver, filter);
		}
		TcpWrapper.connectSocket(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	private void handle(int what) {
		Logger.d(TAG, "handle " + what);
		switch (what) {
		case Constants.Heartbeat.TYPE_CONNECT_SUCCESS:
			missedReports = 0;
			handler.removeMessages(Constants.Heartbeat.TYPE_LOGIN_SUCCESS_REPORT);
			handle(Constants.Heartbeat.TYPE_LOGIN_SUCCESS_REPORT);
			break;
		case Constants.Heartbeat.TYPE_LOGIN_SUCCESS_REPORT:
			TcpWrapper.report(mcontext);
			if (!handler.hasMessages(Constants.Heartbeat.TYPE_HEART_NO_RESPONSE)) {
				handler.sendEmptyMessageDelayed(Constants.Heartbeat.TYPE_HEART_NO_RESPONSE,
						Constants.Heartbeat.RESPONSE_TIMEOUT);
			}
			handler.sendEmptyMessageDelayed(Constants.Heartbeat.TYPE_LOGIN_SUCCESS_REPORT,
					Constants.Heartbeat.DETECT_FREQUENCY);
			break;
		case Constants.Heartbeat.TYPE_HEART_RESPONSE:
			missedReports = 0;
			handler.removeMessages(Constants.Heartbeat.TYPE_HEART_NO_RESPONSE);
			break;
		case Constants.Heartbeat.TYPE_HEART_NO_RESPONSE:
			if (++missedReports >= Constants.Heartbeat.DUPLICATE_DETECT_TIMES) {
				handle(Constants.Heartbeat.TYPE_RECONNECT_SOCKET);
			}
			break;
		case Constants.Heartbeat.TYPE_RECONNECT_SOCKET:
			// TcpWrapper keeps its connected flag until released, so the dead connection goes first
			missedReports = 0;
			handler.removeMessages(Constants.Heartbeat.TYPE_RECONNECT_SOCKET);
			handler.removeMessages(Constants.Heartbeat.TYPE_LOGIN_SUCCESS_REPORT);
			handler.removeMessages(Constants.Heartbeat.TYPE_HEART_NO_RESPONSE);
			TcpWrapper.onDestory();
			TcpWrapper.connectSocket(mcontext);
			break;
		case Constants.Heartbeat.TYPE_START_SERVICE_FOREGROUND:
			startForeground(NOTIFICATION_ID, notification());
			break;
		case Constants.Heartbeat.TYPE_STOP_SERVICE_FOREGROUND:
			stopForeground(true);
			break;
		case Constants.Heartbeat.TYPE_LOGOUT_KILL_SERVICE:
			stopSelf();
			break;
		default:
			break;
		}
	}

	private Notification notification() {
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
					NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}
		return builder.setSmallIcon(android.R.drawable.ic_btn_speak_now).setContentTitle(getString(R.string.app_name))
				.setContentText(getString(R.string.state_online)).build();
	}

	/**
	 * Ends the session: MainActivity's exit dialog calls this directly, stopService and logout
	 * (66666) through the system.
	 */
	@Override
	public void onDestroy() {
		// once only, though the exit dialog calls it before the system does
		if (handler != null) {
			unregisterReceiver(receiver);
			handler.removeCallbacksAndMessages(null);
			handler = null;
			releaseWifiLock();
			keyTalk = false;
			if (keyRecorder != null) {
				keyRecorder.stopRecord();
				keyRecorder.release();
				keyRecorder = null;
			}
			TalkFragment.DestroySoundPool();
			TcpWrapper.onDestory();
			stopForeground(true);
		}
		super.onDestroy();
	}
}
