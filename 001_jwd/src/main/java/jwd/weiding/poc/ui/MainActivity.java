/*
 * Drives the main push-to-talk screen. onCreate binds the SIP service, starts the key-monitor and
 * optional location services, then chains server requests for fixed groups, temporary groups,
 * channels and all users. Each result is mirrored into the local store through ChatpocService, and
 * the chain ends by building a four-page ViewPager. The current group is carried between steps by
 * groupVo, groupVos_Curr, user_id, preference keys made of "postion" or "groupid" plus the user
 * id, and MyApplication's group ids. Other components post to the static myHandle, whose MyHandler
 * switches groups and rebuilds pages, or send broadcasts that MyBroadcastReceiver handles.
 */
package jwd.weiding.poc.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.garsabex.studio.net.tcp.RepeatDataPacket;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.GroupChannel;
import com.chat.entity.GroupTempInfo;
import com.chat.entity.Groups;
import com.ixbetec.sip.GB28181.SipService;
import com.serenegiant.usb.widget.UVCCameraTextureView;
import com.quaribex.poc.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jwd.weiding.poc.adapter.MainPagerAdapter;
import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.entity.GroupEntity;
import jwd.weiding.poc.apiNewCall.entity.GroupTempEntity;
import jwd.weiding.poc.apiNewCall.entity.PttUserEntity;
import jwd.weiding.poc.apiNewCall.response.GroupChannelResponse;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.manager.MemberManager;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.server.LocationGoogleService;
import jwd.weiding.poc.server.Locationbaiduservice;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.server.TLKeyMonitorService;
import jwd.weiding.poc.server.UpdateService;
import jwd.weiding.poc.ui.agora.live.UvcActivity;
import jwd.quaribex.poc.ui.base.MyTitleFragmentActivity;
import jwd.weiding.poc.ui.fragment.ChatFragment;
import jwd.weiding.poc.ui.fragment.MemberFragment;
import jwd.weiding.poc.ui.fragment.ProfileFragment;
import jwd.weiding.poc.ui.fragment.TalkFragment;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.JsonUtils;
import jwd.weiding.poc.util.LogUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.NetworkUtils;
import jwd.weiding.poc.util.SingleTimeOut;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.vo.Group;
import jwd.weiding.poc.vo.UpdataInfo;
import jwd.weiding.poc.widget.MyPopuWindow;
import jwd.weiding.poc.widget.MyViewPager;

import org.xmlpull.v1.XmlPullParser;

/**
 * 主界面
 */
public class MainActivity extends MyTitleFragmentActivity {
    private String TAG = "MainActivity";

    /**
     * Message codes read by MyHandler.handleMessage. The public ones let services and other
     * screens post through myHandle, and the group-related codes carry their payload either in
     * msg.obj or in the message Bundle.
     */
    protected static final int UPDATA_TEXT = 1;
    protected static final int UPDATA_GROUP_UI = 2;
    protected static final int IN_CALL = 3;
    public static final int UPDATA_CONNECT_SUCCESS = 4;
    public static final int UPDATA_CONNECT_FAILED = 5;
    public static final int CHANGE_CHANNEL = 6;
    public static final int REFRESH_TEMPGROUP = 7;
    public static final int SWITCH_REFRESH = 8;
    public static final int NETWORK_ONLINE = 9;
    public static final int NETWORK_OFFLINE = 10;
    private static final int MY_PERMISSION_ACCESS_COARSE_LOCATION = 11;
    private static final int MY_PERMISSION_ACCESS_FINE_LOCATION = 12;
    private static final int REQUEST_DYNAMIC_BROADCAST_PERMISSION = 1;
    // 与 Context.RECEIVER_NOT_EXPORTED 取值相同 (API 33)
    private static final int RECEIVER_NOT_EXPORTED = 0x4;
    private static final int MINIMUM_DISTANCE = 50;
    private static final int MINIMUM_TIME = 10 * 1000;
    /**
     * Static so the static Addtext can inflate description rows. It is assigned in findview, so
     * update parsing must not run before onCreate has called findview.
     */
    static LayoutInflater mLayoutInflater;
    /**
     * Set by getUpdataInfo just before each Addtext call: true after the Chinese description has
     * been read, false after the English one. Addtext uses it to decide which text the new row
     * gets.
     */
    static boolean flag_lg = false;
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    private String mProviderName;

    /**
     * True while the member page offers temporary-group creation. titleRightClink sets it,
     * onCreate resets it, and fragments read or change it through getCreateMode and setCreateMode.
     */
    private boolean createMode = false;

    private MyViewPager vp;
    private MainPagerAdapter adapter;
    private View vTitle;
    private TextView tvMic, tvMicInfo, tvOnline;
    private TextView tvStop;
    private ImageView tvTalk;
    private ImageView ivAddMember;

    public static ImageView session_item_talk;
    private RelativeLayout rlPopuSet;

    private MyPopuWindow popuSet;
    private View.OnClickListener clickListener;

    public ListView mListView;
    public NotificationManager mNotificationManager;
    /**
     * 底部导航
     */
    private ImageView[] imagebuttons;
    private TextView tv_unreadmessage;
    LinearLayout ll_state;
    /**
     * Tab labels indexed 0 to 3 in the same order as imagebuttons and the pager pages. initUI
     * fills both arrays, and setScroll and onTabClicked index them directly, so any value outside
     * 0..3 throws.
     */
    private TextView[] textviews;
    /**
     * currentTabIndex is the page last selected. index is the tab currently highlighted: setScroll
     * clears it before highlighting the new tab, and onTabClicked overwrites it with the clicked
     * tab.
     */
    private int currentTabIndex, index;

    /**
     * user_id comes from the in-memory customer record, while userid_login is read from the
     * "user_id" preference. initGroupPager and the connect-state handler trust saved group
     * preferences only when the two strings match.
     */
    public String user_id, user_name, userid_login,
            group_id;
    private Cursor userInfoCursor;
    public ChatpocService msgservice;

    public String filePath;

    private ProfileFragment fgProfile;
    private Fragment fgMember;
    private TalkFragment fgTalk;
    private Fragment fgChat;

    /**
     * Rebuilt from scratch on every initGroupPager run. Its order fixes the page indexes that the
     * rest of the class hard-codes.
     */
    private List<Fragment> fglist = new ArrayList<Fragment>();

    /**
     * The group the pager is built for. It is written by initGroupPager, by the connect-state
     * handler cases and by the refresh.member broadcast.
     */
    private Groups groupVo = null;

    boolean flag_groud_open = false;
    boolean flag_session_open = false;
    boolean flag_friend_open;
    boolean flag_menu = false;

    private MyBroadcastReceiver mBroadcastReceiver;
    private MyBroadcastReceiver receiver;
    private int nOnline = 0;

    View rigthview = null;
    View leftview = null;
    CustomerVo mCustomerVo = null;
    /**
     * Current group derived from the latest server list: the group saved under "postion" plus the
     * user id when it still exists locally, otherwise the first group received. initGroupPager and
     * the handler use it when the saved preferences cannot be used.
     */
    private Groups groupVos_Curr = null;

    private MemberManager manager;
    /**
     * The last instance passed through onCreate, returned by getMainActivity. onDestroy does not
     * clear it.
     */
    private static MainActivity mActivity;
    private Intent intent_keymoniservice;
    private TLKeyMonitorService keymoniservice;
    private PTTService pttservice;
    ServiceConnection serviceconn;

    Observable<List<GroupEntity>> observable_pullGroup;
    Observable<List<GroupTempEntity>> observable_pullTempGroup;
    Observable<List<PttUserEntity>> observable_pullAllUser;

    /**
     * Only dismisses the loading dialog; the group requests keep running.
     */
    private Runnable applyPullGroupsTimeoutTask;
    /**
     * 10 * 1000 = 10000 ms. After this postDelayed delay the loading dialog is hidden even if
     * groups have not arrived.
     */
    private final static int UPDATA_GROUP_TIMEOUT_TIME = 10 * 1000;
    /**
     * Follows serviceconn: true once onServiceConnected has stored pttservice, false again when
     * the service disconnects.
     */
    private boolean flagServiceConnection = false;
    private boolean accountCreated = false;
    /**
     * True from the first PTT key-down until a long press is recognized. onKeyUp sends stop-speak
     * only while it is still true.
     */
    private boolean shortPress = false;

    private int Messagecount;
    private UVCCameraTextureView uvcView;
    private WindowManager windowManager;
    SipService mService;
    ServiceConnection mConnection;

    /**
     * Static so services and the static sendMsg can post without holding an activity reference.
     * onDestroy sets it to null, which is why senders check it before posting.
     */
    public static MyHandler myHandle = null;

    public MainActivity() {
    }

    /**
     * Returns the last instance that passed through onCreate, or null before the first one.
     */
    public static MainActivity getMainActivity() {
        return mActivity;
    }

    public UVCCameraTextureView getUvcView() {
        return uvcView;
    }

