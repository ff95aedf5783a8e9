/*
 * Runs the login screen. At creation it sets the system bars, asks for runtime, overlay and
 * storage permissions, and offers to install a bundled text-to-speech package when nothing on the
 * device handles the TTS data check. If stored user_id and group_id are present, it logs in again
 * silently with the saved account and decrypted password and goes straight on. Otherwise it fills
 * the form from saved preferences. A manual login saves the credentials and server address, calls
 * the login API and then the user-info API, and stores the tokens and user settings. It then
 * passes a CustomerVo to opereter, which starts PTTService and MainActivity and finishes this
 * activity.
 */
package jwd.weiding.poc.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.dbhelper.ChatpocService;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jwd.weiding.baidu.ui.BaiduOffMapsActivity;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.SharedPreferencesHelper;
import jwd.weiding.poc.apiNew.utils.ToastUtils;
import jwd.weiding.poc.apiNew.utils.Utils;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.ServerConfig;
import jwd.weiding.poc.apiNewCall.entity.PttUserEntity;
import jwd.weiding.poc.apiNewCall.request.LoginRequest;
import jwd.weiding.poc.apiNewCall.response.LoginResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.util.AESHelper;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.FileUtil;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.TextUtil;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.widget.MyPopuWindow;
import jwd.quaribex.poc.ui.RegisterActivity;

public class LoginActivity extends BaseActivity {
	/**
	 * Request code for the bulk runtime-permission request in openQuanXian; its result is matched
	 * in onRequestPermissionsResult.
	 */
	private static final int BAIDU_READ_PHONE_STATE = 1000;
	/**
	 * Request code for the overlay settings screen; onActivityResult checks the overlay state
	 * again when that screen returns.
	 */
	private static final int OVERLAY_PERMISSION_REQ_CODE = 1234;

	/**
	 * Used as the request code for the unknown-sources settings screen and also matched in
	 * onRequestPermissionsResult; both paths install the TTS apk once allowed.
	 */
	private final static int REQUEST_INSTALL_PACKAGES = 1;

	/**
	 * Request code for the all-files-access settings screen opened on Android 11 and later.
	 */
	private static final int PERMISSION_REQUEST_CODE_MANAGE_ALL_FILES = 1001;

	/**
	 * Request code for the runtime read/write storage request made below Android 11.
	 */
	public static final int PERMISSION_REQUEST_CODE_STORAGE = 1003;

	/**
	 * Requested as one batch by openQuanXian whenever CAMERA is not yet granted.
	 */
	static final String[] LOCATIONGPS = new String[] {
		Manifest.permission.CAMERA,
		Manifest.permission.ACCESS_COARSE_LOCATION,
		Manifest.permission.ACCESS_FINE_LOCATION,
		Manifest.permission.RECORD_AUDIO,
		Manifest.permission.MODIFY_AUDIO_SETTINGS,
		Manifest.permission.MODIFY_PHONE_STATE,
		Manifest.permission.INTERNET,
		Manifest.permission.NFC,
		Manifest.permission.SYSTEM_ALERT_WINDOW,
		Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
		Manifest.permission.READ_PHONE_STATE
	};

	private String TAG = "LoginActivity";

	/**
	 * Created during activity construction on the main thread, so timer messages posted to it are
	 * handled on the main thread.
	 */
	private final MyHandler mHandler = new MyHandler(this);

	private String tPhone;
	private String tPasswd;
	private String tServerIp;

	/**
	 * The same key encrypts the saved password and decrypts it on later starts; changing it leaves
	 * passwords saved earlier unreadable by this code.
	 */
	private String masterPasswordKey = "MASTER_PASSWORD_KEY_PLACEHOLDER";

	private RelativeLayout rlRoot;
	private EditText edPhone;
	private EditText edPwd;
	private EditText edServerIp;
	private CheckBox ckb_possword;
	private Button btnLogin;
	private Button btn_register;
	private ImageButton tvSet;
	private ImageView tvoffmap;
	private TextView tvSetCancer;
	private TextView tvSetEnter;
	private TextView tvVersion;

	/**
	 * Read in receiveUserInfo; the login sound plays there only when this is 1.
	 */
	int autologin;
	/**
	 * The editor writes user_id and group_id to the "login" file after a successful user-info
	 * fetch.
	 */
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	private View.OnClickListener clickListener;

