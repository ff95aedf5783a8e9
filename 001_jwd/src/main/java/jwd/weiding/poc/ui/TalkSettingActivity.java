/*
 * Settings screen for a push-to-talk client. It binds switches, seek bars, radio groups and camera
 * spinners to stored preferences, and it runs repeater mode, update checks, QR-code handling and
 * logout. onCreate wires views and listeners once; onResume re-reads another package's shared
 * preferences, and RememberState pushes stored values back into the switches, so any switch whose
 * state changes fires the same check-change listener that saves user edits. Repeater state is a
 * RepeatDataPacket with yes/no strings, read and written through a static ChatpocService; repeater
 * outcomes arrive as broadcasts that SettingBroadcastReceiver turns into myHandle messages. The
 * version check runs on a worker thread and also reports through myHandle, and static fields such
 * as mContext, intercomOpenFlag, info_1 and flag_update are shared between these paths.
 */
package jwd.weiding.poc.ui;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.garsabex.studio.net.tcp.RepeatDataPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbhelper.ChatpocService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jwd.weiding.baidu.ui.BaiduMapActivity;
import jwd.weiding.baidu.ui.BaiduOffMapsActivity;
import jwd.weiding.baidu.ui.GoogleMapActivity;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.StringUtils;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.request.LogoutRequest;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.server.LocationGoogleService;
import jwd.weiding.poc.server.Locationbaiduservice;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.server.UpdateService;
import jwd.quaribex.poc.ui.base.MyTitleActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.vo.UpdataInfo;

import org.xmlpull.v1.XmlPullParser;

public class TalkSettingActivity extends MyTitleActivity {
	public static  String TAG = "TalkSettingActivity";
    /**
     * Message codes for myHandle: 1 to 3 end an update check, 4 and 5 carry a repeater start
     * result, and 6 and 7 carry the repeater outcome after a group or key-parameter change.
     */
    protected static final int UPDATA_TEXT = 1;
    protected static final int UPDATA_CANCER = 2;
    protected static final int UPDATA_NOFIND = 3;
    protected static final int REPEATER_SUCCESS = 4;
    protected static final int REPEATER_FAIL = 5;
    protected static final int SWITCH_GROUP_FAIL = 6;
    protected static final int SWITCH_GROUP_SUCCESS = 7;
	private AudioManager audioManager; // 音量设置相关
	private swithCheckChangListener checkChangeListener;
	private solutionListener popupClickListener;
	private swithconClickListener controlClickListener;
	private onSeekBarChangeListener seekBarListener;
	private SeekBar seekbar, seekbar_aecm;
	Switch switch_map, switch_gps, switch_notic, switch_message,switch_lowdpi,switch_enable_aecm,switch_mode,switch_ptt,switch_poc,switch_updown_voice;
	private TextView tv_version, tv_server;
	Button btn_pop_cancel, btn720p, btnvga, btncif, btnqvga, btnqcif;
	private LinearLayout login_out,lookloaction;
	PopupWindow pop;
	private TextView update_version;
	private String versionname;
	/**
	 * Context of the other package opened by initSharedPreferences; it is kept only so that its
	 * shared preferences can be read.
	 */
	private static Context remouteContext;
	/**
	 * Shared preferences of that other package; getRepeaterData reads the current Tx and Rx values
	 * from it, and it stays null while the package cannot be found.
	 */
	public static SharedPreferences mIntercomSharePrefs;
	public static SharedPreferences.Editor mEditor;
	/**
	 * Set to true once initSharedPreferences finds the other package, and not reset to false
	 * anywhere in this class; repeater mode can only be started while it is true.
	 */
	static boolean intercomOpenFlag = false;
	/**
	 * Set when a check found a newer version or failed with an exception, and cleared in onResume;
	 * while it is set, the next update click re-inflates the dialog view so that description rows
	 * from the earlier parse are not reused.
	 */
	static boolean flag_update = false;
	View updateDialogView;
	private CheckBox checkBox1;
	/**
	 * Tells Addtext whether the tag just parsed was the Chinese description (true) or
	 * description_en (false).
	 */
	static boolean flag_lg = false;
	/**
	 * Object being filled by getUpdataInfo while it parses; Addtext reads its descriptions.
	 */
	static UpdataInfo info;
	/**
	 * Update offer that the dialogs show. It is set either by CheckVersionTask from the server XML
	 * or by dealQR_Code from a scanned code, and show_dialog_two reads its version and URL.
	 */
	static UpdataInfo info_1;
	AlertDialog commedialog;
	/**
	 * Container in the update dialog view that receives one inflated row per parsed description;
	 * it is static so that Addtext, which runs during parsing, can reach it.
	 */
	static LinearLayout ll_text;
	ScrollView scrollView;
	/**
	 * Application context, assigned in onCreate and again on every getRepeaterData call, so that
	 * the static helpers can work without an activity instance.
	 */
	private static Context  mContext;
	String gpskey = "gpsstate";
	private LinearLayout offMap;
	private LinearLayout qr_code;
	/**
	 * Stored GPS report model, 0 or 1, kept in sync with the set_gpsmodel radio group.
	 */
	private int locationModel = 0;
	/**
	 * Stored GPS report interval in seconds (30, 60 or 180), kept in sync with the set_interval
	 * radio group.
	 */
	private int locationInterval = 30;
	private TextView text_video;
	private LinearLayout videosetting;
	RelativeLayout relativeGps;
	RelativeLayout relativeptt,relativemode;
	RelativeLayout relativepoc;
	private LinearLayout relativeaecm;
	RelativeLayout relativeGpsModel;
	RelativeLayout relativeGpsInterval;
	RelativeLayout relativenotic;
	RelativeLayout relativemessage;
	RelativeLayout relativeMaps;
	/**
	 * Static service that the repeater packet is read from and written to; getRepeaterData
	 * replaces it with a new instance bound to the application context on each call.
	 */
	static ChatpocService chatposservice;
	View view;
	//下拉菜单
	Spinner spin_frontCameraResolutionAlive, spin_rearCameraResolutionAlive;
	static LayoutInflater mLayoutInflater;
	EditText et_gps;
	/**
	 * Resolutions that the front and rear cameras support out of the fixed set of five, filled by
	 * initCameraResolution and shown in the two spinners.
	 */
	List <String> listResolution_front;
	List <String> listResolution_rear;
	private SettingBroadcastReceiver settingBroadcastReceiver;