    public void stopNotification() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Logger.d(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The order of steps matters here. Window flags are set before super.onCreate, and myHandle
     * and mActivity are assigned before anything can post. setContentView must come before initUI
     * and findview, which use findViewById. addListener creates msgservice, so it must run before
     * the group requests are subscribed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // API 21 and up draws edge-to-edge with transparent status and navigation bars. API 19 and
        // 20 fall back to a translucent status bar, and older versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        super.onCreate(savedInstanceState);
        myHandle = new MyHandler(MainActivity.this); // 初始化
        mActivity = this; // 在使用前赋值
        Logger.d(TAG, "onCreate");
        setContentView(R.layout.main2_layout);
        // 加uvc到主ui
        uvcView = new UVCCameraTextureView(this);
        // The camera view gets its own non-focusable overlay window instead of a place in the
        // layout. The arguments are WRAP_CONTENT for the size and PixelFormat.TRANSPARENT for
        // the format, and the size is then forced to 3 by 2 pixels. This overlay type needs the
        // draw-over-other-apps permission, or addView throws.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        params.width = 3;
        params.height = 2;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(uvcView, params);


        // mService stays null until onServiceConnected arrives asynchronously after bindService,
        // and becomes null again on disconnect. Anything reading it must check for null.
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                // 设置mService为null
                mService = null;
            }

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                // 获取SipService的binder
                SipService.MyBinder binder = (SipService.MyBinder) service;
                mService = binder.getService();
            }
        };
        Intent intent = new Intent(this, SipService.class);
        // BIND_AUTO_CREATE creates SipService if it is not already running.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        createMode = false;


        ActivityStackControlUtil.add(this);
        initUI();
        // Whichever comes first hides this dialog: the timeout task, a
        // BROADCAST_HIDE_DIALOG_ACTION broadcast, or a group switch that calls
        // cancerLoadingDialog.
        showLoadingDialog();
        applyPullGroupsTimeoutTask = new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "更新组超时了");
                cancerLoadingDialog();
            }
        };
        myHandle.postDelayed(applyPullGroupsTimeoutTask, UPDATA_GROUP_TIMEOUT_TIME);
        // A restored instance marks the in-memory customer as logged on before its fields are
        // copied below.
        if (savedInstanceState != null) {
            Logger.d(TAG, "onCreate get savedInstanceState");
            MyApplication.getInstance().getMyCustomerVo().setLogon(1);
        } else {
            Logger.d(TAG, "onCreate savedInstanceState==null ");
        }
        // The numeric user id becomes a string by concatenation. This string is the suffix of
        // every per-user preference key used later, such as "postion" plus user_id.
        mCustomerVo = MyApplication.getInstance().getMyCustomerVo();
        user_id = mCustomerVo.getUser_id() + "";
        user_name = mCustomerVo.getUser_name();
        MyApplication.SetUserName(user_name);

        // Read only once here. initGroupPager later writes user_id into the same key, so on the
        // next launch the two match unless the account has changed.
        userid_login = LoginPrefereces.getData_String(getBaseContext(), "user_id");
        baseInit();
        // Created here and registered in registerReceiver further down; onDestroy unregisters it.
        mBroadcastReceiver = new MyBroadcastReceiver();
        manager = new MemberManager();

        rigthview = getRight();
        leftview = getleft();
        findview();
        setTitleRightVisiblity(View.INVISIBLE);
        // Besides wiring the click listeners, this creates msgservice. doGroupCallBack and
        // doTempGroupCallBack dereference it, so this call must stay before the subscriptions
        // below.
        addListener();

        myApplication.isTalkMain = true;

        registerReceiver();

        try {
            // versionname is the baseline that CheckVersionTask compares the server version
            // against. A failure here only leaves it null.
            versionname = getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copies the relay, record and dispatch flags from preferences into static fields.
        // onResume's openPOCtoPTT reads FlagRelay.
        MyApplication.FlagRelay = LoginPrefereces.getFlagRelay(this);
        MyApplication.FlagRecord = LoginPrefereces.getFlagRecord(this);
        MyApplication.flagDispatch = LoginPrefereces.getFlagDispatch(this);

        // The three requests are only built here and run when subscribed. In the chain below, the
        // fixed-group request runs on an io thread and its list is handled on the main thread in
        // doOnNext. The chain then returns to io for the temporary-group request and delivers that
        // result on the main thread. If either request fails, onFail runs, and this chain loads
        // neither the pager, the channels nor the members.
        observable_pullGroup = RetrofitHelper.getApiService().queryBelongGroupByUserId();
        observable_pullTempGroup = RetrofitHelper.getApiService().queryBelongTempGroupByUserId();
        observable_pullAllUser = RetrofitHelper.getApiService().getUserListByCmpid();
        // 第一步: 更新固定群
        observable_pullGroup.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<GroupEntity>>() {
                    @Override
                    public void accept(List<GroupEntity> groupEntities) throws Exception {
                        doGroupCallBack(groupEntities);
                        Log.d(TAG, "第一次请求成功, 获取固定组成功");
                    }
                })
                // 第二步: 更新临时组
                .observeOn(Schedulers.io())
                .flatMap(new Function<List<GroupEntity>, ObservableSource<List<GroupTempEntity>>>() {
                    // Ignores the fixed-group list and returns the temporary-group request. The
                    // second request therefore starts only after the first succeeded and
                    // doGroupCallBack has stored its groups.
                    @Override
                    public ObservableSource<List<GroupTempEntity>> apply(List<GroupEntity> groupEntities) throws Exception {
                        return observable_pullTempGroup;
                    }
                })
                // 第三步: 更新各组 频道 成员 信息
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<GroupTempEntity>>() {
                    // Temporary groups are stored first so initGroupPager can resolve groupVo from
                    // local data. The channel and all-user requests then run independently and may
                    // finish in any order.
                    @Override
                    public void onSuccess(List<GroupTempEntity> response) {
                        doTempGroupCallBack(response);
                        initGroupPager();
                        pullGroupAndChannel();
                        Logger.i(TAG, "after pullAllMembers");
                        pullAllMembers();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });

        // Started rather than bound, so it keeps running after this screen is gone. onDestroy
        // stops it only when the server is judged unreachable.
        intent_keymoniservice = new Intent(this,
                TLKeyMonitorService.class);
        startService(intent_keymoniservice);
        MyApplication.setMainActivity(this);
        // pttservice and flagServiceConnection reflect this connection's state only while it is
        // bound. closeApplictionDialog calls pttservice directly.
        serviceconn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                flagServiceConnection = false;
                pttservice = null;
                Logger.d(TAG, "---->onServiceDisconnected flagServiceConnection:" + flagServiceConnection);
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder iBinder) {
                PTTService.HandleDataBinder binder = (PTTService.HandleDataBinder) iBinder;
                pttservice = binder.getService();
                Logger.d(TAG, "---->onServiceConnected flagServiceConnection:" + flagServiceConnection);
                try {
                    Logger.d(TAG, "---->onServiceConnected run TcpWrapper.connectSocket");
                    flagServiceConnection = true;
                } catch (Exception e) {
                    LogUtil.e(Log.getStackTraceString(e));
                }
            }
        };
        // flags 0: the binding reaches the running service without keeping it alive after logout
        bindService(new Intent(this, PTTService.class), serviceconn, 0);
        // Location reporting starts only when the auto-location preference is "Y". A maps-type
        // preference of "baidu" selects Locationbaiduservice, and any other value selects
        // LocationGoogleService.
        if ("Y".equals(LoginPrefereces.getAutoLocation(this))) {
            Intent intent_1;
            if ("baidu".equals(LoginPrefereces.getMapsType(mContext))) {
                intent_1 = new Intent(this,
                        Locationbaiduservice.class);
            } else {
                intent_1 = new Intent(this,
                        LocationGoogleService.class);
            }

            // The gps state preference is marked true before the chosen service starts.
            LoginPrefereces.setState(mContext, true, Constants.Location.gpsKey);
            startService(intent_1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Runs on every return to the screen. It reloads the profile from the local store,
     * re-registers this instance with MyApplication, notifies PTTService and the TCP layer,
     * announces the current group, and finally checks whether relay mode should start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLocalData();
        MyApplication.setMainActivity(this);
        PTTService.sendEmptyMessage(Constants.Heartbeat.TYPE_STOP_SERVICE_FOREGROUND);
        TcpWrapper.reportUserWorkType(MyApplication.getInstance(), 8);

        int loginGroupId = MyApplication.getInstance().getGroupId();
        // The switch.group broadcast goes out only when the login group exists in the local store.
        // Its groupid extra comes from the group_id field, not from loginGroupId.
        if (msgservice != null) {
            Group myGroup = msgservice.getGroup(loginGroupId);
            if (myGroup != null) {
                Intent intent = new Intent();
                intent.setAction("hr.android.ptt.broadcast.switch.group");
                intent.putExtra("groupid", group_id);
                intent.putExtra("userid", user_id);
                intent.putExtra("groupName", myGroup.getName());
                sendBroadcast(intent);
            }
        }
        openPOCtoPTT();
    }

    public boolean getCreateMode() {
        return this.createMode;
    }

    /**
     * Three guards must all pass: FlagRelay equal to "Y", the PTT switch-mode preference on, and
     * MyApplication.isTOPOC false. The work then moves to a worker thread so the wait below does
     * not block the main thread.
     */
    private void openPOCtoPTT() {
        if (!"Y".equals(MyApplication.FlagRelay)) {
            return;
        }
        boolean mode = LoginPrefereces.getPttSwitchMode(this);
        if (!mode) {
            return;
        }
        if (MyApplication.isTOPOC == true) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String tempUserId = null;
                // 等待用户id写入后再开启中继
                while (tempUserId == null) {
                    // The preference is read before each sleep, so the loop always sleeps once.
                    // Even when "user_id" is already stored, the relay starts about 4 s later. If
                    // the key is never written, the thread keeps polling every 4 s.
                    tempUserId = LoginPrefereces.getData_String(MainActivity.this.mContext, "user_id");
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                openPOCtoPTT2();
            }
        }).start();
    }


    /**
     * Runs on the worker thread started by openPOCtoPTT. It starts the repeater and marks the
     * repeater packet active. It maps the voice-out and system-out preferences to "yes" or "no"
     * for the PTT and POC sides, then stores the packet through a new ChatpocService. Example:
     * voiceOut true and systemOut false give ModeStatePtt "yes" and ModeStatePoc "no".
     */
    private void openPOCtoPTT2() {
        boolean voiceOut = LoginPrefereces.getPttVoiceOut(this);
        boolean systemOut = LoginPrefereces.getPttSystemOut(this);

        MyApplication.doStartRepeater();
        RepeatDataPacket repeatDataPacket = TalkSettingActivity.getRepeaterData();
        repeatDataPacket.setModeState("yes");
        if (voiceOut == true) {
            repeatDataPacket.setModeStatePtt("yes");
        } else {
            repeatDataPacket.setModeStatePtt("no");
        }
        if (systemOut == true) {
            repeatDataPacket.setModeStatePoc("yes");
        } else {
            repeatDataPacket.setModeStatePoc("no");
        }
        ChatpocService chatposservice = new ChatpocService(this);
        chatposservice.AddRepeaterMessage(repeatDataPacket);

    }

    /**
     * Inflated with a null parent, so the layout parameters of the XML root are not applied until
     * a caller attaches the view somewhere.
     */
    public View getRight() {

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return mInflater.inflate(R.layout.mainright, null);
    }

    /**
     * Works like getRight, but for the mainleft layout.
     */
    public View getleft() {

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return mInflater.inflate(R.layout.mainleft, null);
    }

    /**
     * The left title image opens group switching through titleLeftClink; the right one starts
     * temporary-group creation through titleRightClink.
     */
    @Override
    protected void initTitle() {
        setTitleLeftImg(R.drawable.ic_topbar_grpswitch); // 切换组
        setTitleRightImg(R.drawable.add_group);
    }

    @Override
    protected void titleLeftClink() {
        super.titleLeftClink();
        Intent intent = new Intent(getBaseContext(),
                FullGroupSelectActivity.class);
        intent.putExtra(FullGroupSelectActivity.MODE_OPERATOR, "switch_group");
        startActivity(intent); // 切换组，跳转activity
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Pairs with the message onResume posts: PTTService receives one code when the screen returns
     * and a different one when it stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        PTTService.sendEmptyMessage(Constants.Heartbeat.TYPE_START_SERVICE_FOREGROUND);
    }

    public void setCreateMode(boolean createMode) {
        this.createMode = createMode;
    }


    /**
     * Does nothing until initGroupPager has created fgMember. On the member page (index 1) it also
     * makes member_op_layout visible inside that fragment's view. On every page it asks
     * MemberFragment to show temporary-group creation and hides the right title button.
     * instantiateItem returns the fragment the adapter already holds for that position.
     */
    @Override
    protected void titleRightClink() { // 点 标题栏”添加按钮“ 执行的方法
        super.titleRightClink();
        createMode = true;
        if (fgMember != null) {
            int index = vp.getCurrentItem();
            if (index == 1) {
                Fragment fg = (Fragment) vp.getAdapter().instantiateItem(vp, index);
                View v = fg.getView();
                View member_op_layout = v.findViewById(R.id.member_op_layout);
                if (member_op_layout != null) {

                    member_op_layout.setVisibility(View.VISIBLE);
                    Log.d(TAG, "主activtiy调用fragment成功");
                }
            }
            ((MemberFragment) fgMember).SetCreateTmpGroupVisiable();
            setTitleRightVisiblity(View.INVISIBLE);
        }
    }

    /**
     * The ok button clears the group cache, calls pttservice.onDestroy directly, and then kills
     * the process, so statements after killProcess are not expected to run. Any other button just
     * closes the dialog.
     */
    public void closeApplictionDialog(Context context) {
        showDialogs(getResources().getString(R.string.app_out), getResources().getString(R.string.app_out_or), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        MyApplication.getInstance()
                                .getMyCustomerVo();
                        GroupUtil.clearCache();
                        pttservice.onDestroy();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                        mDialog.dismiss();
                        break;
                    default:
                        mDialog.dismiss();
                        break;
                }
            }
        });
    }


    /**
     * 隐藏软键盘
     */
    public static void closeBoard(Activity context) {
        // Uses the decor view's window token, so the keyboard is hidden whichever view in the
        // given activity has focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Besides the main views, this inflates the update dialog layout, keeps its checkbox, scroll
     * view and ll_text container, and sets the static inflater. show_dialog_two, Remstate and
     * Addtext all depend on it having run. The add-member icon starts hidden.
     */
    private void findview() {
        vTitle = findViewById(R.id.main2_title);
        tvTalk = (ImageView) findViewById(R.id.main_media_img);
        tvMicInfo = (TextView) findViewById(R.id.main_media_text);
        tvOnline = (TextView) findViewById(R.id.main_media_online);
        vp = (MyViewPager) findViewById(R.id.main_viewpager);
        ivAddMember = (ImageView) findViewById(R.id.main_addmember);
        ivAddMember.setVisibility(View.GONE);
        mListView = (ListView) findViewById(R.id.listview);
        ll_state = (LinearLayout) findViewById(R.id.ll_state);

        tv_unreadmessage = (TextView) findViewById(R.id.tv_unreadcontactlist);
        mLayoutInflater = LayoutInflater.from(this);
        updateDialogView = getLayoutInflater().inflate(R.layout.context_updata, null);
        checkBox1 = (CheckBox) updateDialogView.findViewById(R.id.checkBox1);
        scrollView = (ScrollView) updateDialogView.findViewById(com.faceunity.R.id.scrollView);
        ll_text = (LinearLayout) updateDialogView.findViewById(R.id.ll_text); // 供下载升级
    }

    public void toggleMenu() {
    }

    // 在线时恢复标题栏颜色并同步组信息，离线时标红
    private void updateNetworkState(boolean state) {
        // Reached only through NETWORK_ONLINE and NETWORK_OFFLINE messages, so it runs on the main
        // thread. Going online also calls syncForOnline to reload the group lists.
        if (state) {
            findViewById(R.id.main_ll).setBackgroundColor(getResources().getColor(R.color.title_bgcolor));
            findViewById(R.id.main2_title).setBackgroundColor(getResources().getColor(R.color.title_bgcolor));
            findViewById(R.id.ll_state).setBackgroundColor(getResources().getColor(R.color.title_bgcolor));
            ((TextView) findViewById(R.id.main_media_text)).setText(getResources().getText(R.string.state_mic_idle));
            syncForOnline();
        } else {
            findViewById(R.id.main_ll).setBackgroundColor(getResources().getColor(R.color.tomato));
            findViewById(R.id.main2_title).setBackgroundColor(getResources().getColor(R.color.tomato));
            findViewById(R.id.ll_state).setBackgroundColor(getResources().getColor(R.color.tomato));
            ((TextView) findViewById(R.id.main_media_text)).setText(getResources().getText(R.string.state_mic_offline));
        }
    }

    /**
     * Reloads fixed groups and then, inside that success, temporary groups, using the same
     * callbacks as onCreate. Unlike onCreate, it neither rebuilds the pager nor refreshes channels
     * or members. If the first request fails, the second is never made.
     */
    private void syncForOnline() {
        Logger.i(TAG, "syncForOnline()" + getUid());
        RetrofitHelper.getApiService().queryBelongGroupByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<GroupEntity>>() {
                    @Override
                    public void onSuccess(List<GroupEntity> response) {
                        doGroupCallBack(response);
                        RetrofitHelper.getApiService().queryBelongTempGroupByUserId()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseObserver<List<GroupTempEntity>>() {
                                    @Override
                                    public void onSuccess(List<GroupTempEntity> response) {
                                        doTempGroupCallBack(response);
                                    }
                                });
                    }
                });
    }

    /**
     * Delivered only because onKeyDown called startTracking. Clearing shortPress stops the later
     * key-up from sending stop-speak. A voice privilege of 0 or 1 sends nothing; any other value
     * broadcasts the speak action, so a privilege of 2 starts speaking on a long press.
     */
    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case 285: // PTT 按键
                shortPress = false;
                int voicepriv = PTTService.getVoicepriv(MyApplication.getUserid(),
                        MyApplication.getInstance().getGroupId() + "");
                if (voicepriv == 1 || voicepriv == 0) {
                } else {
                    Intent speakIntent = new Intent();
                    speakIntent.setAction("hr.android.ptt.broadcast.speak");
                    this.sendBroadcast(speakIntent);
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the PTT key consumes the event and enables long-press tracking.
        // shortPress is set only on the first event (repeat count 0), so auto-repeats cannot set
        // it again after a long press has cleared it.
        if (keyCode == 285) { // PTT 按键
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                event.startTracking(); // 开始跟踪
                if (event.getRepeatCount() == 0) {
                    shortPress = true;
                }
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {
            // HOME only hides the soft keyboard, and the event is consumed.
            closeBoard(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every BACK press is consumed here, so BACK never finishes the activity. Instead the pager
     * steps back one page, or, from page 0, the device home screen is shown while this activity
     * stays alive.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case 285: // PTT 按键
                // shortPress is still true only if no long press happened. A quick tap therefore
                // sends stop-speak on release, and a long press ends without it.
                if (shortPress == true) {
                    Intent stopSpeakIntent = new Intent();
                    stopSpeakIntent.setAction("hr.android.ptt.broadcast.stopspeak");
                    this.sendBroadcast(stopSpeakIntent);
                    stopNotification();
                }
                shortPress = false;
                return true;
            case KeyEvent.KEYCODE_BACK:
                int position = vp.getCurrentItem(); // 0~3
                // An open menu takes priority: the first BACK only closes it and clears the flag.
                if (flag_menu) {
                    toggleMenu();
                    flag_menu = false;
                    return true;
                }
                // Any ongoing speech is stopped before the home screen is brought forward.
                if (position == 0) {
                    stopSpeak();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                    return true;
                } else if (position == 1) {
                    vp.setCurrentItem(0);
                    return true;
                } else if (position == 2) {
                    // On page 2, an expanded bottom panel or input is first collapsed through a
                    // broadcast. Only a BACK with both collapsed moves to page 1.
                    if (MyApplication.isExtensionBottom || MyApplication.isExtensionInput) {
                        Intent intent = new Intent();
                        // 广播, 动作为发送给聊天界面
                        intent.setAction("hr.android.ptt.broadcast.bottom.scroll");
                        this.sendBroadcast(intent);
                    } else {
                        vp.setCurrentItem(1);
                    }
                    return true;
                } else if (position == 3) {
                    vp.setCurrentItem(2);
                    return true;
                }
                return true;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Results are forwarded to the fragment at page 0. The cast holds because initGroupPager
     * always adds ProfileFragment first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != vp) {
            Fragment mFragment = (ProfileFragment) vp.getAdapter()
                    .instantiateItem(vp, 0);
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void show(int id, Group group) {
    }

    /**
     * Reads the stored unread count for this user and group, then passes that count to addMsgCount
     * with the same two keys.
     */
    public void addUnreadMessage(String groupId) {
        int cnt = msgservice.QueryMessageCount(MyApplication.getInstance().getUid(), groupId);
        msgservice.addMsgCount(MyApplication.getInstance().getUid(), groupId, cnt);
    }

    /**
     * 组变更后， 刷新为0
     */
    public void resetUnreadMessage() {
        // Deleting the MessageCount row for the current user and group brings the count back to
        // zero. onPageSelected calls this when page 3 is opened.
        mContext.getContentResolver().delete(DBConstant.MessageCount.center_url,
                DBConstant.MessageCount.user_id + "=? and " + DBConstant.MessageCount.groupid + "=?", new String[]{MyApplication.getInstance().getUid() + "", myApplication.getGroupId() + ""});
    }

    /**
     * 去组状态table中查询 未读消息数
     *
     * @return
     */
    public int getUnreadMessage() {
        // Logs the group id from MyApplication next to the one in preferences, but counts only
        // with the MyApplication id.
        Log.i("getGroupId", myApplication.getGroupId() + "---" + LoginPrefereces.getData_String(mContext, "group_id"));
        return msgservice.QueryMessageCount(MyApplication.getInstance().getUid(), myApplication.getGroupId() + "");
    }

    public void updateUnreadMessage() {

    }

    /**
     * uvc 方法
     */
    public void showNormalDialog() {
        // Asks for confirmation before opening the USB camera screen. If MyApplication.isMonitored
        // is set, the camera screen is not opened and a short toast appears instead. The
        // add-member icon's click leads here.
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setTitle(getString(R.string.TosatShow));
        normalDialog.setMessage(getString(R.string.ShouldUse));
        normalDialog.setPositiveButton(getString(R.string.Sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(! MyApplication.isMonitored)
                        {
                            Intent intent_video = new Intent(MainActivity.this, UvcActivity.class);
                            startActivity(intent_video);
                        }
                        else
                            Toast.makeText(MainActivity.this, "minitored", Toast.LENGTH_SHORT).show();

                    }
                });
        normalDialog.setNegativeButton(getString(R.string.NO),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * true shows the down arrow and false the up arrow.
     */
    private void mSetBackground(View view, boolean flag) {

        if (flag) {
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bd_wallet_arrow_down1));
        } else {
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bd_wallet_arrow_up1));
        }
    }


    /**
     * Both buttons of the update dialog call this, so the checkbox state is saved whichever choice
     * is made; remember reads it back.
     */
    public void Remstate() {
        if (checkBox1.isChecked()) {
            LoginPrefereces.setState(this, true, "remember");
        } else {
            LoginPrefereces.setState(this, false, "remember");
        }

    }

    public boolean remember() {
        return LoginPrefereces.getState(this, "remember");
    }

    /**
     * Performs blocking network I/O, so it must be called off the main thread; its result reaches
     * the UI only through myHandle. Connect and read each time out after 10 s. Any exception,
     * including those timeouts, is only logged.
     */
    private void CheckVersionTask() {
        try {
            URL realurl = new URL(Constants.ApiUrl.tBASE_URL_UPDATE_XML); // 升级的version.xml
            HttpURLConnection conn = (HttpURLConnection) realurl.openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);

            Logger.i(TAG, "realurl :" + realurl);
            Logger.i(TAG, "conn :" + conn + " conn.getResponseCode() :" + conn.getResponseCode());
            // Only HTTP 200 is parsed; any other status ends the check without a message.
            if (conn.getResponseCode() == 200) {
                InputStream is = conn.getInputStream();
                Logger.i(TAG, "is :" + is);
                info_1 = getUpdataInfo(is);
                is.close();
                Logger.i(TAG, "info_1 :" + info_1);
                if (!info_1.equals("")) {
                    // Versions are compared part by part as numbers, so the server's "1.10"
                    // counts as newer than "1.9" and an update is offered.
                    if (info_1 != null && compareVersion(info_1.getVersion(), versionname) > 0) {
                        Logger.i(TAG, "updata 1");
                        Message msg = new Message();
                        msg.what = UPDATA_TEXT;
                        myHandle.sendMessage(msg);
                    }
                }
            }
            conn.disconnect();
        } catch (Exception e) {
            Logger.i("Exception", "CheckVersionTask() Exception" + e);
        }
    }

    static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i] : "0";
            String sb = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Integer.valueOf(Integer.parseInt(sa)).compareTo(Integer.parseInt(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * Uses the same string resource for both the title and the message arguments.
     */
    private void showpop() {
        show_dialog_two(getResources().getString(R.string.version_updata_yes), getResources().getString(R.string.version_updata_yes));
    }

    View updateDialogView;  // context_updata  版本更新-布局
    private CheckBox checkBox1;

    /**
     * The dialog body is the view inflated once in findview; it holds the checkbox and the
     * description rows that Addtext appended. Touching outside the dialog does not close it.
     */
    public void show_dialog_two(String title, String message) {

        AlertDialog commedialog = new AlertDialog.Builder(this).setTitle(title).setView(updateDialogView).setPositiveButton(getResources().getString(R.string.tv_updata_yes),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showToast(getResources().getString(R.string.update_background));
                        Intent intent = new Intent(MainActivity.this, UpdateService.class);
                        // The parsed version is sent as "app_name" together with the parsed url,
                        // so CheckVersionTask must have filled info_1 before this button is
                        // pressed.
                        intent.putExtra("app_name", info_1.getVersion());
                        intent.putExtra("url", info_1.getUrl());
                        startService(intent);
                        Remstate();
                    }
                }).setNegativeButton(getResources().getString(R.string.tv_updata_no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Remstate();
                    }
                }).create();
        commedialog.setCanceledOnTouchOutside(false);
        commedialog.show();
    }

    ScrollView scrollView;
    /**
     * info is the object that getUpdataInfo fills and the static Addtext reads. info_1 keeps the
     * finished result for CheckVersionTask and the update dialog.
     */
    static UpdataInfo info;
    static UpdataInfo info_1;
    static LinearLayout ll_text;
    public String versionname;
    static TextView bodyTv;

    // 将服务器端版本信息服务器XML文件中的信息解析出来
    public UpdataInfo getUpdataInfo(InputStream is) throws Exception {
        // Walks the pull parser from the start to END_DOCUMENT and acts only on start tags. The
        // version comes from the first attribute of the version tag. The url and the descriptions
        // are element text read with nextText, which leaves the parser on the matching end tag.
        // Each description read appends one row through Addtext. info is replaced by a new object
        // on every call.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "utf-8");
        int type = parser.getEventType();
        info = new UpdataInfo();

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
                    } else if ("description".equals(parser.getName())) {
                        // The Chinese description is read only when the locale language is "zh".
                        // Otherwise the tag's text is skipped: the following next() calls visit
                        // its text and end events, which the switch ignores.
                        if (Locale.getDefault().getLanguage()
                                .equals("zh")) {
                            String description = parser.nextText();
                            flag_lg = true;
                            info.setDescription(description);
                            Logger.i("parser", "description :" + description);
                            Addtext();
                        }
                    } else if ("description_en".equals(parser.getName())) {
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
        return info;  // 返回最终版本信息(version,url,description)
    }

    private String getVersionName() throws Exception { // 获取当前版本名
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    /**
     * Appends one row to ll_text per call, so rows accumulate if parsing runs more than once. With
     * a "zh" locale and flag_lg true the row shows the Chinese description. With any other locale
     * it shows the English one. With a "zh" locale and flag_lg false, the row is added with no
     * text set.
     */
    private static void Addtext() {
        final View inItemView = mLayoutInflater.inflate(R.layout.addtext, null);
        TextView bodyTv = ((TextView) inItemView
                .findViewById(R.id.tv_context));
        if (Locale.getDefault().getLanguage().equals("zh") && flag_lg == true) {
            bodyTv.setText(info.getDescription());
        } else if (!Locale.getDefault().getLanguage().equals("zh")) {
            bodyTv.setText(info.getDescription_en());
        }
        ll_text.addView(inItemView);
    }

    /**
     * Switches the current group to group_id and rebuilds its member filter; a call for the group
     * that is already current returns at once. When notFindUserid is true, the old group is
     * remembered as the last group. If members are stored locally, the filter is built
     * immediately. Otherwise the members are fetched from the server and the filter is built when
     * they arrive, while the loading dialog is hidden right away.
     */
    private void refreshTempGruopMembers(int group_id, String group_name, String owner_id,
                                         String create_date, boolean notFindUserid, boolean isTemp) {
        int currGroupId = MyApplication.getInstance().getGroupId();
        Logger.e("MainLog", "refreshTempGruopMembers---currGroupId=" + currGroupId);
        if (currGroupId == group_id) {
            return;// 当前组即为跳转组，不做任何处理
        }

        Logger.e("SwitchLog", "refreshTempGruopMembers---group_id=" + group_id);
        // The current group is recorded as the last group only when the caller says the user was
        // not found; DeleteTempCallBack later returns there.
        if (notFindUserid && group_id != currGroupId) {
            MyApplication.getInstance().setLastGroupid(currGroupId);
        }

        Logger.e("SwitchLog", "refreshTempGruopMembers---flag=" + notFindUserid);
        MyApplication.getInstance().setTmpGroupId(group_id);
        MyApplication.getInstance().setGroupId(group_id + "");

        // The group reported by getTmpGroupId is left on the server only when it differs from the
        // target. The leave request is the asynchronous outGroup.
        boolean flag = group_id == getTmpGroupId();
        if (!flag) {
            outGroup(getTmpGroupId());
            Logger.e("SwitchLog", "refreshTempGruopMembers---outGroup");

        }

        // Saving the target under "postion" plus user_id makes initGroupPager and the connect
        // handler pick this group later.
        LoginPrefereces.setData_Int(getBaseContext(), "postion" + user_id, group_id);
        Logger.e("SwitchLog", "refreshTempGruopMembers---setData_Int");
        Groups group = new Groups();
        group.setCreate_date(create_date);
        group.setGroup_id(group_id);
        group.setGroup_name(group_name);
        group.setOwner_id(owner_id);

        Cursor customercursor = getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=?",
                new String[]{group_id + ""}, null);
        Logger.e("SwitchLog", "refreshTempGruopMembers---customercursor");
        if (null != customercursor && customercursor.getCount() > 0) {
            synchronized (this) {
                // The filter ORs each member id and then adds the group id. The last row is
                // detected by its index, so no trailing " or " is written. Example: members 5 and
                // 9 in group 12 give "(user_id=5 or user_id=9) and group_id=12".
                StringBuffer buffer = new StringBuffer();
                int i = 0;
                buffer.append("(");
                while (null != customercursor && customercursor.moveToNext()) {
                    String userid = customercursor.getString(customercursor.getColumnIndex(DBConstant.CustomerVo.user_id));
                    if (i != (customercursor.getCount() - 1)) {
                        buffer.append("user_id=" + userid + " or ");
                    } else {
                        buffer.append("user_id=" + userid);
                    }
                    i++;
                }
                buffer.append(")");
                buffer.append(" and group_id=" + group_id);
                MyApplication.getInstance().setTmpGroupId(user_id, group, isTemp, buffer.toString());
                Logger.e("SwitchLog", "refreshTempGruopMembers---buffer=" + buffer.toString());
            }
            Logger.e("SwitchLog", "OnSpeakItemClickListener user_id:" + user_id + " group_id:" + group.getGroup_id());
            // The TCP report runs only after MyApplication holds the new group and its filter.
            TcpWrapper.report(this);
            Logger.e("SwitchLog", "refreshTempGruopMembers---report");
            cancerLoadingDialog();
            Logger.e("SwitchLog", "cancerLoadingDialog -- 1");
            // 更新所有 single 会话
            msgservice.updateDisplayaloneChatMessage(user_id, String.valueOf(group_id));
        } else {// 本地无成员数据时从服务器拉取
            Logger.e("SwitchLog", "refreshTempGruopMembers---pullTempCustomerVos 1");
            pullTempCustomerVos(group);
            Logger.e("SwitchLog", "refreshTempGruopMembers---pullTempCustomerVos 2");
            // cancerLoadingDialog runs right after the request is issued, not when its reply
            // arrives.
            cancerLoadingDialog();
            Logger.e("SwitchLog", "cancerLoadingDialog -- 2");
        }
        if (null != customercursor) {
            customercursor.close();
        }
        Logger.e("SwitchLog", "cancerLoadingDialog -- 2222222222222222222222");
    }

    // 更新 MainActivity 群组部分UI
    private void pullGroups() {
        // Used by the session-list refresh broadcast when the change concerns a fixed group.
        // Request failures go to ResponseObserver's default handling.
        Logger.i(TAG, "pullrightGroups()" + getUid());
        RetrofitHelper.getApiService().queryBelongGroupByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<GroupEntity>>() {
                    @Override
                    public void onSuccess(List<GroupEntity> response) {
                        doGroupCallBackforUpdateUI(response);
                    }
                });
    }


    /**
     * Reconciles the local fixed groups with the server list. Every received group is upserted and
     * its id struck from the locally known ids; the ids left over are deleted as stale. Example:
     * local 3, 5, 8 and server 5, 8, 9 store 9, update 5 and 8, and delete 3. A null or empty list
     * returns before the store is touched. At the end it asks the handler to rebuild the pager.
     */
    private void doGroupCallBackforUpdateUI(List<GroupEntity> grps) {
        if (grps == null || grps.size() == 0) return;

        List<Groups> groupVos = new ArrayList<>();
        for (GroupEntity grpEntity : grps) {
            Groups groups = new Groups();
            groups.setGroup_id(grpEntity.getGroupId());
            groups.setGroup_name(grpEntity.getGroupName());
            groups.setOwner_id(String.valueOf(grpEntity.getOwnerId()));
            groups.setUser_id(user_id);
            groups.setCreate_date(String.valueOf(grpEntity.getCreateDate()));
            groupVos.add(groups);
        }
        List<String> group_arr = msgservice.getTotalGroupId(false); // 固定群
        // The first received group also becomes the default under "groupid" plus user_id. A null
        // first element skips all reconciliation.
        if (groupVos.get(0) != null) {
            LoginPrefereces.setData_Int(getBaseContext(), "groupid" + user_id, groupVos.get(0).getGroup_id()); // 默认组
            for (int i1 = 0; i1 < groupVos.size(); i1++) {
                Groups groups = groupVos.get(i1);
                msgservice.addGroups(groups);  // 可更新原有
                try {
                    // String.valueOf makes this call List.remove(Object), so it removes the id
                    // value rather than the element at that index.
                    group_arr.remove(String.valueOf(groups.getGroup_id()));
                } catch (Exception e) {
                }
            }

            for (int i2 = group_arr.size() - 1; i2 >= 0; i2--) {
                msgservice.deleteInvalidData(group_arr.get(i2), false); // 删除残留群
            }
            // The saved group wins if it is still stored locally; otherwise the first received
            // group becomes current.
            Groups gro = getGroud(LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id));  // 当前群对象
            if (gro != null) {
                groupVos_Curr = gro;
            } else {
                groupVos_Curr = groupVos.get(0);
            }
            Message msg = new Message();
            msg.what = UPDATA_GROUP_UI;
            if (myHandle != null) myHandle.sendMessage(msg);
        }
    }


    /**
     * Channel assignments are fetched separately and replace the whole local channel table.
     */
    private void pullGroupAndChannel() {
        RetrofitHelper.getApiService().queryBelongGrpChannelByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<GroupChannelResponse>>() {
                    @Override
                    public void onSuccess(List<GroupChannelResponse> response) {
                        doGroupchannelCallBack(response);
                    }
                });
    }

    /**
     * A null or empty response returns and leaves the old assignments in place.
     */
    private void doGroupchannelCallBack(List<GroupChannelResponse> list) {
        if (list == null || list.size() == 0) return;

        List<GroupChannel> channels = new ArrayList<>();
        for (GroupChannelResponse item : list) {
            GroupChannel groupChannel = new GroupChannel();
            groupChannel.setGroup_id(item.getGroupId());
            // All entries are converted before the table is cleared. If Integer.valueOf cannot
            // parse a channel number, it throws before the delete and the old assignments survive.
            groupChannel.setChannel_number(Integer.valueOf(item.getChannelNumber()));
            channels.add(groupChannel);
        }

        // Every existing row is deleted, then one row is inserted per group-channel pair.
        mContext.getContentResolver().delete(DBConstant.GroupsAndChe.center_url, null, null);
        Log.i("mainlog", "location=" + LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id));

        for (int i1 = 0; i1 < channels.size(); i1++) {
            msgservice.addGroupAndChe(channels.get(i1));
        }
    }

    /**
     * Refreshes only temporary groups. The session-list refresh broadcast and REFRESH_TEMPGROUP
     * use it.
     */
    private void pullTempGroup() {
        RetrofitHelper.getApiService().queryBelongTempGroupByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<GroupTempEntity>>() {
                    @Override
                    public void onSuccess(List<GroupTempEntity> response) {
                        doTempGroupCallBack(response);
                    }
                });
    }

    /**
     * The group is captured so the asynchronous reply can be stored under its id and used to build
     * its member filter.
     */
    private void pullTempCustomerVos(final Groups group) {
        RetrofitHelper.getApiService().getTmpGroupCustomer(group.getGroup_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<PttUserEntity>>() {
                    @Override
                    public void onSuccess(List<PttUserEntity> response) {
                        doTempGroupMemberCallBack(response, group);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });
    }


    /**
     * Converts each member with an empty password and voice privilege 2, then stores them under
     * the group. It then re-queries the store for every member of that group, so rows stored
     * earlier count too. The filter is built as in refreshTempGruopMembers, set with isTemp true,
     * and reported over TCP.
     */
    private void doTempGroupMemberCallBack(List<PttUserEntity> users, Groups group) {
        List<CustomerVo> customervos = new ArrayList<>();
        for (PttUserEntity user : users) {
            CustomerVo custVo = new CustomerVo();
            custVo.setUser_id(user.getUserId());
            custVo.setUser_name(user.getUserName());
            custVo.setPhone(user.getPhone());
            custVo.setPassword("");
            custVo.setGroup_id(group.getGroup_id());
            custVo.setIs_Chat(user.getIsChat() + "");
            custVo.setGender(user.getGender() + "");
            custVo.setGrade(user.getGrade());
            custVo.setRegister_Date(user.getRegisterDate() == null ? null : String.valueOf(user.getRegisterDate()));
            custVo.setLogon(user.getLogon());
            custVo.setNim_account(user.getNimAccount());
            custVo.setVoicepriv(2);
            custVo.setListen(user.getListen());
            customervos.add(custVo);
        }

        // An empty reply returns here before any change to the store or to MyApplication.
        if (customervos.size() == 0) {
            return;
        }

        // 维护临时组用户列表 到 DB
        try {
            for (int i = 0; i < customervos.size(); i++) {
                CustomerVo customerVo = customervos.get(i);
                msgservice.addcustomervo(customerVo, group.getGroup_id() + "");
            }
        } catch (Exception e) {
        }

        Logger.i(TAG, "groupTempCustomerVos groupVos.size=" + customervos.size());
        // An insert error above is swallowed, so members after the failing one are not stored. If
        // the re-query finds no rows, the filter becomes "()" followed by the group condition.
        if (customervos.size() > 0) {
            Cursor customercursor = getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=?",
                    new String[]{group.getGroup_id() + ""}, null);
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            buffer.append("(");
            if (null != customercursor && customercursor.getCount() > 0) {
                while (null != customercursor && customercursor.moveToNext()) {
                    String userid = customercursor.getString(customercursor.getColumnIndex(DBConstant.CustomerVo.user_id));

                    if (i != (customercursor.getCount() - 1)) {
                        buffer.append("user_id=" + userid + " or ");
                    } else {
                        buffer.append("user_id=" + userid);
                    }
                    i++;
                }
            }
            if (null != customercursor) {
                customercursor.close();
            }
            buffer.append(")");
            buffer.append(" and group_id=" + group.getGroup_id());
            MyApplication.getInstance().setTmpGroupId(user_id, group, true, buffer.toString());
            Logger.i("SwitchLog", "groupTempCustomerVos buffer=" + buffer.toString());
            Logger.i("SwitchLog", "groupTempCustomerVos user_id:" + user_id + " group_id:" + group.getGroup_id());
            TcpWrapper.report(this);
            Logger.i(TAG, "groupTempCustomerVos report");
            msgservice.updateDisplayaloneChatMessage(user_id, group.getGroup_id() + "");
            Logger.i("SwitchLog", "groupTempCustomerVos stopTempLoad");
        } else {
            Logger.i("SwitchLog", "groupTempCustomerVos pullCustomerVos(group)");
            pullCustomerVos(group);
        }
    }


    /**
     * Fixed-group counterpart of pullTempCustomerVos; it uses the group member endpoint.
     */
    private void pullCustomerVos(final Groups group) {
        RetrofitHelper.getApiService().queryGroupMemberById(group.getGroup_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<PttUserEntity>>() {
                    @Override
                    public void onSuccess(List<PttUserEntity> response) {
                        Log.d(TAG, "从接口拉取到固定组成员信息");
                        doGroupMemberCallBack(response, group);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });
    }

    /**
     * Same conversion, storage and filter building as doTempGroupMemberCallBack. It also passes
     * true as isTemp to setTmpGroupId.
     */
    private void doGroupMemberCallBack(List<PttUserEntity> users, Groups group) {
        List<CustomerVo> customerVos = new ArrayList<>();
        for (PttUserEntity user : users) {
            CustomerVo custVo = new CustomerVo();
            custVo.setUser_id(user.getUserId());
            custVo.setUser_name(user.getUserName());
            custVo.setPhone(user.getPhone());
            custVo.setPassword("");
            custVo.setGroup_id(group.getGroup_id());
            custVo.setIs_Chat(user.getIsChat() + "");
            custVo.setGender(user.getGender() + "");
            custVo.setGrade(user.getGrade());
            custVo.setRegister_Date(user.getRegisterDate() == null ? null : String.valueOf(user.getRegisterDate()));
            custVo.setLogon(user.getLogon());
            custVo.setNim_account(user.getNimAccount());
            custVo.setVoicepriv(2);
            custVo.setListen(user.getListen());
            customerVos.add(custVo);
        }
        if (customerVos.size() == 0) {
            return;
        }
        try {
            for (int i = 0; i < customerVos.size(); i++) {
                CustomerVo customerVo = customerVos.get(i);
                msgservice.addcustomervo(customerVo, group.getGroup_id() + "");
            }
        } catch (Exception e) {
        }

        Logger.i("SwitchLog", "groupTempCustomerVos groupVos.size=" + customerVos.size());
        if (customerVos.size() > 0) {
            Cursor customercursor = getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=?",
                    new String[]{group.getGroup_id() + ""}, null);
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            buffer.append("(");
            if (null != customercursor && customercursor.getCount() > 0) {
                while (null != customercursor && customercursor.moveToNext()) {
                    String userid = customercursor.getString(customercursor.getColumnIndex(DBConstant.CustomerVo.user_id));

                    if (i != (customercursor.getCount() - 1)) {
                        buffer.append("user_id=" + userid + " or ");
                    } else {
                        buffer.append("user_id=" + userid);
                    }
                    i++;
                }
            }
            if (null != customercursor) {
                customercursor.close();
            }
            buffer.append(")");
            buffer.append(" and group_id=" + group.getGroup_id());
            MyApplication.getInstance().setTmpGroupId(user_id, group, true, buffer.toString());
            Logger.i("SwitchLog", "groupTempCustomerVos buffer=" + buffer.toString());
            Logger.i("SwitchLog", "groupTempCustomerVos user_id:" + user_id + " group_id:" + group.getGroup_id());
            TcpWrapper.report(this);
            Logger.i("SwitchLog", "groupTempCustomerVos report");
            msgservice.updateDisplayaloneChatMessage(user_id, group.getGroup_id() + "");
            Logger.i("SwitchLog", "groupTempCustomerVos stopTempLoad");
        }
    }

    /**
     * Runs the all-user request built in onCreate; each subscription issues a new call.
     */
    private void pullAllMembers() {
        observable_pullAllUser.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<PttUserEntity>>() {
                    @Override
                    public void onSuccess(List<PttUserEntity> response) {
                        doAllMembersCallBack(response);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });
    }

    /**
     * Asks the server to take the user out of nGroupid, passing code 4 as given. synchronized
     * covers only issuing the request. The reply arrives later and is only logged, so callers
     * continue before the server confirms.
     */
    public synchronized void outGroup(int nGroupid) {
        RetrofitHelper.getApiService().inOutGroup(nGroupid, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        Log.i(TAG, "outCurrentGroup ok");
                    }

                    @Override
                    public void onFail(String message) {
                        Log.i(TAG, "outCurrentGroup fail:" + message);
                    }
                });
    }


    /**
     * Same reconciliation as doGroupCallBack, applied to temporary groups, each stored with
     * user_id. groupVos_Curr falls back to the first temporary group if nothing has set it yet.
     */
    private void doTempGroupCallBack(List<GroupTempEntity> grps) {
        if (grps == null || grps.size() == 0) return;

        List<Groups> groupVos = new ArrayList<>();
        for (GroupTempEntity grpEntity : grps) {
            Groups groups = new Groups();
            groups.setGroup_id(grpEntity.getGroupId());
            groups.setGroup_name(grpEntity.getGroupName());
            groups.setOwner_id(String.valueOf(grpEntity.getOwnerId()));
            groups.setUser_id(user_id);
            groups.setCreate_date(String.valueOf(grpEntity.getCreateDate()));
            groupVos.add(groups);
        }
        List<String> group_arr = msgservice.getTotalGroupId(true);
        if (groupVos_Curr == null) {
            groupVos_Curr = groupVos.get(0);
        }
        for (int i1 = 0; i1 < groupVos.size(); i1++) {
            Groups groups = groupVos.get(i1);
            msgservice.addGroups_temp(groups, user_id);  // 可更新原有
            try {
                group_arr.remove(String.valueOf(groups.getGroup_id()));
            } catch (Exception e) {
            }
        }
        for (int i2 = group_arr.size() - 1; i2 >= 0; i2--) {
            msgservice.deleteInvalidData(group_arr.get(i2), true);
        }

        String currGroupid = MyApplication.getInstance().getGroupId() + "";
        // group_arr now holds only the stale ids, so a successful remove means the current group
        // was just deleted. Example: local temporary groups 20 and 21, server sends only 21,
        // current group 20. Group 20 is deleted and found here, and the user is moved to the first
        // stored group.
        boolean removeResult = group_arr.remove(currGroupid);
        if (removeResult) {
            final Groups group_frist = msgservice.getFristGroup();
            if (group_frist != null) {
                refreshTempGruopMembers(group_frist.getGroup_id(), group_frist.getGroup_name(),
                        group_frist.getOwner_id(), group_frist.getCreate_date(), false, false);
            }

            if (group_frist != null) {
                // The same switch is posted again as SWITCH_REFRESH from a short-lived thread,
                // after the direct call above.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = SWITCH_REFRESH;
                        msg.obj = group_frist;
                        if (myHandle != null) myHandle.sendMessage(msg);
                    }
                }).start();
            }
        }
    }


    /**
     * Fixed-group reconciliation used by onCreate's chain and by syncForOnline. Unlike
     * doGroupCallBackforUpdateUI, it does not post UPDATA_GROUP_UI; onCreate builds the pager
     * itself once temporary groups have loaded.
     */
    private void doGroupCallBack(List<GroupEntity> grps) {
        if (grps == null || grps.size() == 0) return;

        List<Groups> groupVos = new ArrayList<>();
        for (GroupEntity grpEntity : grps) {
            Groups groups = new Groups();
            groups.setGroup_id(grpEntity.getGroupId());
            groups.setGroup_name(grpEntity.getGroupName());
            groups.setOwner_id(String.valueOf(grpEntity.getOwnerId()));
            groups.setUser_id(user_id);
            groups.setCreate_date(String.valueOf(grpEntity.getCreateDate()));
            groupVos.add(groups);
        }
        List<String> group_arr = msgservice.getTotalGroupId(false); // 固定群
        if (groupVos.size() == 0) {
            showToast(getResources().getString(R.string.group_empty));
            return;
        }
        if (groupVos.get(0) != null) {
            LoginPrefereces.setData_Int(getBaseContext(), "groupid" + user_id, groupVos.get(0).getGroup_id()); // 默认组
            for (int i1 = 0; i1 < groupVos.size(); i1++) {
                Groups groups = groupVos.get(i1);
                msgservice.addGroups(groups);  // 可更新原有
                try {
                    group_arr.remove(String.valueOf(groups.getGroup_id()));
                } catch (Exception e) {
                }
            }

            for (int i2 = group_arr.size() - 1; i2 >= 0; i2--) {
                msgservice.deleteInvalidData(group_arr.get(i2), false);
            }
            Groups gro = getGroud(LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id));  // 当前组
            if (gro != null) {
                groupVos_Curr = gro;
            } else {
                groupVos_Curr = groupVos.get(0);
            }
        }
    }

    /**
     * Stores each user's basic profile under its own id, with region, file MD5 and file name left
     * blank. An empty or null response leaves GroupUtil unchanged.
     */
    private void doAllMembersCallBack(List<PttUserEntity> response) {
        List<CustomerVo> customervos = new ArrayList<>();
        if (response == null || response.size() == 0) {
            return;
        }
        for (PttUserEntity pttUser : response) {
            CustomerVo customervo = new CustomerVo();
            customervo.setUser_id(pttUser.getUserId());
            customervo.setUser_name(pttUser.getUserName());
            customervo.setAccount(pttUser.getAccount());
            customervo.setGender(pttUser.getGender() + "");
            customervo.setRegion("");
            customervo.setFile_MD5("");
            customervo.setFile_name("");
            customervo.setLogon(pttUser.getLogon());
            customervos.add(customervo);
            msgservice.addUserinfo(customervo, pttUser.getUserId() + "");
        }
        // The same list becomes both GroupUtil's member list and its member id list.
        GroupUtil.setAllMembers(customervos);
        GroupUtil.setAllMemberId(customervos);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Refreshes user_name and filePath from the local user row for user_id. With no matching row,
     * both keep their previous values. The icon path is Icon_Path plus filePath, so while filePath
     * is null the path ends in "null" and the exists check fails.
     */
    private void showLocalData() {
        userInfoCursor = getContentResolver().query(DBConstant.UserInfo.center_url, null,
                DBConstant.UserInfo.user_id + "=?", new String[]{user_id}, null);
        if (userInfoCursor.moveToNext()) {
            user_name = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.user_name));
            MyApplication.SetUserName(user_name);
            filePath = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.file_name));
        }
        userInfoCursor.close();
        String locatFilePath = Constants.Filetype.Icon_Path + filePath;
        File file = new File(locatFilePath);
        if (file.exists()) {
            BitmapFactory.decodeFile(locatFilePath);
        }
    }

    /**
     * Static entry point for switching groups from anywhere. The switch runs later on the main
     * thread in CHANGE_CHANNEL. After onDestroy has cleared myHandle, the request is dropped
     * without notice.
     */
    public static void sendMsg(int groupid) {
        Message msg = new Message();
        msg.what = CHANGE_CHANNEL;
        Bundle bundle = new Bundle();
        bundle.putInt("groupid", groupid);
        msg.setData(bundle);
        if (myHandle != null) {
            myHandle.sendMessage(msg);
        }
    }

    /**
     * Callback for the string-based API. ApiErrorCode extracts the data part, and null or "[]" is
     * ignored. A JSON array of CustomerVo replaces GroupUtil's member lists, and a parse failure
     * shows a toast.
     */
    private class allMemberCallBack extends PanLvApi.ClientAjaxCallback {

        public allMemberCallBack() {
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            String data = ApiErrorCode.getData(t);
            Logger.i(TAG, "allMemberCallBack data = " + data);
            if (data == null || data.equals("[]")) {
                return;
            }
            try {
                List<CustomerVo> Customervos = JSON.parseArray(data, CustomerVo.class);
                Logger.i(TAG, "allMemberCallBack Customervos = " + Customervos);
                GroupUtil.setAllMembers(Customervos);
                GroupUtil.setAllMemberId(Customervos);
            } catch (Exception e) {
                showToast(getResources().getString(R.string.user_sesion_fail));
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
        }
    }

    /**
     * String-based counterpart of doTempGroupMemberCallBack. It stores the parsed members under
     * the captured group, rebuilds and reports its member filter, and calls pullCustomerVos when
     * the array parses to no members.
     */
    private class groupTempCustomerVos extends PanLvApi.ClientAjaxCallback {
        private Groups group;

        public groupTempCustomerVos(Groups groupid) {
            group = groupid;
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            Logger.i("SwitchLog", "groupTempCustomerVos onSuccess() 1");
            String data = ApiErrorCode.getData(t);
            if (data == null || data.equals("[]")) {
                return;
            }
            Logger.i("SwitchLog", "groupTempCustomerVos onSuccess() 2");
            List<CustomerVo> groupVos = JSON.parseArray(data, CustomerVo.class);
            try {
                for (int i = 0; i < groupVos.size(); i++) {
                    msgservice.addcustomervo(groupVos.get(i), group.getGroup_id() + "");
                }
            } catch (Exception e) {
            }
            Logger.i("SwitchLog", "groupTempCustomerVos groupVos.size=" + groupVos.size());
            if (groupVos.size() > 0) {
                Cursor customercursor = getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=?",
                        new String[]{group.getGroup_id() + ""}, null);
                StringBuffer buffer = new StringBuffer();
                int i = 0;
                buffer.append("(");
                if (null != customercursor && customercursor.getCount() > 0) {
                    while (null != customercursor && customercursor.moveToNext()) {
                        String userid = customercursor.getString(customercursor.getColumnIndex(DBConstant.CustomerVo.user_id));
                        if (i != (customercursor.getCount() - 1)) {
                            buffer.append("user_id=" + userid + " or ");
                        } else {
                            buffer.append("user_id=" + userid);
                        }
                        i++;
                    }
                }
                if (null != customercursor) {
                    customercursor.close();
                }
                buffer.append(")");
                buffer.append(" and group_id=" + group.getGroup_id());
                MyApplication.getInstance().setTmpGroupId(user_id, group, true, buffer.toString());
                Logger.i("SwitchLog", "groupTempCustomerVos buffer=" + buffer.toString());
                Logger.i("SwitchLog", "groupTempCustomerVos user_id:" + user_id + " group_id:" + group.getGroup_id());
                TcpWrapper.report(MainActivity.this);
                Logger.i("SwitchLog", "groupTempCustomerVos report");
                msgservice.updateDisplayaloneChatMessage(user_id, group.getGroup_id() + "");
                Logger.i("SwitchLog", "groupTempCustomerVos stopTempLoad");
            } else {
                Logger.i("SwitchLog", "groupTempCustomerVos pullCustomerVos(group)");
                pullCustomerVos(group);
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i(TAG, "groupTempCustomerVos onFailure()");
        }
    }

    /**
     * String-based counterpart of doTempGroupCallBack. It seeds groupVo rather than groupVos_Curr
     * and switches only through a SWITCH_REFRESH message. All failures are swallowed. An empty
     * array while groupVo is still null fails at get(0) before any change to the store.
     */
    private class groupTempCallBack extends PanLvApi.ClientAjaxCallback {
        public groupTempCallBack() {
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            Logger.i(TAG, "groupTempCallBack() onSuccess()");
            String data = ApiErrorCode.getData(t);
            if (data == null) {
                return;
            }
            try {
                List<Groups> groupVos = JSON.parseArray(data, Groups.class);
                List<String> group_arr = msgservice.getTotalGroupId(true);
                if (groupVo == null) {
                    groupVo = groupVos.get(0);
                }
                for (int i1 = 0; i1 < groupVos.size(); i1++) {
                    Groups groups = groupVos.get(i1);
                    msgservice.addGroups_temp(groups, user_id);  // 可更新原有
                    try {
                        group_arr.remove(String.valueOf(groups.getGroup_id()));
                    } catch (Exception e) {
                    }
                }
                for (int i2 = group_arr.size() - 1; i2 >= 0; i2--) {

                    msgservice.deleteInvalidData(group_arr.get(i2), true);
                }
                String currGroupid = MyApplication.getInstance().getGroupId() + "";
                boolean removeResult = group_arr.remove(currGroupid);
                if (removeResult) {
                    final Groups group_frist = msgservice.getFristGroup();
                    if (group_frist != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                msg.what = SWITCH_REFRESH;
                                msg.obj = group_frist;
                                if(myHandle != null)myHandle.sendMessage(msg);
                            }
                        }).start();
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i(TAG, "groupTempCallBack() onFailure()");
        }
    }

    /**
     * Parsing comes before the delete, so malformed data shows a toast and keeps the old channel
     * table. Null or "[]" returns without any change.
     */
    private class groupchannelCallBack extends PanLvApi.ClientAjaxCallback {

        public groupchannelCallBack() {
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            String data = ApiErrorCode.getData(t);
            if (data != null && !data.equals("[]")) {
                List<GroupChannel> groupChe;
                try {
                    groupChe = JSON.parseArray(data, GroupChannel.class);
                    mContext.getContentResolver().delete(DBConstant.GroupsAndChe.center_url, null, null);
                    if (groupChe != null) {
                        Log.i("ChannelLog", "location=" + LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id));
                        for (int i1 = 0; i1 < groupChe.size(); i1++) {
                            GroupChannel groupAndChe = groupChe.get(i1);
                            msgservice.addGroupAndChe(groupAndChe);
                        }
                    }
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.internet_error));
                }
            } else {
                return;
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
        }
    }

    /**
     * Works like groupCallBack but never rebuilds the pager. It hides the loading dialog on empty
     * data, on a null first element, or when the request fails.
     */
    private class groupCallBackForSync extends PanLvApi.ClientAjaxCallback {

        public groupCallBackForSync() {
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            String data = ApiErrorCode.getData(t);
            Logger.i(TAG, "groupCallBack() onSuccess() " + data);
            if (data != null && !data.equals("[]")) {
                try {
                    List<Groups> groupVos = JSON.parseArray(data, Groups.class);
                    List<String> group_arr = msgservice.getTotalGroupId(false); // 固定群
                    if (groupVos == null || groupVos.size() == 0) {
                        cancerLoadingDialog();
                        showToast(getResources().getString(R.string.group_empty));
                        return;
                    }
                    if (groupVos.get(0) != null) {
                        LoginPrefereces.setData_Int(getBaseContext(), "groupid" + user_id, groupVos.get(0).getGroup_id()); // 默认组
                        for (int i1 = 0; i1 < groupVos.size(); i1++) {
                            Groups groups = groupVos.get(i1);
                            msgservice.addGroups(groups);  // 可更新原有
                            try {
                                group_arr.remove(String.valueOf(groups.getGroup_id()));
                            } catch (Exception e) {
                            }
                        }
                        for (int i2 = group_arr.size() - 1; i2 >= 0; i2--) {
                            msgservice.deleteInvalidData(group_arr.get(i2), false);
                        }
                        Groups gro = getGroud(LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id));  // 当前组
                        if (gro != null) {
                            groupVos_Curr = gro;
                        } else {
                            groupVos_Curr = groupVos.get(0);
                        }
                    } else {
                        cancerLoadingDialog();
                        showToast(getResources().getString(R.string.internet_error));
                    }
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.internet_error));
                }
            } else {
                Logger.i(TAG, "data == null");
                cancerLoadingDialog();
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i(TAG, "onFailure() onSuccess()");
            cancerLoadingDialog();
        }
    }


    /**
     * Besides reconciling fixed groups and posting UPDATA_GROUP_UI, this calls initGroupPager
     * directly when the session user differs from the stored login user and a current group
     * exists. That check runs even after a parsing exception was caught.
     */
    private class groupCallBack extends PanLvApi.ClientAjaxCallback {

        public groupCallBack() {
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            String data = ApiErrorCode.getData(t);
            Logger.i(TAG, "groupCallBack() onSuccess() " + data);
            if (data != null && !data.equals("[]")) {
                try {
                    List<Groups> groupVos = JSON.parseArray(data, Groups.class);
                    List<String> group_arr = msgservice.getTotalGroupId(false); // 固定群
                    if (groupVos == null || groupVos.size() == 0) {
                        cancerLoadingDialog();
                        showToast(getResources().getString(R.string.group_empty));
                        return;
                    } else {
                        if (groupVos.get(0) != null) {
                            LoginPrefereces.setData_Int(getBaseContext(), "groupid" + user_id, groupVos.get(0).getGroup_id()); // 默认组
                            for (int i1 = 0; i1 < groupVos.size(); i1++) {
                                Groups groups = groupVos.get(i1);
                                msgservice.addGroups(groups);  // 可更新原有
                                try {
                                    group_arr.remove(String.valueOf(groups.getGroup_id()));
                                } catch (Exception e) {
                                }
                            }
                            for (int i2 = group_arr.size() - 1; i2 >= 0; i2--) {
                                msgservice.deleteInvalidData(group_arr.get(i2), false);
                            }
                            Groups gro = getGroud(LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id));  // 当前组
                            if (gro != null) {
                                groupVos_Curr = gro;
                            } else {
                                groupVos_Curr = groupVos.get(0);
                            }

                            Message msg = new Message();
                            msg.what = UPDATA_GROUP_UI;
                            if (myHandle != null) myHandle.sendMessage(msg);
                        } else {
                            cancerLoadingDialog();
                            showToast(getResources().getString(R.string.internet_error));
                        }
                    }
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.internet_error));
                }
                if (user_id.equals(userid_login) == false && groupVos_Curr != null) {
                    Logger.i(TAG, "initGroupPager执行了... !进入user_id.equals(useid_login) && groupVos_temp!=null");
                    initGroupPager();
                }
                Logger.i(TAG, "完成pullGroups... 可以initGroupPager执行了");
            } else {
                Logger.i(TAG, "data == null");
                cancerLoadingDialog();
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i(TAG, "onFailure() onSuccess()");
            cancerLoadingDialog();
        }

    }

    /**
     * With delectTimer set, a success only stops the delete timeout. Otherwise a success code
     * deletes the temporary group locally, clears the temporary id and switches group, and a
     * failure code shows the server's description.
     */
    private class DeleteTempCallBack extends PanLvApi.ClientAjaxCallback {
        private int groupid;
        private int itemClickGid;
        private boolean delectTimer = false;

        public DeleteTempCallBack(int groupid, int itemClickGid) {
            this.groupid = groupid;
            this.itemClickGid = itemClickGid;
        }

        public DeleteTempCallBack(boolean delectT) {
            this.delectTimer = delectT;
        }

        public DeleteTempCallBack(int groupid) {
            this(groupid, 0);
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            if (delectTimer == false) {
                if (ApiErrorCode.getErrorCode(t)) {
                    mContext.getContentResolver().delete(DBConstant.GroupsTemp.center_url, DBConstant.GroupsTemp.group_id + "=?", new String[]{groupid + ""});
                    MyApplication.getInstance().setTmpGroupId(0);
                    // With itemClickGid 0 the user returns to the last group, but only if the
                    // deleted group was current; otherwise the switch goes to itemClickGid.
                    // Example: DeleteTempCallBack(15) while in group 15 with last group 3 calls
                    // sendMsg(3).
                    if (itemClickGid == 0) {
                        if (groupid == MyApplication.getInstance().getGroupId()) {
                            sendMsg(MyApplication.getInstance().getLastGroupid());
                        }
                    } else {
                        sendMsg(itemClickGid);
                    }
                } else {
                    String msg = ApiErrorCode.getErrCodeDescribe(t);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            } else {
                SingleTimeOut.stopDelect();
            }

        }

    }

    /**
     * Converts the local record for groupid into a Groups object stamped with the logged-in user.
     * It returns null when the group is not stored locally, and callers use that to fall back to
     * another group.
     */
    private Groups getGroud(int groupid) {
        Group group = msgservice.getGroup(groupid);
        Groups groups = null;
        if (group != null) {
            groups = new Groups();
            groups.setCreate_date(group.getCreateDate());
            groups.setGroup_id(groupid);
            groups.setGroup_name(group.getName());
            groups.setOwner_id(group.getOwner().id + "");
            groups.setUser_id(MyApplication.getUserid());
        }
        return groups;
    }

    /**
     * Tears down the old pages, picks the group, records it in MyApplication and preferences, then
     * creates the four pages in a fixed order: profile 0, members 1, talk 2, chat 3. Other code
     * depends on those indexes: onActivityResult uses page 0, titleRightClink page 1, the
     * TalkFragment casts page 2, and the unread reset page 3. When this runs from UPDATA_GROUP_UI,
     * the handler swallows its exceptions.
     */
    private void initGroupPager() {
        Logger.i(TAG, "initGroupPager执行了... ");
        try {
            // With four pages and a limit of 3 on each side, every page stays within range of any
            // current page. No fragment is destroyed, and instantiateItem keeps returning the
            // existing ones.
            vp.setOffscreenPageLimit(3); // 预加载 3 页
            fglist.clear();
            if(null != adapter) {
                adapter.CleanAll();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.e(TAG, "initGroupPager Exception");
            Log.e(TAG, Log.getStackTraceString(e));
        }
        // With no saved position, the login user gets the default group; there a 0 falls back to
        // the "group_id" string preference, and -1 falls back to groupVos_Curr. With a saved
        // position, the login user gets that group, or the last group if it is gone. Any other
        // user gets groupVos_Curr. Example: position 0, default 0, "group_id" "7" and the same
        // user give getGroud(7).
        int postion = LoginPrefereces.getData_Int(getBaseContext(), "postion" + user_id);
        if (postion == 0) {
            int groupID = LoginPrefereces.getData_Int(getBaseContext(), "groupid" + user_id);  // 默认 group_id
            if (user_id.equals(userid_login)) {
                if (groupID == 0) groupID = Integer.valueOf(LoginPrefereces.getData_String(mContext, "group_id"));
                if (groupID == -1) {
                    groupVo = groupVos_Curr;
                } else {
                    groupVo = getGroud(groupID);
                }
            } else {
                groupVo = groupVos_Curr;
            }
        } else {
            if (user_id.equals(userid_login)) {
                groupVo = getGroud(postion);
                if (groupVo == null) {
                    groupVo = getGroud(myApplication.getLastGroupid());
                    myApplication.getLastGroupid();
                }
            } else {
                groupVo = groupVos_Curr;
            }
        }
        Logger.i(TAG, "group :" + groupVo);
        boolean myIsTemp = false;
        // The group counts as temporary only when the local store has temporary-group info for its
        // id.
        if (groupVo != null && msgservice != null && msgservice.getGroupTempInfo(groupVo.getGroup_id()) != null) {
            myIsTemp = true;
        }
        MyApplication.getInstance().setTmpGroupId(user_id, groupVo, myIsTemp);
        if (groupVo != null) setTitleContent(groupVo.getGroup_name() + "");
        // Writing user_id and group_id here is what makes userid_login match on the next launch.
        LoginPrefereces.setData_String(getBaseContext(), "user_id", user_id);
        if (groupVo != null) LoginPrefereces.setData_String(getBaseContext(), "group_id", groupVo.getGroup_id() + "");
        fgProfile = new ProfileFragment();
        fglist.add(fgProfile);
        fgMember = new MemberFragment();
        fglist.add(fgMember);
        fgTalk = new TalkFragment();
        Logger.i(TAG, "fgTalk=" + fgTalk);
        fglist.add(fgTalk);
        fgChat = new ChatFragment();
        fglist.add(fgChat);
        adapter = new MainPagerAdapter(getSupportFragmentManager(), fglist);
        vp.setAdapter(adapter);
        // mMode starts at 1 here and then follows the selected page through onPageSelected. The
        // TalkFragment forwarding below checks it for 2.
        Constants.Location.mMode = 1;
        vp.requestDisallowInterceptTouchEvent(true);
        vp.setOnPageChangeListener(new onPageChangeListener());
    }

    /**
     * Keeps Constants.Location.mMode, currentTabIndex and the tab highlight in step with the
     * pager. It also forwards scroll events to TalkFragment while the talk page is the last
     * selected page.
     */
    private class onPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            Logger.i(TAG, "onPageScrollStateChanged-arg0 :" + state);
            // Any scroll-state change clears mState; tapping the state bar sets it again.
            Constants.Location.mState = false;
            if (Constants.Location.mMode == 2) {
                ((TalkFragment) adapter.instantiateItem(vp, Constants.Location.mMode)).OnPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (Constants.Location.mMode == 2) {
                ((TalkFragment) adapter.instantiateItem(vp, Constants.Location.mMode)).OnPageChangeScrolled();
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Leaving the talk page notifies TalkFragment before mMode is overwritten, while mMode
            // still points at page 2.
            if (Constants.Location.mMode == 2 && position != 2) {
                ((TalkFragment) adapter.instantiateItem(vp, Constants.Location.mMode)).OnPageChangeRelease();
            }
            // Opening page 3 clears the in-memory count and the stored unread row for the current
            // group.
            if (position == 3) {
                Messagecount = 0;
                resetUnreadMessage();
                updateUnreadMessage();
            }
            Constants.Location.mMode = position; // 选择页面
            currentTabIndex = position;
            setScroll(position);
            if (position == 0) {
                setTitleLeftVisiblity(View.VISIBLE);
                setTitleRightVisiblity(View.INVISIBLE);
            } else if (position == 1) {
                setTitleLeftVisiblity(View.VISIBLE);
                setTitleRightVisiblity(View.INVISIBLE);
            } else if (position == 2) {
                setTitleLeftVisiblity(View.VISIBLE);
                setTitleRightVisiblity(View.INVISIBLE);
            } else if (position == 3) {
                setTitleLeftVisiblity(View.VISIBLE);
                setTitleRightVisiblity(View.INVISIBLE);
            }
        }
    }


    /**
     * Ignores locations at or beyond the adapter's page count. The adapter must already exist, so
     * this needs initGroupPager to have run.
     */
    public void setCurrentItem(int location) {
        if (vp != null) {
            if (location < adapter.getCount()) {
                vp.setCurrentItem(location);
            }
        }
    }

    public MyViewPager getViewPager() {
        return vp;
    }


    /**
     * index still holds the previously highlighted tab at this point. It is unhighlighted, position is
     * highlighted, and index becomes position. position must be between 0 and 3.
     */
    public void setScroll(int position) {
        imagebuttons[index].setSelected(false);
        // 按钮变色
        imagebuttons[position].setSelected(true);
        // 字体变色
        textviews[index].setTextColor(getResources().getColor(R.color.bottomtab_txtcolor));
        textviews[position].setTextColor(getResources().getColor(R.color.white));
        index = position;

        if (position == 0) {
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.transparent);
        } else if (position == 1) {
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.transparent);
        } else if (position == 2) {
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.transparent);
        } else if (position == 3) {
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.transparent);
        }

    }

    /**
     * Maps the clicked tab to index; any other view leaves index unchanged. The pager moves only
     * when the tab differs from the current one, and onPageSelected then repaints through
     * setScroll. currentTabIndex is updated last.
     */
    public void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.re_home:
                index = 0;
                break;
            case R.id.re_contact_list:
                index = 1;
                break;
            case R.id.re_announcement:
                index = 2;
                break;
            case R.id.re_profile:
                index = 3;
                break;
        }
        imagebuttons[currentTabIndex].setSelected(false);
        imagebuttons[index].setSelected(true);
        textviews[currentTabIndex].setTextColor(getResources().getColor(R.color.bottomtab_txtcolor));
        textviews[index].setTextColor(getResources().getColor(R.color.white));
        // Clicking the tab that is already current repaints the highlight without moving the
        // pager.
        if (currentTabIndex != index) {
            setCurrentItem(index);
        }
        if (index == 0) {
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.transparent);
        } else if (index == 1) {
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.transparent);
        } else if (index == 2) {
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.transparent);
        } else if (index == 3) {
            ((RelativeLayout) findViewById(R.id.re_profile)).setBackgroundResource(R.color.bottomtab_selected);
            ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_contact_list)).setBackgroundResource(R.color.transparent);
            ((RelativeLayout) findViewById(R.id.re_announcement)).setBackgroundResource(R.color.transparent);
        }
        currentTabIndex = index;
    }

    /**
     * Must run after setContentView. Tab 0 starts highlighted, and both currentTabIndex and index
     * start at 0.
     */
    private void initUI() {
        imagebuttons = new ImageView[4];
        imagebuttons[0] = ((ImageView) findViewById(R.id.iv_home));
        imagebuttons[1] = ((ImageView) findViewById(R.id.iv_contactlist));
        imagebuttons[2] = ((ImageView) findViewById(R.id.iv_announcement));
        imagebuttons[3] = ((ImageView) findViewById(R.id.iv_profile));
        imagebuttons[0].setSelected(true);
        textviews = new TextView[4];
        textviews[0] = (TextView) findViewById(R.id.tv_home);
        textviews[1] = (TextView) findViewById(R.id.tv_contact_list);
        textviews[2] = (TextView) findViewById(R.id.tv_find);
        textviews[3] = (TextView) findViewById(R.id.tv_profile);
        textviews[0].setTextColor(getResources().getColor(R.color.white));
        ((RelativeLayout) findViewById(R.id.re_home)).setBackgroundResource(R.color.bottomtab_selected);
        currentTabIndex = 0;
    }

    /**
     * 防止切组时未停止对讲
     */
    public void stopSpeak() {
        // Acts only when the talk fragment exists and reports that it is speaking. Errors from
        // stopping are ignored, so callers always continue.
        if (fgTalk != null && fgTalk.isSpeaking) {
            try {
                fgTalk.stopSpeaking(true);
            } catch (Exception e) {
            }
        }
    }

    public void pushMembers() {

    }

    public MemberManager getMemberManager() {
        return manager;
    }


    public int getOnline() {
        return nOnline;
    }

    /**
     * Does nothing until findview has assigned tvMicInfo.
     */
    public void setMicInfo(String info) {
        if (tvMicInfo != null) {
            tvMicInfo.setText(info);
        }
    }

    public String getMicInfo() {
        if (tvMicInfo != null) {
            return tvMicInfo.getText().toString();
        }

        return "";
    }

    /**
     * Changes only the icon; the status text keeps whatever was last set.
     */
    public void setMicOk() {
        tvTalk.setBackgroundResource(R.drawable.media_talk);
    }

    public void setMicWait() {
        tvTalk.setBackgroundResource(R.drawable.media_talk_wait);
        setMicInfo(getResources().getString(R.string.state_mic_read));
    }

    public void setMicNone() {
        tvTalk.setBackgroundResource(R.drawable.media_idle);
        setMicInfo(getResources().getString(R.string.state_mic_idle));
    }

    public void setOnLine(String info) {
        if (tvOnline != null) {
            tvOnline.setText(info);
        }
    }

    /**
     * Takes a string resource id, not a count of users.
     */
    public void setOnLine(int info) {
        setOnLine(getResources().getString(info));
    }

    /**
     * myHandle is cleared first so that queued and later messages are dropped, and then the
     * receiver registered in onCreate is unregistered.
     */
    @Override
    public void onDestroy() {
        Logger.i(TAG, "onDestroy()");
        unbindService(serviceconn);
        unbindService(mConnection);
        windowManager.removeView(uvcView);
        myHandle = null;
        unregisterReceiver(mBroadcastReceiver);
        mBroadcastReceiver = null;
        manager.Clear();
        myApplication.isTalkMain = false;
        // Services are stopped and the socket released only when NetworkUtils.isAvailableByPing
        // reports Constants.IP unreachable. When the server answers, they keep running after the
        // screen is gone.
        if (!NetworkUtils.isAvailableByPing(getBaseContext(), Constants.IP)) {
            Logger.i(TAG, "not isnetWorkAvilable stopService: ");
            try {
                Intent intent = new Intent(mContext, PTTService.class);
                stopService(intent);

                if (intent_keymoniservice != null) {
                    stopService(intent_keymoniservice);
                }
                PTTService.sendEmptyMessage(Constants.Heartbeat.TYPE_LOGOUT_KILL_SERVICE);
                TcpWrapper.releaseSocket();
            } catch (Exception e) {
                LogUtil.e("login_out 00. --- stopService");
                LogUtil.e(Log.getStackTraceString(e));
            }
        }
        super.onDestroy();
    }

    public void success() {
    }

    /**
     * Also creates msgservice, which every store-backed method in this class relies on.
     */
    private void addListener() {
        clickListener = new MianOnClink();
        ivAddMember.setOnClickListener(clickListener);
        ll_state.setOnClickListener(clickListener);

        msgservice = new ChatpocService(this);
    }

    /**
     * 显示设置
     */
    private void showSet() {
        // The popup is built once on first use and reused by later calls.
        if (popuSet == null) {
            popuSet = new MyPopuWindow(getBaseContext(), R.layout.talkset_popu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.style.PopupAnimation, vTitle,
                    Gravity.BOTTOM, 0, 0);
            rlPopuSet = (RelativeLayout) popuSet.getPopuRootView().findViewById(R.id.talkset_popu_layout);
            tvStop = (TextView) popuSet.getPopuRootView().findViewById(R.id.talkset_popu_stop);

            rlPopuSet.setOnClickListener(clickListener);
            tvStop.setOnClickListener(clickListener);
        }
        popuSet.show();
    }

    /**
     * Stops any speech before broadcasting the leave-group action with the group from
     * getTmpGroupId.
     */
    public void sendout() {
        stopSpeak();
        int groupid = getTmpGroupId();
        Intent intent = new Intent("hr.android.ptt.broadcast.BROADCAST_MY_OUT_GROUP");
        intent.putExtra("groupid", groupid);
        sendBroadcast(intent);
    }

    /**
     * Registers one receiver for all the app actions listed here.
     */
    private void registerReceiver() {
        // 新建IntentFilter
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_CLOSE_GROUP_TALK_ACTION");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_VIEW_PAGER_ACTION");
        mIntentFilter.addAction("hr.android.ptt.broadcast.login");
        mIntentFilter.addAction("hr.android.ptt.broadcast.logout");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST2");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_MY_IN_GROUP");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_MY_OUT_GROUP");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_INVITE_PERSON");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_GO_GROUP");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_GO_CALL");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_MY_REJECT_INVITE");
        mIntentFilter.addAction("hr.android.ptt.broadcast.menu.close");
        mIntentFilter.addAction("hr.android.ptt.broadcast.refresh.member");
        mIntentFilter.addAction("hr.android.ptt.broadcast.menu.open");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION");
        mIntentFilter.addAction("hr.android.ptt.broadcast.face.scroll");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_DELECT_PERSON");
        mIntentFilter.addAction("runbo.android.poc.broadcast.BROADCAST_REFRASH_MSG_ACTION");
        mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_GROUP_MODIFY_REFRESH");

        // 动态注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and up, the not-exported flag keeps other apps from delivering these
            // actions to the receiver.
            registerReceiver(mBroadcastReceiver, mIntentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            // Below API 33 the same is done by a signature permission that only this app holds.
            registerReceiver(mBroadcastReceiver, mIntentFilter,
                    getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * Identifies the clicked view by identity. The stop button leaves the current group and
     * finishes the activity. The state bar only sets Constants.Location.mState, and a tap on the
     * popup background closes the popup.
     */
    private class MianOnClink implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (ivAddMember == v) {
                showNormalDialog();
            } else if (tvStop == v) {
                popuSet.dismiss();
                sendout();
                finish();
            } else if (ll_state == v) {
                Constants.Location.mState = true;
            } else if (rlPopuSet == v) {
                popuSet.dismiss();
            }
        }

    }

    /**
     * Registered without a handler, so onReceive runs on the main thread. The first three actions
     * are tested independently. From the session-list refresh onward the tests form one else-if
     * chain, so an intent matches at most one of those actions.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        public MyBroadcastReceiver() {

        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Logger.i("MainLog", "mainactivity action = " + action);

            if ("hr.android.ptt.broadcast.BROADCAST_GROUP_MODIFY_REFRESH".equals(action)) {
                int groupid = intent.getIntExtra("group_id",-1);
                String jsonBody = intent.getStringExtra("jsonBody");
                // A rename is applied only when the broadcast concerns the current group and its
                // JSON body has a groupName key.
                if (groupid == ((MyApplication)getApplication()).getGroupId()) {
                    Map<String, Object> map = JsonUtils.parseJsonToMap(jsonBody);
                    if (map.containsKey("groupName")) {
                        setTitleContent(map.get("groupName").toString());
                    }
                }
            }
            if ("hr.android.ptt.broadcast.BROADCAST_CLOSE_GROUP_TALK_ACTION".equals(action)) {
                sendout();
            }
            if ("hr.android.ptt.broadcast.BROADCAST_VIEW_PAGER_ACTION".equals(action)) {
                vp.setCurrentItem(1);
            }
            if ("hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST".equals(action)) {
                // istemp selects which list is reloaded: temporary groups, or fixed groups
                // followed by a pager rebuild.
                boolean istemp = intent.getBooleanExtra("istemp", false);
                if (istemp) {
                    pullTempGroup();
                } else {
                    pullGroups();
                }
            } else if (action.equals("hr.android.ptt.broadcast.BROADCAST_GO_GROUP")) {
            } else if (action.equals("hr.android.ptt.broadcast.menu.close")) {
                // menu.close and REFRESH_SESSION_LIST2 clear flag_menu and menu.open sets it;
                // onKeyUp reads it for BACK.
                flag_menu = false;
            } else if (action.equals("hr.android.ptt.broadcast.BROADCAST_REFRESH_SESSION_LIST2")) {
                flag_menu = false;
            } else if (action.equals("hr.android.ptt.broadcast.refresh.member")) {
                // groupVo is replaced by the Groups carried in the "groupVo" extra; when that
                // extra is absent, groupVo becomes null.
                updateUnreadMessage();
                intent.getStringExtra("userid");
                groupVo = (Groups) intent.getSerializableExtra("groupVo");
            } else if (action.equals("hr.android.ptt.broadcast.menu.open")) {
                flag_menu = true;

            } else if (action.equals("hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION")) {
                cancerLoadingDialog();
            } else if (action.equals("hr.android.ptt.broadcast.face.scroll")) {
                // 表情滑动
                vp.requestDisallowInterceptTouchEvent(false);

            } else if (action.equals("hr.android.ptt.broadcast.BROADCAST_USER_INVITE_PERSON")) {
                // The first invite only sets MyApplication.inCall to 1. An invite that arrives
                // while it is already 1 schedules IN_CALL one second later with the inviter and
                // group ids.
                if (MyApplication.inCall != 1) {
                    MyApplication.inCall = 1;
                } else {
                    Message msg = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putInt("invite_id", intent.getIntExtra("invite_id", -1));
                    bundle.putInt("groupid", intent.getIntExtra("groupid", -1));
                    bundle.putInt("invite_id", intent.getIntExtra("invite_id", -1));
                    msg.setData(bundle);
                    msg.what = IN_CALL;
                    myHandle.sendMessageDelayed(msg, 1000);

                }

            } else if (action.equals("hr.android.ptt.broadcast.BROADCAST_USER_DELECT_PERSON")) {
                int groupid = intent.getIntExtra("groupid", -1);
                intent.getIntExtra("userid", -1);
                Logger.e("MainLog", "删除服务器数据库信息MainAct groupid -- " + groupid);
                // 0 and -1 mean no usable group id, which includes a missing extra.
                if (groupid == 0 || groupid == -1) return;
                RetrofitHelper.getApiService().tmpDelete(groupid, 7, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                // On success the delete timeout is stopped; failures go to
                                // ResponseObserver's default handling.
                                SingleTimeOut.stopDelect();
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
            } else if (action.equals("runbo.android.poc.broadcast.BROADCAST_REFRASH_MSG_ACTION")) { // 更改未读数
                // For the current group, the unread count is raised only when currentTabIndex is
                // not 3. For any other group it is always raised and, if the group exists locally,
                // passed to show. The group id string must parse as an integer on that path.
                String gid = intent.getStringExtra("groupId");
                if (gid.equals(myApplication.getGroupId() + "")) {
                    // 同组且不在聊天页时计未读
                    if (currentTabIndex != 3) {
                        addUnreadMessage(gid);
                    }
                } else {
                    // group_id 不同
                    addUnreadMessage(gid);
                    Group group = msgservice.getGroup(Integer.valueOf(gid));
                    if (group != null) {
                        show(Integer.valueOf(gid), group);
                    }
                }
                updateUnreadMessage();
            }
        }
    }

    /**
     * Holds the activity weakly so queued messages do not keep a destroyed screen alive; a message
     * that arrives after collection is dropped. It is created in onCreate on the main thread, so
     * it runs on the main looper.
     */
    public static class MyHandler extends Handler {

        WeakReference<MainActivity> mActivity;

        MyHandler(MainActivity activity) {
            mActivity = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity theActivity = mActivity.get();
            if (null == theActivity) return;
            switch (msg.what) {
                // initGroupPager errors are swallowed here so that one bad group list does not
                // stop the handler.
                case UPDATA_GROUP_UI:
                    try {
                        theActivity.initGroupPager();
                    } catch (Exception e) {
                    }
                    break;
                // Runs one second after the invite broadcast. The ids default to -1 when the
                // broadcast lacked them, and the final 12 is passed as given.
                case IN_CALL:
                    Bundle bundle = msg.getData();
                    theActivity.getApi().releaseJoinPersonGroup(
                            theActivity.getUid(),
                            bundle.getInt("invite_id", -1),
                            bundle.getInt("groupid", -1),
                            null, 12);
                    break;
                // Once a connection is up, re-resolves the current group: the saved position for
                // the login user, groupVos_Curr otherwise. It stores the group in MyApplication
                // and preferences and reports it over TCP. A null group throws, and the exception
                // is swallowed, which skips the report.
                case UPDATA_CONNECT_SUCCESS:
                    Logger.d(theActivity.TAG, "MainActivity handleMessage UPDATA_CONNECT_SUCCESS");
                    try {
                        int postion = LoginPrefereces.getData_Int(theActivity.getBaseContext(), "postion" + theActivity.user_id);
                        if (theActivity.user_id.equals(theActivity.userid_login)) {
                            theActivity.groupVo = theActivity.getGroud(postion);
                        } else {
                            theActivity.groupVo = theActivity.groupVos_Curr;
                        }
                        Logger.i(theActivity.TAG, "group :" + String.valueOf(theActivity.groupVo));
                        boolean myIsTemp = false;
                        // The group counts as temporary only when the local store has
                        // temporary-group info for its id.
                        if (theActivity.msgservice != null && theActivity.msgservice.getGroupTempInfo(theActivity.groupVo.getGroup_id()) != null) {
                            myIsTemp = true;
                        }
                        MyApplication.getInstance().setTmpGroupId(theActivity.user_id, theActivity.groupVo, myIsTemp); // 设置 MyApplication的 group_id
                        LoginPrefereces.setData_String(theActivity.getBaseContext(), "user_id", theActivity.user_id);
                        LoginPrefereces.setData_String(theActivity.getBaseContext(), "group_id", theActivity.groupVo.getGroup_id() + "");
                        Logger.d(theActivity.TAG, "-------->MainActivity TcpWrapper.report");
                        TcpWrapper.report(theActivity);
                    } catch (Exception e) {
                    }
                    break;
                // Same group resolution as the success case, but without writing preferences or
                // reporting over TCP.
                case UPDATA_CONNECT_FAILED:
                    Logger.d(theActivity.TAG, "MainActivity handleMessage UPDATA_CONNECT_FAILED");
                    try {
                        int postion = LoginPrefereces.getData_Int(theActivity.getBaseContext(), "postion" + theActivity.user_id);
                        if (theActivity.user_id.equals(theActivity.userid_login)) {
                            theActivity.groupVo = theActivity.getGroud(postion);
                        } else {
                            theActivity.groupVo = theActivity.groupVos_Curr;
                        }
                        Logger.i(theActivity.TAG, "group :" + String.valueOf(theActivity.groupVo));
                        boolean myIsTemp = false;
                        if (theActivity.msgservice != null && theActivity.msgservice.getGroupTempInfo(theActivity.groupVo.getGroup_id()) != null) {
                            myIsTemp = true;
                        }
                        MyApplication.getInstance().setTmpGroupId(theActivity.user_id, theActivity.groupVo, myIsTemp); // 设置 MyApplication的 group_id
                    } catch (Exception e) {
                    }
                    break;
                // Falls back to the default group stored under "groupid" plus user_id when the
                // requested id is not stored locally. Example: sendMsg(42) with 42 unknown and
                // default 5 switches to 5. The loading dialog shown here is hidden before the case
                // ends.
                case CHANGE_CHANNEL:
                    theActivity.showLoadingDialog();
                    int gid = msg.getData().getInt("groupid");
                    Group group = theActivity.msgservice.getGroup(gid);
                    if (group == null) {
                        gid = LoginPrefereces.getData_Int(theActivity.getBaseContext(), "groupid" + theActivity.user_id);
                        group = theActivity.msgservice.getGroup(gid);
                    }
                    if (group == null) {
                        theActivity.cancerLoadingDialog();
                        break;
                    }
                    String group_name = group.getName();
                    String id = group.getId() + "";
                    String owner_id = group.getOwner().id + "";
                    String group_id = gid + "";
                    String create_date = group.getCreateDate();
                    // 切组
                    boolean flag = Integer.parseInt(group_id) == theActivity.getTmpGroupId();
                    // Only a real change leaves the old group on the server and stops speech;
                    // reselecting the same group skips both.
                    if (!flag) {
                        theActivity.outGroup(theActivity.getTmpGroupId());
                        theActivity.stopSpeak();
                    }

                    Groups groups = new Groups();
                    groups.setCreate_date(create_date);
                    groups.setGroup_id(Integer.parseInt(group_id));
                    groups.setGroup_name(group_name);
                    groups.setOwner_id(owner_id);
                    // After this point the customer record, both preferences, the saved position,
                    // MyApplication and the server all hold the new group before the switch.group
                    // broadcast goes out.
                    theActivity.mCustomerVo.setGroup_id(Integer.parseInt(group_id));
                    LoginPrefereces.setData_String(theActivity.getBaseContext(), "user_id", theActivity.user_id);
                    LoginPrefereces.setData_String(theActivity.getBaseContext(), "group_id", group_id);
                    LoginPrefereces.setData_Int(theActivity.getBaseContext(), "postion" + theActivity.user_id, gid);

                    boolean myIsTemp = false;
                    if (theActivity.msgservice != null && theActivity.msgservice.getGroupTempInfo(groups.getGroup_id()) != null) {
                        myIsTemp = true;
                    }
                    MyApplication.getInstance().setTmpGroupId(theActivity.user_id, groups, myIsTemp);
                    TcpWrapper.report(theActivity);

                    theActivity.msgservice.updateDisplayaloneChatMessage(theActivity.user_id, group_id); // 切换组
                    // 切换组通知
                    Intent intent = new Intent();
                    intent.setAction("hr.android.ptt.broadcast.switch.group");
                    intent.putExtra("groupid", group_id);
                    intent.putExtra("userid", theActivity.user_id);
                    theActivity.sendBroadcast(intent);
                    theActivity.cancerLoadingDialog();
                    break;
                case REFRESH_TEMPGROUP:
                    // The payload is a GroupTempInfo JSON string in msg.obj; null or empty ends
                    // the handling.
                    String groupInfo = (String) msg.obj;
                    Logger.e("MainLog", "groupInfo---" + groupInfo);
                    if (groupInfo == null || groupInfo.equals(""))
                        return;

                    // The pull's reply is delivered on this same main thread, so it cannot be
                    // handled during the 800 ms sleep. The switch below, with isTemp true, runs
                    // before that reply.
                    theActivity.pullTempGroup();

                    Logger.e("MainLog", "groupInfo---REFRESH_TEMPGROUP 1 ");
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    Logger.e("MainLog", "groupInfo---REFRESH_TEMPGROUP 2 ");
                    GroupTempInfo tGroup =  JSON.parseObject(groupInfo, GroupTempInfo.class);
                    Logger.e("MainLog", "groupInfo---REFRESH_TEMPGROUP 3 ");
                    theActivity.refreshTempGruopMembers(tGroup.getGroup_id(), tGroup.getGroup_name(), String.valueOf(tGroup.getOwner_id()),  tGroup.getCreate_date(), false, true);
                    Logger.e("MainLog", "groupInfo---REFRESH_TEMPGROUP 4 ");
                    break;
                // Posted by the temporary-group reconciliation after the current group
                // disappeared; switches to the first stored group.
                case SWITCH_REFRESH:
                    Groups group_frist = (Groups) msg.obj;
                    theActivity.refreshTempGruopMembers(group_frist.getGroup_id(), group_frist.getGroup_name(),
                            group_frist.getOwner_id(), group_frist.getCreate_date(), false, false);
                    break;
                // Offline repaints the title area red, and online restores its colour and reloads
                // the groups.
                case NETWORK_ONLINE:
                    theActivity.updateNetworkState(true);
                    break;
                case NETWORK_OFFLINE:
                    theActivity.updateNetworkState(false);
                    break;
                default:
                    break;
            }
        }
    }
}