	/**
	 * Created in initSharePreference, which must run before isLogined because isLogined reads the
	 * stored customer through it.
	 */
	ChatpocService chatposservice;

	MediaPlayer player;

	MyApplication application = null;

	/**
	 * Set to true on the stored-session path. opereter then skips re-encrypting tPasswd, which is
	 * never filled on that path, and loginAction_self returns early.
	 */
	private boolean isIntoMainActivity = false;

	private MyPopuWindow popuSet;

	/**
	 * 打开自动登录定时器
	 */
	private Timer autologinTimer;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// On Lollipop and later, content is laid out behind transparent status and navigation
		// bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();

			// The translucent flags are cleared first because, while set, they override the
			// colours set below.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

			int systemUiVisibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			window.getDecorView().setSystemUiVisibility(systemUiVisibilityFlags);

			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.setNavigationBarColor(Color.TRANSPARENT);

		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)  {//安卓4.4 - 5.0版本
			//支持4.4以上版本的沉浸式状态栏
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// Needed before the overlay check below and by onActivityResult.
		application = MyApplication.getInstance();
		// Permission prompts are started before super.onCreate and before the layout is set.
		openQuanXian(this);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 判断是否6.0以上版本
			// The settings screen opens only when neither the activity nor the application context
			// reports overlay permission.
			if (!Settings.canDrawOverlays(this) && ! Settings.canDrawOverlays(application.getApplicationContext())) {
				Toast.makeText(this, "请授权允许悬浮设置，否则直播无法使用！", Toast.LENGTH_SHORT).show();

				try {
					Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
					// The outcome is reported in onActivityResult under
					// OVERLAY_PERMISSION_REQ_CODE.
					startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
		// May open another settings screen on top of the overlay one.
		checkAndRequestStoragePermisson();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity);
		ActivityStackControlUtil.add(this);
		LogUtil.e("setip", "LoginActivity Constants.IP" + "=" + Constants.IP);
		LogUtil.e("setip", "LoginActivity Constants.ApiUrl.tBASE_URL_API" + "=" + Constants.ApiUrl.tBASE_URL_API);
		// The order below matters: preferences and chatposservice before isLogined, views before
		// init and addListener, and the timer only after the stored-session check has run.
		isIntoMainActivity = false;
		initSharePreference();
		isLogined();
		findView();
		init();
		autologinTimer();
		addListener();

		// 启动时检查Google TTS引擎，并看到是否要安装
		checkGoogleTTSEngine();
	}

	/**
	 * Looks for any activity that handles ACTION_CHECK_TTS_DATA; an empty result means no engine,
	 * so the bundled apk is copied to the external storage root and installation is offered.
	 */
	private void checkGoogleTTSEngine() {
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

		@SuppressLint("QueryPermissionsNeeded") List<ResolveInfo> installed = getPackageManager().queryIntentActivities(checkIntent,
			PackageManager.MATCH_DEFAULT_ONLY);

		if (installed == null || installed.size() == 0) {
			// The asset is copied only when the file is missing, so an apk left from an earlier
			// start is reused.
			boolean isExist = FileUtil.isFileExistInExternalStorage("tts-google.apk");

			if (isExist == false) {
				FileUtil.copyAssetToExternalStorage(this, "tts-google.apk", "tts-google.apk");
			}

			// The existence check runs again after copying, so a failed copy ends here with a
			// toast instead of launching an installer for a missing file.
			File ttsApkFile = new File(Environment.getExternalStorageDirectory(), "tts-google.apk");
			if (!ttsApkFile.exists()) {
				Toast.makeText(this, "TTS包复制失败", Toast.LENGTH_LONG).show();
				return;
			}

			Toast.makeText(this, "tts apk 存在，引导安装", Toast.LENGTH_LONG).show();

			// From Android O, installing needs the per-app unknown-sources permission, so the
			// dialog comes first and installation continues in onActivityResult.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				showInstallPackagesPermissionDialog();
			} else {
				doInstallTTSApk(ttsApkFile);
			}
		}
	}

	/**
	 * 提示用户授权应用安装未知来源应用的权限
	 */
	private void showInstallPackagesPermissionDialog() {
		new AlertDialog.Builder(this).setTitle("POC对讲: 需要安装TTS语音合成引擎")
			.setMessage("为了安装此应用，您需要在系统设置中允许安装未知来源的应用。")
			.setPositiveButton("去设置", (dialog, which) -> {
				Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
				// The settings screen is opened for the package named in this string.
				Uri uri = Uri.fromParts("package", "com.quaribex.poc", null);
				intent.setData(uri);
				startActivityForResult(intent, REQUEST_INSTALL_PACKAGES);
			}).setNegativeButton("取消", (dialog, which) -> {

			}).show();
	}

	private void doInstallTTSApk(File ttsApkFile) {
		Uri tts_uri = null;
		// Below Android N a file URI is used; from N on a content URI from FileProvider is needed,
		// and its authority must match the provider declared for the app.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			tts_uri = Uri.fromFile(ttsApkFile);
		} else {
			tts_uri = FileProvider.getUriForFile(this, "com.quaribex.poc.fileProvider", ttsApkFile);
		}

		Intent installer = new Intent(Intent.ACTION_VIEW);
		installer.setDataAndType(tts_uri, "application/vnd.android.package-archive");
		// Lets the installer read the content URI.
		installer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		installer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			// ActivityNotFoundException is caught when no installer can handle the apk, and the
			// user is told to install it by hand.
			startActivity(installer);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(this, "Cannot install TTS engine. Please manually install it.", Toast.LENGTH_LONG).show();;
		}
	}

	/**
	 * 检查并申请存储权限
	 * ANDROID 11以上需要申请MANAGE_EXTERNAL_STORAGE权限
	 */
	public void checkAndRequestStoragePermisson() {
		// android11以上需要管理所有文件权限
		boolean isGranted = this.checkStoragePerm();
		if (!isGranted) {
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				// 申请android11存储权限
				// 先走精确授权申请流程，失败则走通用流程
				try {
					Log.e(TAG, "ANDROID 11以上，申请存储权限...");
					// Tries the app-specific all-files screen first; if launching it throws, the
					// general all-files list screen is opened instead.
					Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);

					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
					startActivityForResult(intent, PERMISSION_REQUEST_CODE_MANAGE_ALL_FILES);

				} catch (Exception e) {
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
					startActivityForResult(intent, PERMISSION_REQUEST_CODE_MANAGE_ALL_FILES);
				}

			} else {
				// Android 11之前的版本权限
				ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
					PERMISSION_REQUEST_CODE_STORAGE);
			}
		}
	}

	/**
	 * 检查是否含有存储权限
	 *
	 * @return
	 */
	private boolean checkStoragePerm() {
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// Both branches must be true before the app counts as having storage access.
			return Environment.isExternalStorageManager();
		} else {
			int isReadGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
			int isWriteGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

			return isReadGranted == PackageManager.PERMISSION_GRANTED &&
				isWriteGranted == PackageManager.PERMISSION_GRANTED;
		}
	}

	/**
	 * onActivityResult 检查android11以上存储权限授权情况回调
	 *
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Settings screens do not report grants through resultCode, so each case queries the
		// current state again.
		if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// Only the application context is checked here, unlike the two checks made in
				// onCreate.
				if (! Settings.canDrawOverlays(application.getApplicationContext())) {
					Toast.makeText(this, "授权APP允许悬浮设置失败，直播无法使用", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this, "权限授予成功！", Toast.LENGTH_SHORT).show();
				}
			}
		} else if (requestCode == PERMISSION_REQUEST_CODE_MANAGE_ALL_FILES) {
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				if (Environment.isExternalStorageManager()) {
					Log.e(TAG, "android11以上已开通存储权限");
				} else {
					Toast.makeText(LoginActivity.this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
				}
			}
		} else if (requestCode == REQUEST_INSTALL_PACKAGES) {
			// Installs only if the user has now allowed unknown sources; the path matches the one
			// checkGoogleTTSEngine wrote.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
				File ttsApkFile = new File(Environment.getExternalStorageDirectory(), "tts-google.apk");
				doInstallTTSApk(ttsApkFile);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case BAIDU_READ_PHONE_STATE://权限
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					for (int r:grantResults
					) {
					}
				}
				break;
			// Installs the TTS apk when the first result for this request code is a grant.
			case REQUEST_INSTALL_PACKAGES:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					File ttsApkFile = new File(Environment.getExternalStorageDirectory(), "tts-google.apk");
					doInstallTTSApk(ttsApkFile);
				}
				break;
			default:
				break;
		}
	}

	/**
     * 权限
     */
	public static void openQuanXian(final Activity activity) {
		// CAMERA alone is the gate: if it is missing, the whole LOCATIONGPS array is requested; if
		// it is granted, nothing is requested, even if other entries are not granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断版本>=6.0
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
					!= PackageManager.PERMISSION_GRANTED) {//判断没有权限
				//申请权限
				ActivityCompat.requestPermissions(activity,
						LOCATIONGPS, BAIDU_READ_PHONE_STATE);
			}
		}
	}

	/**
	 * Stored-session path: when both ids are present it relogs in the background and leaves for
	 * the main screen without waiting.
	 */
	private void isLogined() {
		String user_id = LoginPrefereces.getData_String(mContext,"user_id");
		String group_id = LoginPrefereces.getData_String(mContext,"group_id");
		if (user_id!=null && group_id!=null) {
			// Writes each saved address back through its setter.
			LoginPrefereces.setIp(this, LoginPrefereces.getIp(this));
			LoginPrefereces.setLinphoneIp(this, LoginPrefereces.getLinphoneIp(this));
			LoginPrefereces.setVideoIp(this, LoginPrefereces.getVideoIp(this));

			isIntoMainActivity = true;
			// Ids are stored as decimal strings, for example "42" and "0", which gives
			// getCustomervo(42, 0); a non-numeric value makes parseInt throw.
			CustomerVo customerVo = chatposservice.getCustomervo(Integer.parseInt(user_id),Integer.parseInt(group_id));
			if (LoginPrefereces.getData_Int(mContext,"autologin") == 1) {
				MyApplication.playVoiceHint(R.raw.login);
			}
			LoginRequest loginRequest = new LoginRequest();
			loginRequest.setAccount(LoginPrefereces.getData_String(mContext, "account"));
			// The stored value is ciphertext, so it is decrypted with the same key before it goes
			// into the request.
			loginRequest.setPassword(AESHelper.decrypt(LoginPrefereces.getData_String(mContext, "password"), masterPasswordKey));


			// Runs asynchronously. opereter below is called at once, so the main screen starts
			// before fresh tokens arrive.
			RetrofitHelper
				.getApiService()
				.login(loginRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseObserver<LoginResponse>() {
					@Override
					public void onSuccess(LoginResponse loginResponse) {
						// A null response leaves the previously stored tokens in place.
						if (loginResponse!=null) {
							SharedPreferencesHelper.put(Utils.getContext(), "token", loginResponse.getAccessToken());
							SharedPreferencesHelper.put(Utils.getContext(), "refreshToken", loginResponse.getRefreshToken());
							SharedPreferencesHelper.put(Utils.getContext(), "userSig", loginResponse.getUserSig());
							SharedPreferencesHelper.put(Utils.getContext(), "sdkappId", loginResponse.getSdkappId());
							LoginPrefereces.setData_String(getBaseContext(),"cmpId", loginResponse.getCmpId());
						}
					}
					@Override
					public void onFail(String msg) {
						super.onFail(msg);
					}
				});

			showToast("已有帐号,自动登录!");
			opereter(customerVo);
        }
	}

	/**
	 * 共享类
	 */
	private void initSharePreference() {
		// Private "login" preferences file; the editor made here is committed in receiveUserInfo.
		sharedPreferences = getSharedPreferences("login",Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		chatposservice = new ChatpocService(LoginActivity.this);
	}

	private void findView() {
		rlRoot = (RelativeLayout)findViewById(R.id.login_layout);
		edPhone = (EditText)findViewById(R.id.login_uid);
		edPwd = (EditText)findViewById(R.id.login_pwd);
		edServerIp = (EditText)findViewById(R.id.login_server_ip);
		btnLogin = (Button)findViewById(R.id.login_login);
		btn_register = (Button)findViewById(R.id.btn_register);
		tvSet = (ImageButton)findViewById(R.id.login_set);
		ckb_possword=(CheckBox)findViewById(R.id.ckb_possword);
		tvoffmap=(ImageView)findViewById(R.id.login_mapdown);
		tvVersion = (TextView)findViewById(R.id.version);

		// The map and server-settings icons are hidden, although addListener still attaches click
		// handling to them.
		tvoffmap.setVisibility(View.INVISIBLE);
		tvSet.setVisibility(View.INVISIBLE);

		try {
			// Shows the version name plus a fixed suffix; if the package lookup throws, the label
			// keeps its layout text.
			String version = getVersionName() + " 02-11" ;
			tvVersion.setText(version);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void init() {
		//查询是否有注册过手机号用于免输入
		if (getIntent() != null && !TextUtil.isEmpty(getIntent().getStringExtra("mobileNo"))) {
			edPhone.setText(getIntent().getStringExtra("mobileNo"));
		}
		// Saved values prefill the form, and a mobileNo extra already set above is replaced when a
		// phone number is saved.
		String phone = LoginPrefereces.getPhone(mContext);
		String password = LoginPrefereces.getPasswd(mContext);
		String ip = LoginPrefereces.getIp(mContext);

		// Only a non-empty stored password is decrypted; null and "" are left as they are.
		if (password != null && !"".equals(password)) {
			password = AESHelper.decrypt(password, masterPasswordKey);
		}
		if (phone != null) {
			edPhone.setText(phone);
		}
		if (ip != null) {
			edServerIp.setText(ip);
		}
		// Phone and server address are filled whenever saved, but the password only when the
		// remember-password state is true.
		if(LoginPrefereces.getState(mContext, Constants.Other.mRe_password)){
			ckb_possword.setChecked(true);
			if(password != null && !"".equals(password))
				edPwd.setText(password);
		}
		else{
			ckb_possword.setChecked(false);
		}
	}

	private void addListener() {
		clickListener = new LoginClink();
		btnLogin.setOnClickListener(clickListener);
		btn_register.setOnClickListener(clickListener);
		tvSet.setOnClickListener(clickListener);
		tvoffmap.setOnClickListener(clickListener);
		// Attached after init, so the setText calls in init do not trigger it; every later
		// keystroke in the server field resets the service.
		edServerIp.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {
				// 当IP变化时，立即更新RetrofitHelper中的ApiService
				Log.i(TAG, "重置 RetrofitHelper 中 mPocApiService");
				RetrofitHelper.resetService();
			}
		});
	}

	/**
	 * 登录
	 */
	private void loginAction() {
		// The phone is not trimmed, while the password and server address are; "  123" is kept
		// with its spaces.
		tPhone = edPhone.getText().toString();
		if (TextUtil.isEmpty(tPhone)) {
			showToast(getResources().getString(R.string.prompt_ph_number));
			return;
		}
		tPasswd = edPwd.getText().toString().trim();
		if (TextUtil.isEmpty(tPasswd)) {
			showToast(getResources().getString(R.string.prompt_us_number));
			return;
		}
		tServerIp = edServerIp.getText().toString().trim();
		if (TextUtil.isEmpty(tServerIp)) {
			showToast(getResources().getString(R.string.prompt_no_address));
			return;
		}
		// Credentials and addresses are saved before the server answers, so a failed login still
		// overwrites them.
		LoginPrefereces.setPhone(mContext, tPhone);
		LoginPrefereces.setAccount(mContext, tPhone);
		// Only the encrypted form is stored, under both setPsw and setPasswd.
		LoginPrefereces.setPsw(mContext, AESHelper.encrypt(tPasswd, masterPasswordKey));	 	// save the encrypted password
		LoginPrefereces.setPasswd(mContext, AESHelper.encrypt(tPasswd,masterPasswordKey));

		LoginPrefereces.setIp(this, tServerIp);
		LoginPrefereces.setLinphoneIp(this, tServerIp);
		LoginPrefereces.setVideoIp(this, tServerIp);

		Log.i(TAG, "Constants IP=" + Constants.IP);
		Log.i(TAG, "Constants domain=" + Constants.domain);
		Log.i(TAG, "Constants baseURL=" + Constants.baseURL);
		Log.i(TAG, "ServerConfig BASE_URL=" + ServerConfig.BASE_URL);

		// Unticking only clears the state flag; the ciphertext saved above stays stored, but init
		// will not put it in the field.
		if (ckb_possword.isChecked()) {
			LoginPrefereces.setPasswd(mContext, AESHelper.encrypt(tPasswd,masterPasswordKey));
			LoginPrefereces.setState(mContext, true, Constants.Other.mRe_password);
		} else {
			LoginPrefereces.setState(mContext, false, Constants.Other.mRe_password);
		}

		LoginRequest loginRequest = new LoginRequest();
		loginRequest.setAccount(tPhone);
		// The request carries the trimmed plain entry, not the stored ciphertext.
		loginRequest.setPassword(tPasswd);

		RetrofitHelper
			.getApiService()
			.login(loginRequest)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new ResponseObserver<LoginResponse>() {
				@Override
				public void onSuccess(LoginResponse loginResponse) {
					if (loginResponse!=null) {
						SharedPreferencesHelper.put(Utils.getContext(), "token", loginResponse.getAccessToken());
						SharedPreferencesHelper.put(Utils.getContext(), "refreshToken", loginResponse.getRefreshToken());
						SharedPreferencesHelper.put(Utils.getContext(), "userSig", loginResponse.getUserSig());
						SharedPreferencesHelper.put(Utils.getContext(), "sdkappId", loginResponse.getSdkappId());
						LoginPrefereces.setData_String(getBaseContext(),"cmpId", loginResponse.getCmpId());

						// User info is fetched only after a non-null login response and after its
						// tokens are stored.
						RetrofitHelper
							.getApiService()
							.userInfo()
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new ResponseObserver<PttUserEntity>() {
								@Override
								public void onSuccess(PttUserEntity info) {
									receiveUserInfo(info);
								}
								@Override
								public void onFail(String msg) {
									super.onFail(msg);
								}
							});
					}
				}
				@Override
				public void onFail(String msg) {
					// Every failure shows the same message, whatever the cause.
					ToastUtils.show("帐号或密码有误，或者你的帐号可能被锁定, 请检查");
				}
			});
	}


	/**
	 * 注册
	 */
	private void registerAction() {
		Intent intent = new Intent(this, RegisterActivity.class);
		startActivity(intent);
	}

	/**
	 * 设置IP
	 */
	private void showSet() {
		popuSet.show();
	}

	@Override
	public void onStart() {
		super.onStart();
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer so it no longer posts to the handler after the activity is gone.
		if (autologinTimer != null) {
			autologinTimer.cancel();
			autologinTimer = null;
		}
	}

	/**
	 * Matches the clicked view by identity against the stored view fields.
	 */
	private class LoginClink implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (btnLogin == v) {
				loginAction();
			}
			else if (btn_register == v) {
				registerAction();
			}
			else if (tvSet == v) {
				// Opens the server-address screen; the icon itself is hidden in findView.
				Intent intent = new Intent(mContext, SetServiceIPActivity.class);
				startActivity(intent);
			}
			else if (tvSetCancer == v) {
			}
			else if (tvSetEnter == v) {
			}
			else if (tvoffmap == v) {
				startActivity(new Intent(mContext, BaiduOffMapsActivity.class));

			}
		}
	}

	/**
	 * Holds the activity through a WeakReference so queued messages do not keep a destroyed
	 * activity alive; message 10 comes from the auto-login timer.
	 */
	static class MyHandler extends Handler {
		WeakReference<LoginActivity> mActivity;

		MyHandler(LoginActivity activity) {
			mActivity = new WeakReference<LoginActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			LoginActivity theActivity = mActivity.get();
			// A collected activity makes the message a no-op.
			if (theActivity != null) {
				switch (msg.what) {
				case 10:
					theActivity.loginAction_self();
					break;
				}
			}
		}
	}

	/**
	 * 保存服务器返回的用户信息, 进入主界面
	 */
	private void receiveUserInfo(final PttUserEntity info) {
		// A null entity keeps the user on the login screen with the timer still running.
		if (info == null)
			return;

		CustomerVo customerVo = new CustomerVo();

		customerVo.setUser_id(info.getUserId());
		customerVo.setPhone(info.getPhone());
		customerVo.setAccount(info.getAccount());
		customerVo.setUser_name(info.getUserName());
		customerVo.setGrade(info.getGrade());
		customerVo.setLogon(info.getLogon());

		// Numeric fields become strings by concatenation, so an isChat of 1 is stored as "1".
		customerVo.setIs_Chat("" + info.getIsChat());
		customerVo.setGender("" + info.getGender());
		customerVo.setPriv_hide_loc_switch(info.getPrivHideLocSwitch());
		customerVo.setFlag_relay(info.getFlagRelay());
		customerVo.setFlag_record(info.getFlagRecord());
		customerVo.setFlag_dispatch(info.getFlagDispatch());
		customerVo.setFlag_auto_location(info.getFlagAutoLocation());
		customerVo.setLocation_interval(info.getLocationInterval());
		customerVo.setLocation_mode(info.getLocationMode());

		// 下面要人为补上
		customerVo.setGroup_id(0);
		// Person count is also set to zero here.
		customerVo.setPerson_number(0);

		application.setMyCustomerVo(customerVo);
		// group_id is written as "0", from the line above, and user_id as its decimal text.
		editor.putString("user_id", "" + customerVo.getUser_id());
		editor.putString("group_id", "" + customerVo.getGroup_id());
		// commit writes synchronously, so the ids are on disk before opereter finishes this
		// activity.
		editor.commit();

		// Each null field is stored as "N" instead of null.
		LoginPrefereces.setNimValid(mContext,customerVo.getNim_valid()==null?"N":customerVo.getNim_valid());
		LoginPrefereces.setNimAccount(mContext, customerVo.getNim_account()==null?"N":customerVo.getNim_account());
		LoginPrefereces.setNimPswd(mContext, customerVo.getNim_pswd()==null?"N":customerVo.getNim_pswd());
		LoginPrefereces.setFlagRelay(mContext, customerVo.getFlag_relay()==null?"N":customerVo.getFlag_relay());
		LoginPrefereces.setFlagRecord(mContext, customerVo.getFlag_record()==null?"N":customerVo.getFlag_record());
		LoginPrefereces.setFlagDispatch(mContext, customerVo.getFlag_dispatch()==null?"N":customerVo.getFlag_dispatch());
		LoginPrefereces.setAutoLocation(mContext, customerVo.getFlag_auto_location()==null?"N":customerVo.getFlag_auto_location());

		// A location mode of 2 or an interval of 0 leaves the stored value unchanged; for example,
		// an interval of 30 is stored, while 0 keeps the earlier value.
		if (customerVo.getLocation_mode() != 2)
			LoginPrefereces.setLocationModel(mContext, customerVo.getLocation_mode());
		if (customerVo.getLocation_interval() != 0)
			LoginPrefereces.setLocationInterval(mContext, customerVo.getLocation_interval());

		LoginPrefereces.setHideLocSwitch(mContext, (customerVo.getPriv_hide_loc_switch()!=null)?customerVo.getPriv_hide_loc_switch():"N");

		LoginPrefereces.setSaveLocationTime(mContext, customerVo.getSaveLocationTime());

		// The timer is cancelled before leaving so it stops posting messages.
		if (autologinTimer != null) {
			autologinTimer.cancel();
			autologinTimer = null;
		}

		// opereter finishes the activity; the sound below is still started after it.
		opereter(customerVo);

		if (autologin == 1) {
			MyApplication.playVoiceHint(R.raw.login);
		}
	}
	private void loginAction_self() {
		if (isIntoMainActivity) {
			return;
		}
	}
	/**
	 * 打开自动登录定时器
	 */
	private void autologinTimer() {
		// 打开定时器
		if (autologinTimer == null) {
			// Only one timer is made. Its first run is after 200 ms and then every 8000 ms on the
			// timer thread, and the handler moves the work onto the main thread.
			autologinTimer = new Timer();
			TimerTask autologinTask = new TimerTask() {
				@Override
				public void run() {
					if(mHandler != null)
					mHandler.sendEmptyMessage(10);
				}
			};
			autologinTimer.schedule(autologinTask, 200, 8 * 1000);
		}
	}
	/**
	 * 操作完成, 进入主Activity
	 */
	private void opereter(CustomerVo customerVo) {
		// Marks the customer as logged on. The password is re-encrypted from the form only on the
		// manual path; the stored-session path keeps what getCustomervo returned.
		customerVo.setLogon(1);
		if (!isIntoMainActivity) {
			// 保存加密后的密码
			customerVo.setPassword(AESHelper.encrypt(tPasswd,masterPasswordKey));
		}
		MyApplication.getInstance().setMyCustomerVo(customerVo);
		// PTTService is started before MainActivity is shown.
		Intent pttServiceIntent = new Intent(getBaseContext(), PTTService.class);			// 开启 PTTService
		startService(pttServiceIntent);

		Intent intent = new Intent(this, MainActivity.class);
		// SINGLE_TOP reuses a MainActivity that is already on top instead of stacking a new one.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		// Removing the login screen means Back from the main screen does not return here.
		finish();
	}

	private String getVersionName() throws Exception
	{
		//获取packagemanager的实例
		PackageManager packageManager = getPackageManager();
		//获取当前应用的包信息
		PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
		// getPackageInfo throws NameNotFoundException, declared here as Exception and caught in
		// findView.
		return packInfo.versionName;
	}

}