	/**
	 * Runs on the main thread, so the worker thread of the update check and the broadcast receiver
	 * both send messages here instead of touching views themselves.
	 */
	public Handler myHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Log.i(TAG, "msg.what :" + msg.what);
			switch (msg.what) {
			case UPDATA_TEXT:
				cancerLoadingDialog();
				showpop();
				break;
			case UPDATA_CANCER:
				cancerLoadingDialog();
				show_dialog_one(getResources().getString(R.string.prompt), getResources().getString(R.string.call_time_out));
				break;
			case UPDATA_NOFIND:
				cancerLoadingDialog();
				show_dialog_one(getResources().getString(R.string.prompt),getResources().getString(R.string.tv_updata_find_no));
				break;
			case  REPEATER_SUCCESS://中继器模式设置成功
				cancerLoadingDialog();
				showToast(getResources().getString(R.string.repeater_success));
				// Loads the stored packet for the current user, group and frequencies, then marks
				// repeater mode and both sub-outputs as on.
				RepeatDataPacket repeatDataPacket = getRepeaterData();
				//开启中继器模式记忆状态
				repeatDataPacket.setModeState("yes");
				repeatDataPacket.setModeStatePtt("yes");
				repeatDataPacket.setModeStatePoc("yes");
				// The packet is stored before switch_mode is checked below: the check-change
				// listener unchecks switch_mode again unless the stored mode state reads yes.
				chatposservice.AddRepeaterMessage(repeatDataPacket);
				Log.i(TAG,"0 repeatDataPacket :" + repeatDataPacket);
				Log.i(TAG,"1 MyApplication.mRepeaterSet.size() :" + MyApplication.mRepeaterSet.size());
				// Also records the packet in the application-wide repeater set so that code
				// outside this screen can find the active repeater.
				MyApplication.mRepeaterSet.add(repeatDataPacket);
				Log.i(TAG,"2 MyApplication.mRepeaterSet.size() :" + MyApplication.mRepeaterSet.size());
				Log.i(TAG,"3 MyApplication.mRepeaterSet :" + MyApplication.mRepeaterSet);
				MyApplication.isTOPOC = true;
				// Each setChecked here that changes a switch also runs swithCheckChangListener, so
				// checking switch_ptt and switch_poc writes yes for their outputs and sets the
				// matching preferences.
				switch_mode.setChecked(true);
				relativeptt.setVisibility(View.VISIBLE);
				switch_ptt.setChecked(true);
				relativepoc.setVisibility(View.VISIBLE);
				switch_poc.setChecked(true);
				// Stores the PTT switch mode as on; the off branch of the switch_mode click stores
				// false under the same preference.
				LoginPrefereces.setPttSwitchMode(TalkSettingActivity.this,true);
				break;
			case REPEATER_FAIL://中继器模式设置失败
				cancerLoadingDialog();
				MyApplication.showToast(getResources().getString(R.string.repeater_fail));
				// A failed start stores the mode as no but resets both sub-outputs to yes, so the
				// next successful start brings them back on.
				RepeatDataPacket repeatDataPacket_fail = getRepeaterData(); //关闭中继器模式记忆状态
				repeatDataPacket_fail.setModeState("no");
				repeatDataPacket_fail.setModeStatePtt("yes");
				repeatDataPacket_fail.setModeStatePoc("yes");
				chatposservice.AddRepeaterMessage(repeatDataPacket_fail);
				MyApplication.isTOPOC = false;
				// Ends repeater operation on the application side before the switch and its
				// sub-rows are hidden.
				MyApplication.doStopPTTandPOC(); //关闭中继器模式，离开房间
				switch_mode.setChecked(false);
				relativeptt.setVisibility(View.GONE);
				relativepoc.setVisibility(View.GONE);
				break;
			case SWITCH_GROUP_FAIL://切换组失败
				// The receiver puts the toast text under the showMsg key; if it put nothing,
				// getString returns null.
				String FailMsg = msg.getData().getString("showMsg");
				showToast(FailMsg);
				MyApplication.isTOPOC = false; //关闭中继模式标识
				MyApplication.doStopPTTandPOC(); //关闭中继器模式，离开房间
				switch_mode.setChecked(false);
				relativeptt.setVisibility(View.GONE);
				relativepoc.setVisibility(View.GONE);
				break;
			case SWITCH_GROUP_SUCCESS://切换组成功
				String successMsg = msg.getData().getString("showMsg");
				showToast(successMsg);
				MyApplication.isTOPOC = true; //打开中继模式标识
				switch_mode.setChecked(true);
				relativeptt.setVisibility(View.VISIBLE);
				relativepoc.setVisibility(View.VISIBLE);
				// Unlike REPEATER_SUCCESS, this branch keeps the stored sub-output choices and
				// only mirrors them into switch_ptt and switch_poc.
				RepeatDataPacket repeatDataPacket_success = getRepeaterData();
				//视频对讲中继模式
				if ("yes".equals(repeatDataPacket_success.getModeStatePtt()))
					switch_ptt.setChecked(true);
				else
					switch_ptt.setChecked(false);

				// Checks against "yes" so that a null or any other stored value turns the switch
				// off.
				if ("yes".equals(repeatDataPacket_success.getModeStatePoc()))
					switch_poc.setChecked(true);
				else
					switch_poc.setChecked(false);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Receives repeater broadcasts and forwards them to myHandle as message codes, so that all
	 * view changes happen in one place on the main thread.
	 */
	private  class SettingBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Logger.i(TAG, "action :" + action);
			if ("hr.android.ptt.broadcast.repeater.success".equals(action)) {
                myHandle.sendEmptyMessage(REPEATER_SUCCESS);
			} else if ("hr.android.ptt.broadcast.repeater.fail".equals(action) || "hr.android.ptt.broadcast.back".equals(action)) {
                // Both an explicit failure and a back broadcast are treated as a failed repeater
                // start.
                myHandle.sendEmptyMessage(REPEATER_FAIL);
			}else if("hr.android.ptt.broadcast.switch.group".equals(action) || "com.runbo.ptt.key.param.change".equals(action)){
			      // On a group switch or key-parameter change, the stored mode state decides the
			      // outcome: anything other than yes becomes SWITCH_GROUP_FAIL, and yes becomes
			      // SWITCH_GROUP_SUCCESS.
			      RepeatDataPacket repeatDataPacket = getRepeaterData();
				Message msg = new Message();
				Bundle bundle = new Bundle();
				// The toast text depends on the action; for the key-parameter change it is the
				// PTT-specific message.
				if(!"yes".equals(repeatDataPacket.getModeState())){
					Log.i(TAG,"end it channel can not Repeater");
					msg.what = SWITCH_GROUP_FAIL;
					if("hr.android.ptt.broadcast.repeater.fail".equals(action)){
						bundle.putString("showMsg",getResources().getString(R.string.repeater_poccurrent_no));
					}else if("com.runbo.ptt.key.param.change".equals(action)){
						bundle.putString("showMsg",getResources().getString(R.string.repeater_pttcurrent_no));
					}
					msg.setData(bundle);
					myHandle.sendMessage(msg);
				}else{
					msg.what = SWITCH_GROUP_SUCCESS;
					Log.i(TAG,"end it channel can Repeater");
					if("hr.android.ptt.broadcast.repeater.fail".equals(action)){
						bundle.putString("showMsg",getResources().getString(R.string.repeater_poccurrent_yes));
					}else if("com.runbo.ptt.key.param.change".equals(action)){
						bundle.putString("showMsg",getResources().getString(R.string.repeater_pttcurrent_yes));
					}
					msg.setData(bundle);
					myHandle.sendMessage(msg);
				}
			}
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window flags are set before super.onCreate so that the transparent status and
		// navigation bars are in place before the content view is inflated: on Lollipop and later
		// the content draws under transparent bars, and on KitKat only a translucent status bar is
		// requested.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.setNavigationBarColor(Color.TRANSPARENT);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.talksetting_activity);
		ActivityStackControlUtil.add(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); // 获取音频管理器对象

		// The order matters: findview must run before init and addListener, because both use the
		// views it looks up; init sets seek bar progress before addListener attaches listeners, so
		// those first values are not written back.
		baseInit();
		findview();
		initPopupWindow();
		init();// 初始化声音seekbar
		addListener();
		// The service is created here, after the listeners, and onResume (which runs later) needs
		// it in RememberState; getRepeaterData also replaces it.
		chatposservice = new ChatpocService(TalkSettingActivity.this);
		// mContext must be set before initCameraResolution, which reads and writes preferences
		// through it.
		mContext = MyApplication.mContext;
		initCameraResolution();
	}

	/**
	 * Builds the two resolution spinners. Camera2 is used only to list camera ids and lens
	 * directions; each front or rear id is then parsed as an int and opened through the older
	 * Camera API to read its preview sizes. If the list is empty, the method returns before the
	 * lists are created, so both stay null.
	 */
	private void initCameraResolution() {
		CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
		try {
			String[] cameraIdList = cameraManager.getCameraIdList();
			Log.d(TAG, "QXY debug judgeCameraId: cameraIdList.length is " + cameraIdList.length);
			// With no cameras reported, neither list nor spinner adapter is created.
			if (cameraIdList.length == 0) {
				return;
			}
			listResolution_front = new ArrayList<>();
			listResolution_rear = new ArrayList<>();
			// An exception for one camera, such as Camera.open failing while another app holds it,
			// is caught outside this loop, so the remaining cameras are skipped and their spinner
			// gets no adapter.
			for (int i = 0;i < cameraIdList.length;i++){
				String cameraId = cameraIdList[i];
				CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
				// get returns an Integer; a null value would throw on unboxing, which the
				// RuntimeException handler below catches.
				int lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
				if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
					// Camera ids are parsed with Integer.parseInt, so a non-numeric id throws
					// NumberFormatException, which the RuntimeException handler below catches.
					Camera frontCamera = Camera.open(Integer.parseInt(cameraId));
					if (frontCamera != null) {
						Camera.Parameters parameters = frontCamera.getParameters();
						List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
						for (Camera.Size size : supportedPreviewSizes) {
							// Only sizes up to 1920 in both directions are kept, and only the five
							// listed strings are accepted, each once. For example, reported sizes
							// 2560x1440, 1920x1080, 800x600, 1280x720 give the list [1920x1080,
							// 1280x720], in the order the camera reports them.
							if(size.width <= 1920 && size.height <= 1920){
								String resolution = String.format("%dx%d", size.width, size.height);
								if ((resolution.equals("1920x1080") || resolution.equals("1280x720") || resolution.equals("640x480") || resolution.equals("480x360") || resolution.equals("320x240")) && !listResolution_front.contains(resolution)) {
									listResolution_front.add(resolution);
								}
								Log.d(TAG, "Camera " + cameraId + " supported resolution: " + size.width + "x" + size.height);
							}

						}
						// The camera is released right after its parameters are read, before any
						// other camera is opened.
						frontCamera.release();
						ArrayAdapter adapter= new ArrayAdapter<String>(this, R.layout.spn_item, listResolution_front);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spin_frontCameraResolutionAlive.setAdapter(adapter);
						// The stored choice is restored by its position in the list; a stored
						// string that is not in the list gives indexOf -1.
						String cfgReso = LoginPrefereces.getData_String(mContext, Constants.Location.frontCameraResolutionAliveValue);
						Log.d(TAG, "QXY debug cfgReso:  " + cfgReso);
						if(!StringUtils.isEmpty(cfgReso)) {
							int idx = listResolution_front.indexOf(cfgReso);
							spin_frontCameraResolutionAlive.setSelection(idx, false);
						}
						// The listener stores whichever item becomes selected under the same key
						// that was just read, so the spinner and the preference stay equal.
						spin_frontCameraResolutionAlive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView parent, View view, int position, long id) {
							String r = spin_frontCameraResolutionAlive.getItemAtPosition(position).toString();
							LoginPrefereces.setData_String(mContext, Constants.Location.frontCameraResolutionAliveValue, r);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
						Log.d(TAG, "QXY debug judgeCameraId: 有1个前摄像头");
					}
				} else if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
					// Same steps as the front branch, using the rear list, the rear spinner and
					// the rear preference key; external cameras are only logged.
					Camera rearCamera = Camera.open(Integer.parseInt(cameraId));
					if (rearCamera != null) {
						Camera.Parameters parameters = rearCamera.getParameters();
						List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
						for (Camera.Size size : supportedPreviewSizes) {
							if(size.width <= 1920 && size.height <= 1920) {
								String resolution = String.format("%dx%d", size.width, size.height);
								if ((resolution.equals("1920x1080") || resolution.equals("1280x720") || resolution.equals("640x480") || resolution.equals("480x360") || resolution.equals("320x240")) && !listResolution_rear.contains(resolution)) {
									listResolution_rear.add(resolution);
								}
								Log.d(TAG, "Camera " + cameraId + " supported resolution: " + size.width + "x" + size.height);
							}
						}
						rearCamera.release();
						ArrayAdapter adapter= new ArrayAdapter<String>(this, R.layout.spn_item, listResolution_rear);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spin_rearCameraResolutionAlive.setAdapter(adapter);
						String cfgReso = LoginPrefereces.getData_String(mContext, Constants.Location.rearCameraResolutionAliveValue);
						Log.d(TAG, "QXY debug cfgReso:  " + cfgReso);
						if(!StringUtils.isEmpty(cfgReso)) {
							int idx = listResolution_rear.indexOf(cfgReso);
							spin_rearCameraResolutionAlive.setSelection(idx, false);
						}
						spin_rearCameraResolutionAlive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView parent, View view, int position, long id) {
								String r = spin_rearCameraResolutionAlive.getItemAtPosition(position).toString();
								LoginPrefereces.setData_String(mContext, Constants.Location.rearCameraResolutionAliveValue, r);
							}

							@Override
							public void onNothingSelected(AdapterView<?> parent) {
							}
						});
						Log.d(TAG, "QXY debug judgeCameraId: 有1个后摄像头");
					}
				} else if (lensFacing == CameraCharacteristics.LENS_FACING_EXTERNAL) {
					Log.d(TAG, "QXY debug judgeCameraId: 有1个外部摄像头");
				}
			}
		}catch (CameraAccessException e){
			// Camera access errors and runtime errors are only logged; whatever spinners were
			// already set up stay as they are.
			Log.e(TAG,"QXY debug judgeCameraId: error is " + e.getMessage());
		}catch (RuntimeException er){
			// Also covers failures from Camera.open, from getParameters and from unboxing or
			// parsing the camera id.
			Log.e(TAG,"QXY debug judgeCameraId: error is " + er.getMessage());
		}
	}

	/**
	 * Inflates the video-setting popup once and attaches the same solutionListener to all of its
	 * buttons; the videosetting row toggles it, and back and onDestroy close it.
	 */
	private void initPopupWindow(){
		popupClickListener = new solutionListener();
		view = getLayoutInflater().inflate(R.layout.videosetting, null);
		// The popup is focusable, so it takes key events while it is shown.
		pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pop.setFocusable(true);
		btn720p = (Button) view.findViewById(R.id.btn720p);
		btnvga = (Button) view.findViewById(R.id.btnvga);
		btncif = (Button) view.findViewById(R.id.btncif);
		btnqvga = (Button) view.findViewById(R.id.btnqvga);
		btnqcif = (Button) view.findViewById(R.id.btnqcif);
		btn_pop_cancel = (Button) view.findViewById(R.id.btn_pop_cancel);
		btn720p.setOnClickListener(popupClickListener);
		btnvga.setOnClickListener(popupClickListener);
		btncif.setOnClickListener(popupClickListener);
		btnqvga.setOnClickListener(popupClickListener);
		btnqcif.setOnClickListener(popupClickListener);
		btn_pop_cancel.setOnClickListener(popupClickListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-reads the other package's preferences on each resume, so intercomOpenFlag becomes
		// true if that package was installed while this screen was away.
		initSharedPreferences();
		RememberState();
		// Clears the update flag, so a version check after returning to the screen reuses the
		// dialog view until a new check sets the flag again.
		flag_update = false;
	}

	@Override
	protected void onDestroy() {
		if(pop != null){
			if(pop.isShowing()){
				pop.dismiss();
			}
            pop = null;
		}
		if(commedialog != null){
			if(commedialog.isShowing()){
				commedialog.dismiss();
			}
            commedialog = null;
		}
		// Unregisters the receiver that init registered in onCreate, keeping registration and
		// release paired over the activity's lifetime.
		if (settingBroadcastReceiver != null)
			unregisterReceiver(settingBroadcastReceiver);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes an open popup and consumes the key; only when no popup is showing does
		// it go to the default handling, which finishes the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (pop!=null&&pop.isShowing()) {
				pop.dismiss();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Throws if the package manager cannot find this app's own package; findview catches that and
	 * leaves the version text unset.
	 */
	private String getVersionName() throws Exception {
		// 获取packagemanager的实例
		PackageManager packageManager = getPackageManager();
		PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
		return packInfo.versionName;
	}

	/**
	 * Copies stored settings into the switches. Because the listeners are already attached, each
	 * switch whose state changes runs its check-change case, which saves the value again and can
	 * start or stop services, so the order of the steps below matters.
	 */
	private void RememberState(){

		Log.i(TAG, "RememberState()");
		boolean flag = LoginPrefereces.getState(mContext, Constants.Location.gpsKey);
		boolean flag_lineState = LoginPrefereces.getState(mContext, Constants.Location.lineState);
		boolean flag_messState = LoginPrefereces.getState(mContext, Constants.Location.messState);
		boolean flag_lowdpiState = LoginPrefereces.getState(mContext, Constants.Location.lowdpiState);
		boolean flag_enableAecmState = LoginPrefereces.getState(mContext, Constants.Location.enableAecmState);
		// The up/down voice setting is read with a default of true, so it shows as on until the
		// user has stored a value.
		boolean flag_enableUpdownVoiceState = LoginPrefereces.getDefualtState(mContext, Constants.Location.enableUpdownVoiceState,true); //默认开启上下行音频
		String frontCameraResolutionAlive = LoginPrefereces.getData_String(mContext, Constants.Location.frontCameraResolutionAliveValue);
		String rearCameraResolutionAlive = LoginPrefereces.getData_String(mContext, Constants.Location.rearCameraResolutionAliveValue);
		// This call also refreshes intercomOpenFlag and the other package's preferences before the
		// repeater branch below tests them.
		RepeatDataPacket repeatDataPacket = getRepeaterData();

		Log.i(TAG, "intercomOpenFlag :" + intercomOpenFlag + " MyApplication.isTOPOC :" + MyApplication.isTOPOC);
		if (flag_enableUpdownVoiceState) {
			switch_updown_voice.setChecked(true);
		} else {
			switch_updown_voice.setChecked(false);
		}

		// The map switch is restored before the GPS switch because the map case of the listener
		// unchecks switch_gps; restoring GPS afterwards puts it back to the stored state.
		if ("google".equals(LoginPrefereces.getMapsType(mContext)))
			switch_map.setChecked(true);
		else
			switch_map.setChecked(false);
		// Checking switch_gps here, when it changes, runs the GPS case of the listener, which
		// starts the location service for the stored map type.
		if (flag)
			switch_gps.setChecked(true);
		else
			switch_gps.setChecked(false);

		if (flag_lineState)
			switch_notic.setChecked(true);
		else
			switch_notic.setChecked(false);

		if (flag_messState)
			switch_message.setChecked(true);
		else
			switch_message.setChecked(false);

		if (flag_lowdpiState)
			switch_lowdpi.setChecked(true);
		else
			switch_lowdpi.setChecked(false);

		if (flag_enableAecmState)
			switch_enable_aecm.setChecked(true);
		else
			switch_enable_aecm.setChecked(false);
		// Repeater mode is shown as on only if the stored mode is yes, the other package was found
		// and the relay flag is Y; in all other cases the else branch stores the mode as no.
		if ("yes".equals(repeatDataPacket.getModeState()) && intercomOpenFlag && "Y".equals(MyApplication.FlagRelay)) { //中继模式记忆，防止切换组后误开启，需判断群组是否有中继功能
			if (!MyApplication.isTOPOC) { //中继模式记忆，防止应用启动后误开启
				// When the stored state says on but the app is not yet in repeater mode, a start
				// is requested; its result comes back as a broadcast handled by myHandle.
				MyApplication.doStartRepeater();
			} else {
				// Already in repeater mode: only the switches are synced, with the sub-outputs
				// taken from the stored packet.
				switch_mode.setChecked(true);
				relativeptt.setVisibility(View.VISIBLE);
				relativepoc.setVisibility(View.VISIBLE);
				File file = new File("/sys/bus/i2c/drivers/es8316/speaker_mode");
				if ("yes".equals(repeatDataPacket.getModeStatePtt()))
					switch_ptt.setChecked(true);
				else
					switch_ptt.setChecked(false);

				if ("yes".equals(repeatDataPacket.getModeStatePoc()))
					switch_poc.setChecked(true);
				else
					switch_poc.setChecked(false);
			}
		} else {
			// Resets the view, the global flag and the stored packet together, so the stored state
			// matches what the screen shows.
			switch_mode.setChecked(false);
			relativeptt.setVisibility(View.GONE);
			relativepoc.setVisibility(View.GONE);
			MyApplication.isTOPOC = false;
			repeatDataPacket.setModeState("no");
			repeatDataPacket.setModeStatePtt("yes");
			repeatDataPacket.setModeStatePoc("yes");
			chatposservice.AddRepeaterMessage(repeatDataPacket);
		}
	}

	@Override
	protected void initTitle() {
		setTitleLeftImg(R.drawable.ic_topbar_back);
		setTitleContent(getResources().getString(R.string.call_set));
		setMode(Constants.Other.mMode_menu);
	}

	@Override
	protected void titleLeftClink() {
		super.titleLeftClink();
		this.finish();
	}

	/**
	 * Looks up all views. It also prepares the update dialog view, the popup toggle and the GPS
	 * radio groups; the radio groups get their stored selection before their listeners are set, so
	 * restoring a selection does not save it again or show a toast.
	 */
	private void findview() {
		seekbar = (SeekBar) findViewById(R.id.talksetting_seekbar);
		seekbar_aecm = (SeekBar) findViewById(R.id.talksetting_aecm_seekbar);
		switch_map = (Switch) findViewById(R.id.swich_map);
		switch_gps = (Switch) findViewById(R.id.switch_gps);
		switch_notic = (Switch) findViewById(R.id.switch_notic);
		switch_message = (Switch) findViewById(R.id.switch_message);
		switch_lowdpi = (Switch) findViewById(R.id.switch_lowdpi);
		switch_enable_aecm = (Switch) findViewById(R.id.switch_aecm);
		switch_mode = (Switch) findViewById(R.id.switch_mode);//模式
		switch_ptt = (Switch) findViewById(R.id.switch_ptt);
		switch_poc = (Switch) findViewById(R.id.switch_poc);
		tv_version = (TextView) findViewById(R.id.tv_version);
		tv_server = (TextView) findViewById(R.id.tv_server);
		update_version = (TextView) findViewById(R.id.update_version);
		login_out = (LinearLayout) findViewById(R.id.login_out);
		switch_updown_voice = findViewById(R.id.switch_updown_voice);
		spin_frontCameraResolutionAlive = findViewById(R.id.spinner_frontcamera_alive);
		spin_rearCameraResolutionAlive = findViewById(R.id.spinner_rearcamera_alive);
		// 版本更新
		mLayoutInflater = LayoutInflater.from(this);
		// The update dialog view is inflated here once; the update click re-inflates it only while
		// flag_update is set.
		updateDialogView = getLayoutInflater().inflate(R.layout.context_updata, null);
		checkBox1 = (CheckBox) updateDialogView.findViewById(R.id.checkBox1);
		scrollView = (ScrollView) updateDialogView.findViewById(R.id.scrollView);
		ll_text = (LinearLayout) updateDialogView.findViewById(R.id.ll_text);
		checkBox1.setVisibility(View.GONE);
		lookloaction = (LinearLayout) findViewById(R.id.lookloaction);
		relativeptt = (RelativeLayout) findViewById(R.id.relativeptt);
		relativeaecm = (LinearLayout) findViewById(R.id.talk_setting_voice_aecm);
		relativepoc = (RelativeLayout) findViewById(R.id.relativepoc);
        relativemode = (RelativeLayout) findViewById(R.id.relativemode);
		text_video = (TextView) findViewById(R.id.text_video);
		videosetting = (LinearLayout) findViewById(R.id.videosetting);
		// The row toggles the popup: it closes an open popup or shows it centred horizontally
		// against the clicked view.
		videosetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(pop.isShowing()){
					pop.dismiss();
				}else{
					pop.showAtLocation(v, Gravity.CENTER_HORIZONTAL, 0, 0);
				}
			}
		});
		relativeGpsModel = (RelativeLayout) findViewById(R.id.relativeGpsModel);
		relativeGpsInterval = (RelativeLayout) findViewById(R.id.relativeGpsInterval);
		relativeGps =(RelativeLayout) findViewById(R.id.relativeGps);
		relativeMaps = (RelativeLayout) findViewById(R.id.relativeMaps);
		offMap = (LinearLayout) findViewById(R.id.offmapdown);
		qr_code = (LinearLayout) findViewById(R.id.qr_code);
		relativenotic = findViewById(R.id.RelativeLayout2);
		relativemessage = findViewById(R.id.RelativeLayout3);

		relativeMaps.setVisibility(View.GONE);  //隐藏地图切换
		if ("baidu".equals("baidu")){
			offMap.setVisibility(View.GONE);
		}
		// With relay flag N, the whole repeater-mode row is hidden.
		if("N".equals(MyApplication.FlagRelay)){
			relativemode.setVisibility(View.GONE);
		}

		if (LoginPrefereces.getState(MyApplication.mContext, Constants.Location.enableAecmState)) { //音频回声消除模式选择
			relativeaecm.setVisibility(View.GONE);
		} else {
			relativeaecm.setVisibility(View.GONE);
		}
		// With the hide-location flag Y, the GPS row is hidden; the GPS listener shows the model
		// and interval rows only when this flag is N.
		if("Y".equals(LoginPrefereces.getHideLocSwitch(this)))
			relativeGps.setVisibility(View.GONE);
		try {
			versionname = getVersionName();
			tv_version.setText(versionname);
		} catch (Exception e) {
			e.printStackTrace();
		}
		tv_server.setText("02-11");
				/*上报GPS系列信息*/
		RadioGroup gpsmodel = (RadioGroup) findViewById(R.id.set_gpsmodel);
		RadioGroup interval = (RadioGroup) findViewById(R.id.set_interval);

		// Stored values other than 0/1 for the model or 30/60/180 for the interval leave the
		// matching group with nothing checked.
		locationModel = LoginPrefereces.getLocationModel(this);
		locationInterval = LoginPrefereces.getLocationInterval(this);
		if(locationModel == 0){
			gpsmodel.check(R.id.set_gpsmodel_0);
		}else if(locationModel == 1){
			gpsmodel.check(R.id.set_gpsmodel_1);
		}

		if(locationInterval == 30){
			interval.check(R.id.set_interval_30);
		}else if(locationInterval == 60){
			interval.check(R.id.set_interval_60);
		}else if(locationInterval == 180){
			interval.check(R.id.set_interval_180);
		}

		// Each change saves the new model at once; the toast says it applies once GPS reporting is
		// switched on again.
		gpsmodel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.set_gpsmodel_0:
						locationModel = 0;
						break;
					case R.id.set_gpsmodel_1:
						locationModel = 1;
						break;
					default:
						break;
				}
				LoginPrefereces.setLocationModel(TalkSettingActivity.this, locationModel);
				Toast.makeText(TalkSettingActivity.this,"设置成功，上报GPS重开启效", Toast.LENGTH_SHORT).show();
			}
		});

		// Unknown ids fall through without a change, so the previous interval is saved again.
		interval.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.set_interval_180://3分钟
						locationInterval = 180;
						break;
					case R.id.set_interval_30://30秒钟
						locationInterval = 30;
						break;
					case R.id.set_interval_60://60秒
						locationInterval = 60;
						break;
					default:
						break;
				}
				LoginPrefereces.setLocationInterval(TalkSettingActivity.this, locationInterval);
				Toast.makeText(TalkSettingActivity.this,"设置成功，上报GPS重开启效", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 初始化声音seekbar
	 */
	private void init() {
        // The receiver object is created before registerReceiver, which passes it to the
        // framework; onDestroy unregisters the same instance.
        settingBroadcastReceiver = new SettingBroadcastReceiver();
		registerReceiver();
		// 设置SeekBar的最大值，为最大音量，最小值默认为0
		seekbar.setMax(audioManager.getStreamMaxVolume(MyApplication.streamType));
		// The volume bar spans 0 to the stream's maximum and starts at the current volume of the
		// stream type chosen by MyApplication.
		seekbar.setProgress(audioManager.getStreamVolume(MyApplication.streamType));
		// The echo-cancellation delay bar runs 0 to 600 and starts at the stored value.
		seekbar_aecm.setMax(600); // 最大值是600ms
		seekbar_aecm.setProgress(LoginPrefereces.getData_Int(MyApplication.mContext, Constants.Location.aecmValue));
	}

	/**
	 * Listeners are attached only after init has set the seek bar values, so those values are not
	 * saved back. switch_mode gets both a click listener and a check-change listener, which split
	 * its handling between them.
	 */
	private void addListener() {
		seekBarListener = new onSeekBarChangeListener();
		seekbar.setOnSeekBarChangeListener(seekBarListener);
		seekbar_aecm.setOnSeekBarChangeListener(seekBarListener);
		controlClickListener = new swithconClickListener();
		login_out.setOnClickListener(controlClickListener);
		update_version.setOnClickListener(controlClickListener);
		switch_mode.setOnClickListener(controlClickListener);
		switch_ptt.setOnClickListener(controlClickListener);
		switch_poc.setOnClickListener(controlClickListener);
		offMap.setOnClickListener(controlClickListener);
		qr_code.setOnClickListener(controlClickListener);
		lookloaction.setOnClickListener(controlClickListener);
		checkChangeListener = new swithCheckChangListener();
		switch_map.setOnCheckedChangeListener(checkChangeListener);
		switch_gps.setOnCheckedChangeListener(checkChangeListener);
		switch_notic.setOnCheckedChangeListener(checkChangeListener);
		switch_message.setOnCheckedChangeListener(checkChangeListener);
		switch_lowdpi.setOnCheckedChangeListener(checkChangeListener);
		switch_enable_aecm.setOnCheckedChangeListener(checkChangeListener);
		switch_mode.setOnCheckedChangeListener(checkChangeListener);
		switch_ptt.setOnCheckedChangeListener(checkChangeListener);
		switch_poc.setOnCheckedChangeListener(checkChangeListener);
		switch_updown_voice.setOnCheckedChangeListener(checkChangeListener);
	}

	/**
	 * One listener serves both seek bars and tells them apart by view id.
	 */
	private class onSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Every progress change, whether from the user or from code, is applied at once: the
			// delay bar saves its value and the volume bar sets the stream volume.
			switch (seekBar.getId()) {
				case R.id.talksetting_aecm_seekbar:
					LoginPrefereces.setData_Int(MyApplication.mContext, Constants.Location.aecmValue, progress); //保存回声消除延时值
					break;
				case R.id.talksetting_seekbar:
					// FLAG_PLAY_SOUND plays a sound at the new level, so the user hears the result
					// while dragging.
					audioManager.setStreamVolume(MyApplication.streamType, progress, AudioManager.FLAG_PLAY_SOUND);
					break;
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}

	}

	public class solutionListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
		}
	}

	/**
	 * Returns true as soon as any network reported by the connectivity manager is CONNECTED, and
	 * false when the manager or its list is null.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
		}
		return false;
	}

	/**
	 * Runs on the worker thread started by the update click. It fetches the update XML with
	 * 10-second connect and read timeouts, parses it and posts one result code to myHandle, and in
	 * the finally block closes the stream and disconnects.
	 */
	private void CheckVersionTask() {
		HttpURLConnection conn = null;
		InputStream is = null;
		try {
			URL realurl = new URL(Constants.ApiUrl.tBASE_URL_UPDATE_XML);
			conn = (HttpURLConnection) realurl.openConnection();
			conn.setConnectTimeout(10 * 1000);
			conn.setReadTimeout(10 * 1000);
			Logger.i("jmt", "realurl :" + realurl + " conn :" + conn);
			Logger.i("jmt", "conn.getResponseCode() :" + conn.getResponseCode());
			// Any status other than 200 is reported as UPDATA_CANCER, the same code used for the
			// timeout prompt.
			if (conn.getResponseCode() == 200) {
				is = conn.getInputStream();
				Logger.i("jmt", "is :" + is);
				info_1 = getUpdataInfo(is);
				Logger.i("jmt", "info_1 :" + info_1);
				// A parse that yields no object is reported the same way as no newer version.
				if ("".equals(info_1) || info_1 == null) {
					Logger.i("jmt", "info_1 == null ");
					Message msg = new Message();
					msg.what = UPDATA_NOFIND;
					myHandle.sendMessage(msg);
				} else {
					// Only a remote version that compares higher than the installed one offers an
					// update; an equal or lower one gives UPDATA_NOFIND.
					if (MainActivity.compareVersion(info_1.getVersion(), versionname) <= 0) {
						Logger.i("jmt", "updata is not necessary");
						Message msg = new Message();
						msg.what = UPDATA_NOFIND;
						myHandle.sendMessage(msg);
					} else {
						Message msg = new Message();
						msg.what = UPDATA_TEXT;
						myHandle.sendMessage(msg);
						flag_update = true;
					}
				}
			} else {
				Message msg = new Message();
				msg.what = UPDATA_CANCER;
				myHandle.sendMessage(msg);
			}
		} catch (Exception e) {
			// Any exception (network, timeout or XML) is reported as UPDATA_CANCER and also sets
			// flag_update, so the next click re-inflates the dialog view.
			Message msg = new Message();
			msg.what = UPDATA_CANCER;
			myHandle.sendMessage(msg);
			flag_update = true;
			e.printStackTrace();
		} finally {
			// The stream and connection are released on every path, including after an exception.
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * Walks the XML with a pull parser and fills info from start tags only. The version comes from
	 * the first attribute of the version tag, and the URL and descriptions come from the text
	 * inside their tags. Each description read appends a row through Addtext, so parsing also
	 * builds the dialog content.
	 */
	public UpdataInfo getUpdataInfo(InputStream is) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(is, "utf-8");
		int type = parser.getEventType();
		info = new UpdataInfo();
		// The loop advances with next() until END_DOCUMENT; unknown tags are skipped.
		while (type != XmlPullParser.END_DOCUMENT) {
			switch (type) {
				case XmlPullParser.START_TAG:
					if ("version".equals(parser.getName())) {
						info.setVersion(parser.getAttributeValue(0));
						Logger.i("parser", "version :" + parser.getAttributeValue(0));
					} else if ("url".equals(parser.getName())) {
						String url = parser.nextText();
						info.setUrl(url);
						Logger.i("parser", "url :" + url);
					} else if ("description".equals(parser.getName()) && Locale.getDefault().getLanguage().equals("zh")) {
						// The Chinese description is read only when the device language is zh,
						// while description_en is read in every locale.
						flag_lg = true;
						String description = parser.nextText();
						info.setDescription(description);
						Logger.i("parser", "description :" + description);
						Addtext();
					} else if ("description_en".equals(parser.getName())) {
						// Clearing the flag before Addtext makes it use the English text in a
						// non-zh locale.
						flag_lg = false;
						String description_en = parser.nextText();
						info.setDescription_en(description_en);
						Logger.i("parser", "description_en :" + description_en);
						Addtext();
					}
					break;
			}
			type = parser.next();
		}
		return info;
	}



	/**
	 * Both the title and the message use the same version_updata_yes text; show_dialog_two appends
	 * info_1's version to the title.
	 */
	private void showpop() {
		show_dialog_two(getResources().getString(R.string.version_updata_yes), getResources().getString(R.string.version_updata_yes));
	}

    /**
     * Defaults to the server-update form, which downloads through DownloadManager.
     */
    public void show_dialog_two(String str_1, String str_2) {
        show_dialog_two(str_1,str_2,false);
    }
    /**
     * Shows the update offer for info_1, which must already be set. isQR_Code chooses between
     * handing the URL to UpdateService and downloading it with DownloadManager.
     */
    public void show_dialog_two(String str_1, String str_2,boolean isQR_Code) {

        // Cancels any dialog that is still open, so at most one update dialog is held by
        // commedialog.
        if (commedialog != null) {
            commedialog.cancel();
            commedialog = null;
        }
		// QR-code offers have no description view and pass the version as the app name and the URL
		// to UpdateService.
		if(isQR_Code){
			commedialog = new AlertDialog.Builder(TalkSettingActivity.this).setTitle(str_1 + " " + info_1.getVersion())
					.setPositiveButton(getResources().getString(R.string.tv_updata_yes), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							showToast(getResources().getString(R.string.update_background));
							// 启动UpdateService
							Intent intent = new Intent(TalkSettingActivity.this, UpdateService.class);
							intent.putExtra("app_name", info_1.getVersion());
							intent.putExtra("url", info_1.getUrl());
							startService(intent);
						}

					}).setNegativeButton(getResources().getString(R.string.tv_updata_no), null).create();
		}else{
			// Server offers show updateDialogView, whose ll_text holds the parsed description
			// rows.
			commedialog = new AlertDialog.Builder(TalkSettingActivity.this).setTitle(str_1 + " " + info_1.getVersion()).setView(updateDialogView)
					.setPositiveButton(getResources().getString(R.string.tv_updata_yes), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							showToast(getResources().getString(R.string.update_background));
							// 下载并自动安装
							downloadForAutoInstall(TalkSettingActivity.this,
									info_1.getUrl(), "poc.apk", getResources().getString(R.string.app_name) + "app正更新下载中...请勿取消");
						}

					}).setNegativeButton(getResources().getString(R.string.tv_updata_no), null).create();
		}
        // Touching outside does not close the dialog; only its buttons do.
        commedialog.setCanceledOnTouchOutside(false);
        commedialog.show();

    }

    /**
     * Enqueues the APK as a visible system download saved at the root of external storage under
     * fileName. The id and path go into MyApplication for code outside this class; an empty URL or
     * unmounted storage returns without enqueueing.
     */
    public void downloadForAutoInstall(Context context, String apkUrl, String fileName, String desc) {
        if (TextUtils.isEmpty(apkUrl))
            return;

        try {
            Uri uri = Uri.parse(apkUrl);
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setVisibleInDownloadsUi(true);
            request.setTitle(desc);
            // Storage is checked after the request is built but before anything is enqueued, so
            // with storage unmounted only the toast is shown.
            if (!Environment.getExternalStorageState()
                    .equals(Environment.MEDIA_MOUNTED)) {
                showToast("访问外部存储卡报错");
                return;
            }
            // The target path is the external storage root plus the file name, for example the
            // root followed by /poc.apk.
            String packagePath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
            MyApplication.downloadUpdateApkFilePath = packagePath + File.separator + fileName;
            // Any file left at the same path is deleted first; the boolean result is not checked.
            deleteFileX(MyApplication.downloadUpdateApkFilePath);
            Uri fileUri = Uri.parse("file://" + MyApplication.downloadUpdateApkFilePath);
            request.setDestinationUri(fileUri);
            // The id returned by enqueue is kept in MyApplication together with the path set
            // above.
            MyApplication.downloadUpdateApkId = dm.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("下载失败");
        }

    }

    private boolean deleteFileX(String path) {
        File f = new File(path);
        return f.delete();
    }

	/**
	 * Builds its own local dialog with a single button, so it does not replace the update dialog
	 * held in commedialog.
	 */
	public void show_dialog_one(String str_1, String str_2) {
		AlertDialog commedialog = new AlertDialog.Builder(TalkSettingActivity.this).setTitle(str_1).setMessage(str_2)
				.setPositiveButton(getResources().getString(R.string.login_yes), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).create();
		commedialog.setCanceledOnTouchOutside(false);
		commedialog.show();
	}

	/**
	 * Inflates one text row, fills it from info, and appends it to ll_text. In a zh locale with
	 * flag_lg set it uses the Chinese description; in any other locale it uses description_en.
	 */
	private void Addtext() {
		View inItemView = mLayoutInflater.inflate(R.layout.addtext, null);
		Logger.i("parser", "mLayoutInflater :" + mLayoutInflater);
		TextView bodyTv = (TextView) inItemView.findViewById(R.id.tv_context);
		Logger.i("parser", "bodyTv :" + bodyTv);
		Logger.i("parser", "info :" + info);
		if (Locale.getDefault().getLanguage().equals("zh") && flag_lg) {
			Logger.i("parser", "zh :");
			bodyTv.setText(info.getDescription());
		} else if(!Locale.getDefault().getLanguage().equals("zh")){
			bodyTv.setText(info.getDescription_en());
		}
		// Rows are only ever appended, so ll_text keeps the rows of earlier parses until the view
		// is re-inflated.
		ll_text.addView(inItemView);
	}

	/**
	 * Handles clicks on the action rows and on the switch_mode, switch_ptt and switch_poc
	 * switches; no case matches the last two ids, so their clicks only reach the check-change
	 * listener.
	 */
	private class swithconClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Logger.i(TAG, "OnClickListener()");
			switch (v.getId()) {
				case R.id.lookloaction:
					// The map screen follows the stored map type: baidu opens the Baidu map, and
					// any other value opens the Google map.
					if ("baidu".equals(LoginPrefereces.getMapsType(mContext))) { //判断调转哪个地图
						Intent mapIntent = new Intent();
						mapIntent.setClass(TalkSettingActivity.this, BaiduMapActivity.class);
						startActivity(mapIntent);
					}else{
						Intent mapIntent = new Intent();
						mapIntent.setClass(TalkSettingActivity.this, GoogleMapActivity.class);
						startActivity(mapIntent);
					}
					break;
				//退出
				case R.id.login_out:
					// showDialogs passes the clicked button; the ok id runs the logout, and any
					// other id just closes the dialog.
					showDialogs(getResources().getString(R.string.app_out),getResources().getString(R.string.app_out_or), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							switch (v.getId()) {
								case R.id.ok:
									try {
										// Logout runs in a fixed order: IM logout, leaving
										// repeater mode, stopping services, clearing stored state,
										// and finally exiting the process. Each group has its own
										// try, so a failure in one does not skip the later ones.
										NIMClient.getService(AuthService.class).logout();

										Logger.i(TAG,"MyApplication.getInstance().getMyCustomerVo() :" + MyApplication.getInstance().getMyCustomerVo());
										Log.i(TAG,"MyApplication.isTOPOC :" + MyApplication.isTOPOC);
										// Leaves repeater mode first, while the services it may
										// rely on are still running.
										if(MyApplication.isTOPOC){  //中继器模式退出
											MyApplication.isTOPOC = false;
											MyApplication.doEndRepeaterAll();  //退出中继模式
										}

										// Both location services are stopped whatever the map
										// type, because either may be running.
										try {
											Intent intent_baidu = new Intent(getApplicationContext(), Locationbaiduservice.class);
											stopService(intent_baidu);   //退出的时候，停止百度上传数据的服务
										} catch (Exception e) {
										}

										try{
											Intent intent_google = new Intent(getApplicationContext(), LocationGoogleService.class);
											stopService(intent_google);   //退出的时候，停止google上传数据的服务
										} catch (Exception e){
										}

										// Storing GPS as off means RememberState will not start a
										// location service after the next login.
										LoginPrefereces.setState(mContext, false, Constants.Location.gpsKey);  //保存gps上传记忆状态
										try {
											Logger.i(TAG, "stopService :");
											// After the PTT service is stopped, the user id is
											// saved, a kill message is sent to the service, and
											// the TCP socket is released.
											Intent intent = new Intent(mContext,PTTService.class);
											stopService(intent);

											// The current user id is saved under lastlinphoneid
											// before the user and group ids are cleared below.
											LoginPrefereces.setData_String(getApplicationContext(),"lastlinphoneid",MyApplication.getUserid());
											PTTService.sendEmptyMessage(Constants.Heartbeat.TYPE_LOGOUT_KILL_SERVICE);
											TcpWrapper.releaseSocket();
										}catch (Exception ex){
											LogUtil.e("login_out 00. --- stopService");
											LogUtil.e(Log.getStackTraceString(ex));
										}

										// The stored user and group ids are parsed as ints; a null
										// or non-numeric value throws and jumps to the catch,
										// which skips every step after it in this block, including
										// the preference clearing.
										try {
											Logger.i(TAG, "getApi().logout:");
											String user_id = LoginPrefereces.getData_String(mContext,"user_id");
											String group_id = LoginPrefereces.getData_String(mContext,"group_id");
											// Marks the local customer record as logged off before
											// the ids are cleared.
											if(user_id != null && group_id != null){
												CustomerVo customervo = chatposservice.getCustomervo(Integer.parseInt(user_id), Integer.parseInt(group_id));
												customervo.setLogon(0);
											}
											// The server logout is sent only when a customer
											// object is loaded; its result is only logged, and the
											// request is asynchronous while System.exit follows
											// below.
											if(MyApplication.getInstance().getMyCustomerVo() != null) {
												LogoutRequest request = new LogoutRequest();
												request.setGroupId(Integer.valueOf(group_id));
												RetrofitHelper.getApiService().logout(request).subscribeOn(Schedulers.io())
														.observeOn(AndroidSchedulers.mainThread())
														.subscribe(new ResponseObserver<Object>() {

															@Override
															public void onSuccess(Object response) {
																Log.i(TAG, "退出OK");
															}

															@Override
															public void onFail(String message) {
																Log.i(TAG, "退出失败:" + message);
															}
														});
											}
											// Clears the ids and resets the relay, record and
											// dispatch flags to N, auto-login to 0 and the command
											// id to empty, so the next start begins logged out.
											LoginPrefereces.setData_String(mContext,"user_id",null);
											LoginPrefereces.setData_String(mContext,"group_id",null);
											LoginPrefereces.setFlagRelay(mContext, "N");
											LoginPrefereces.setFlagRecord(mContext, "N");
											LoginPrefereces.setFlagDispatch(mContext, "N");
											LoginPrefereces.setData_Int(mContext, "autologin", 0);
											LoginPrefereces.setCmdid(mContext, "");
											// 清除组缓存
											GroupUtil.clearCache();
											// Both group caches are cleared so that no group data
											// survives the logout.
											GroupUtil.clearAllCache();
										}catch (Exception ex){
											LogUtil.e("login_out 01. --- getApi().logout()");
											LogUtil.e(Log.getStackTraceString(ex));
										}

										Logger.i(TAG, "System.exit:");
										mDialog.dismiss();
										// All tracked activities are finished before System.exit
										// ends the process.
										ActivityStackControlUtil.finishProgram();// 关闭所有Activity
										System.exit(0);
									} catch (Exception ex) {
										LogUtil.e("login_out 1. --- Exception:");
										LogUtil.e(Log.getStackTraceString(ex));
									}
									break;

								default:
									TalkSettingActivity.this.mDialog.dismiss();
									break;
							}
						}
					});
					break;
				// Shows the loading dialog, re-inflates the dialog view if an earlier check set
				// flag_update, then checks on a worker thread; myHandle closes the loading dialog
				// when the result arrives.
				case R.id.update_version:
					showLoadingDialog();
					// Re-inflating gives a new view with an empty ll_text, so the rows of a
					// previous parse are not shown again.
					if(flag_update){
						updateDialogView = getLayoutInflater().inflate(R.layout.context_updata, null);
						checkBox1 = (CheckBox) updateDialogView.findViewById(R.id.checkBox1);
						scrollView = (ScrollView) updateDialogView.findViewById(R.id.scrollView);
						ll_text = (LinearLayout) updateDialogView.findViewById(R.id.ll_text);
						checkBox1.setVisibility(View.GONE);
					}

					// The network request must not run on the main thread, so both the
					// connectivity test and CheckVersionTask run here.
					new Thread() {

						@Override
						public void run() {
							// Without a connected network the check is skipped and the user gets
							// the same prompt as for a timeout.
							if (isConnectingToInternet()) {
								CheckVersionTask();
							} else {
								Message msg = new Message();
								msg.what = UPDATA_CANCER;
								myHandle.sendMessage(msg);						}
						}
					}.start();

					break;
				case R.id.offmapdown:
					startActivity(new Intent(TalkSettingActivity.this, BaiduOffMapsActivity.class));
					break;
				case R.id.qr_code:
					Intent startIntent = new Intent(TalkSettingActivity.this,CaptureActivity.class);
					// Request code 10101 is matched in onActivityResult to pick up the scanned
					// text.
					startActivityForResult(startIntent,10101);
					break;
				// The click arrives after the check-change listener has already set the switch
				// back to the stored state, so this handler decides from the stored mode alone.
				case R.id.switch_mode:
					Logger.i(TAG," mIntercomSharePrefs :" + mIntercomSharePrefs);
					RepeatDataPacket repeatDataPacket = getRepeaterData();
					Logger.i(TAG,"onClick intercomOpenFlag :" + intercomOpenFlag + " repeatDataPacket.getModeState() :" + repeatDataPacket.getModeState());
					// The stored mode is off, so this click tries to turn repeater mode on.
					if(!"yes".equals(repeatDataPacket.getModeState())){
						// If the other package was not found, the stored state is reset and the
						// user is asked to open it; nothing is started.
						if (!intercomOpenFlag) {//intercomOpenFlag为false表示没有中继器应用
							//设置中继模式记忆状态
							repeatDataPacket.setModeState("no");
							repeatDataPacket.setModeStatePtt("yes");
							repeatDataPacket.setModeStatePoc("yes");
							chatposservice.AddRepeaterMessage(repeatDataPacket);
							switch_mode.setChecked(false);
							relativeptt.setVisibility(View.GONE);
							relativepoc.setVisibility(View.GONE);
							MyApplication.isTOPOC = false;
							showToast(getResources().getString(R.string.please_open));
						}else{
							// Otherwise a start is requested and the loading dialog stays up until
							// a repeater broadcast reaches myHandle.
							MyApplication.doStartRepeater();
							showLoadingDialog();
						}
					}else{
						//设置中继模式记忆状态
						repeatDataPacket.setModeState("no");
						// The stored mode is on, so this click turns it off: the state is stored
						// first, then the application leaves repeater mode, the rows are hidden,
						// the repeater end is sent and the PTT switch mode is stored as false.
						repeatDataPacket.setModeStatePtt("yes");
						repeatDataPacket.setModeStatePoc("yes");
						chatposservice.AddRepeaterMessage(repeatDataPacket);
						MyApplication.isTOPOC = false;
						MyApplication.doStopPTTandPOC(); //关闭中继器模式，离开房间
						switch_mode.setChecked(false);
						relativeptt.setVisibility(View.GONE);
						relativepoc.setVisibility(View.GONE);
						// The stored packet (mode no) is passed along, so the end request carries
						// the current user, group and frequencies.
						MyApplication.doEndRepeater(repeatDataPacket); //关闭中继器模式状态
						LoginPrefereces.setPttSwitchMode(mContext,false);
					}
					break;
			}
		}
	}

	/**
	 * Handles only request 10101 with non-null data; result_type 1 means the scan produced text
	 * under result_string.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 10101&& data!= null){
			Bundle bundle = data.getExtras();
			if (bundle == null) {
				return;
			}
			// Any other result type shows the scan-failure toast.
			if (bundle.getInt("result_type") == 1) {
				String result = bundle.getString("result_string");
				dealQR_Code(result);
			} else {
				Toast.makeText(TalkSettingActivity.this, getResources().getString(R.string.qr_code_failure), Toast.LENGTH_LONG).show();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Sends scanned text to one of three places: text containing NFC goes to the NFC screen, text
	 * containing POC becomes an update offer, and anything else shows a not-POC toast. NFC is
	 * tested first, so text containing both goes to the NFC screen.
	 */
	private void dealQR_Code(String result){
		if( TextUtils.isEmpty(result)){
			Toast.makeText(TalkSettingActivity.this, getResources().getString(R.string.qr_code_not_data), Toast.LENGTH_LONG).show();

		}else{
			if(result.indexOf("NFC")!=-1){
				// The label is the second slash-separated part; for example "NFC/TAG7/x" gives the
				// label TAG7, and text without a slash is rejected.
				String[] res = result.split("/");
				if (res.length < 2) {
					Toast.makeText(TalkSettingActivity.this, getResources().getString(R.string.qr_code_not_data), Toast.LENGTH_LONG).show();
					return;
				}
				Intent intent = new Intent(this, NFCActivity.class);
				intent.putExtra("isQrcode", true);
				intent.putExtra("label", res[1]);
				startActivity(intent);
			}else{
				if(result.indexOf("POC")!=-1) {
					// Builds a stand-alone offer whose URL is the whole scanned text and whose
					// version is the fixed tag poc-qr-code, which the dialog title shows.
					info_1 = new UpdataInfo();
					info_1.setVersion("poc-qr-code");
					info_1.setUrl(result);
					info_1.setDescription(getResources().getString(R.string.qr_code_updata_hint));
					info_1.setDescription_en(getResources().getString(R.string.qr_code_updata_hint));
					// The QR form of the dialog hands the URL to UpdateService instead of
					// DownloadManager.
					show_dialog_two(getResources().getString(R.string.qr_code_updata_hint), getResources().getString(R.string.qr_code_updata_hint),true);

				}else{
					Toast.makeText(TalkSettingActivity.this, getResources().getString(R.string.qr_code_is_notPOC), Toast.LENGTH_LONG).show();

				}
			}
		}

	}

	/**
	 * Saves each switch's state when it changes, whether the change comes from the user or from
	 * setChecked in this class. Cases can cascade: unchecking switch_gps inside the map case runs
	 * the GPS case again.
	 */
	private class swithCheckChangListener implements CompoundButton.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			RepeatDataPacket repeatDataPacket;
			switch (buttonView.getId()) {
				case R.id.switch_aecm:
					if (switch_enable_aecm.isChecked()) {
						relativeaecm.setVisibility(View.GONE);
						LoginPrefereces.setState(mContext, true, Constants.Location.enableAecmState);
					} else {
						relativeaecm.setVisibility(View.GONE);
						LoginPrefereces.setState(mContext, false, Constants.Location.enableAecmState);
					}
					break;
				// The map switch stores google when on and baidu when off, then unchecks GPS; if
				// GPS was on, its own case stops both location services, so reporting must be
				// switched on again for the new map type.
				case R.id.swich_map: //进行Google和Baidu地图之间的切换
					if (switch_map.isChecked()) {
						LoginPrefereces.setMapsType(mContext, "google");
					} else {
						LoginPrefereces.setMapsType(mContext, "baidu");
					}
					switch_gps.setChecked(false);
					break;
				case R.id.switch_updown_voice:
					if (switch_updown_voice.isChecked()) {
						LoginPrefereces.setState(mContext, true, Constants.Location.enableUpdownVoiceState);
					} else {
						LoginPrefereces.setState(mContext, false, Constants.Location.enableUpdownVoiceState);
					}
					break;
				// Turning GPS on starts the service for the stored map type, and only the Baidu
				// path shows the model and interval rows; turning it off stops both services and
				// hides those rows.
				case R.id.switch_gps:
					String mapType = LoginPrefereces.getMapsType(mContext);
					Logger.i(TAG,"switch_gps status--->:"+mapType + "||" + switch_gps.isChecked());
					if (switch_gps.isChecked()) {
						// 启动定位服务
						Intent intent;
						if ("baidu".equals(mapType)) {
							intent = new Intent(TalkSettingActivity.this, Locationbaiduservice.class);
							// The rows are shown only when the hide-location flag is exactly N.
							if("N".equals(LoginPrefereces.getHideLocSwitch(TalkSettingActivity.this))) {
								relativeGpsModel.setVisibility(View.VISIBLE);
								relativeGpsInterval.setVisibility(View.VISIBLE);
							}
						}else {
							intent = new Intent(TalkSettingActivity.this, LocationGoogleService.class);
						}
						LoginPrefereces.setState(mContext, true, Constants.Location.gpsKey);
						startService(intent);
					} else {

						try {
							Intent intent_baidu = new Intent(getApplicationContext(), Locationbaiduservice.class);
							stopService(intent_baidu);
						} catch (Exception e) {
						}

						try {
							Intent intent_google = new Intent(getApplicationContext(), LocationGoogleService.class);
							stopService(intent_google);
						} catch (Exception e) {
						}
						LoginPrefereces.setState(mContext, false, Constants.Location.gpsKey);
						relativeGpsModel.setVisibility(View.GONE);
						relativeGpsInterval.setVisibility(View.GONE);
					}
					break;

				case R.id.switch_lowdpi:
					if (switch_lowdpi.isChecked()) {
						LoginPrefereces.setState(mContext, true, Constants.Location.lowdpiState);
					} else {
						LoginPrefereces.setState(mContext, false, Constants.Location.lowdpiState);
					}
					break;
				case R.id.switch_message:
					Map<String, String> passwordMap = new HashMap<String, String>();
					String pre_psw = LoginPrefereces.getPsw(TalkSettingActivity.this.getBaseContext());
					passwordMap.put("password", pre_psw);
					// Besides storing the state locally, the choice is sent to the server as 1
					// (on) or 0 (off).
					if (switch_message.isChecked()) {
						LoginPrefereces.setState(mContext, true, Constants.Location.messState);
						IsReceiveMess(1);
					} else {
						LoginPrefereces.setState(mContext, false, Constants.Location.messState);
						IsReceiveMess(0);
					}
					break;
				case R.id.switch_notic:
					if (switch_notic.isChecked()) {
						LoginPrefereces.setState(mContext, true, Constants.Location.lineState);
					} else {
						LoginPrefereces.setState(mContext, false, Constants.Location.lineState);
					}
					break;
				// On a user toggle, the switch is forced back to the stored mode so it does not
				// show a change that has not happened; the click handler then starts or stops the
				// repeater, and myHandle or that handler sets the final state.
				case R.id.switch_mode:
					if ("yes".equals(getRepeaterData().getModeState())) {
						if (!switch_mode.isChecked()) {
							switch_mode.setChecked(true);
						}
					} else {
						if (switch_mode.isChecked()) {
							switch_mode.setChecked(false);
						}
					}
					break;
				// Each sub-output switch rewrites the stored packet with its yes/no value and also
				// sets the matching preference.
				case R.id.switch_ptt:
					repeatDataPacket = getRepeaterData();
					if (!switch_ptt.isChecked()) {
						repeatDataPacket.setModeStatePtt("no");
						LoginPrefereces.setPttVoiceOut(mContext,false);
					}else{
						repeatDataPacket.setModeStatePtt("yes");
						LoginPrefereces.setPttVoiceOut(mContext,true);
					}
					// The full packet is written back, so the mode state and the other sub-output
					// are stored unchanged.
					chatposservice.AddRepeaterMessage(repeatDataPacket);
					break;
				case R.id.switch_poc:
					repeatDataPacket = getRepeaterData();
					if (!switch_poc.isChecked()) {
						repeatDataPacket.setModeStatePoc("no");
						LoginPrefereces.setPttSystemOut(mContext,false);
					}else{
						repeatDataPacket.setModeStatePoc("yes");
						LoginPrefereces.setPttSystemOut(mContext,true);
					}
					chatposservice.AddRepeaterMessage(repeatDataPacket);
					break;
			}

		}

	}
	/**
	 * Sends the offline-message setting to the server on an IO thread and observes the result on
	 * the main thread; neither outcome changes the stored switch state.
	 */
	private void IsReceiveMess(Integer messState ) {
		RetrofitHelper.getApiService().modifyOffmsgState(messState).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseObserver<Object>() {
					@Override
					public void onSuccess(Object response) {
					}

					@Override
					public void onFail(String message) {
						super.onFail(message);
					}
				});
	}
	/**
	 * Opens the other package's context and preferences by package name. On success it sets
	 * intercomOpenFlag; if the package is missing, the exception is swallowed and the earlier
	 * values stay.
	 */
	private static void initSharedPreferences() {
        try {
            // CONTEXT_IGNORE_SECURITY lets the package context be created even though it belongs
            // to a different app.
            remouteContext = mContext.createPackageContext("com.android.walkietalkie", Context.CONTEXT_IGNORE_SECURITY);
			mIntercomSharePrefs = remouteContext.getSharedPreferences("mRunboPreferences", MyApplication.MODE_1);
			intercomOpenFlag = true;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	/**
	 * Builds a default packet for the current user, group and frequencies and returns what
	 * ChatpocService.getRepeatData gives back for it. The mode state defaults to no and both
	 * sub-outputs to yes. Being static, it is also called from the handler, the receiver and the
	 * listeners.
	 */
	public static RepeatDataPacket getRepeaterData()
	{
		// mContext is reset to the application context, so this works even when called before or
		// after the activity instance exists.
		mContext = MyApplication.getInstance().getApplicationContext();
		int iTx = 0;
		int iRx = 0;
		initSharedPreferences();
		int user_id = 0, group_id = 0 ;
		// If a stored id is missing or not numeric, parsing throws and the id stays 0; if group_id
		// fails, user_id keeps its parsed value.
		try {
			user_id = Integer.parseInt(LoginPrefereces.getData_String(mContext,"user_id"));
			group_id = Integer.parseInt(LoginPrefereces.getData_String(mContext,"group_id"));
			}catch (Exception e){

		}
		// Without the other package's preferences, both frequency values stay 0.
		if (mIntercomSharePrefs != null) {
			String sTx = mIntercomSharePrefs.getString("CurrentTxFreq", "409.7500");
			String sRx = mIntercomSharePrefs.getString("CurrentRxFreq", "409.7500");
			// Decimal strings are scaled by 10000 and truncated to int; for example the default
			// "409.7500" gives 4097500.
			iTx = (int) (Float.parseFloat(sTx)*10000f);
			iRx = (int) (Float.parseFloat(sRx)*10000f);
		}
		RepeatDataPacket repeatDataPacket=new RepeatDataPacket((short)0x10,(byte)0,(short)0,group_id,user_id,(short)0,iRx,iTx,"no","yes","yes");
		chatposservice = new ChatpocService(mContext);
		// A new service bound to the application context replaces the static one on every call.
		return chatposservice.getRepeatData(repeatDataPacket);
	}

	/**
	 * Registers the five actions that SettingBroadcastReceiver handles; onDestroy removes the
	 * registration.
	 */
	private void registerReceiver() {
		IntentFilter mIntentFilter = new IntentFilter();
		mIntentFilter.addAction("hr.android.ptt.broadcast.repeater.success");
		mIntentFilter.addAction("hr.android.ptt.broadcast.repeater.fail");
		mIntentFilter.addAction("hr.android.ptt.broadcast.back");
		mIntentFilter.addAction("hr.android.ptt.broadcast.switch.group"); //应对在切换组时中继器模式状态方面改变
		mIntentFilter.addAction("com.runbo.ptt.key.param.change");//对讲模式按键改变可以在中继器模式做状态记忆
		registerReceiver(settingBroadcastReceiver, mIntentFilter);
	}

	private class OffineMessCallBack extends PanLvApi.ClientAjaxCallback {
		@Override
		public void onStart() {
			super.onStart();
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
		}

		@Override
		public void onSuccess(String t) {
		}

	}
}
