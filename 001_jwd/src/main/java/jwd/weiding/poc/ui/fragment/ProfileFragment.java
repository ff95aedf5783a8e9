/*
 * Shows the signed-in user's profile page: name, account, a gender icon, an avatar and a grid of
 * feature tiles whose column count follows the screen width. Profile data comes from MyApplication
 * and a content-provider row in initData, which runs after the views are bound in
 * onActivityCreated and again on every onResume. Tile taps go to onClick; most open an activity
 * directly, but the group, clock-report and live or meeting tiles first ask the server for a
 * function privilege and open their screen only on success. The QR tile starts a scanner whose
 * result goes through onActivityResult to dealQR_Code, which either opens the NFC screen or offers
 * an update download through show_dialog_two. An EventBus subscription, held from onCreate to
 * onDestroy, recolors the 28181 button from registration events.
 */
package jwd.weiding.poc.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.dbentity.DBConstant;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.FuncPrivEnum;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.event.gb28181.RegisterMessageEvent;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.server.UpdateService;
import jwd.weiding.poc.ui.FullGroupSelectActivity;
import jwd.weiding.poc.ui.NFCActivity;
import jwd.weiding.poc.ui.NfcHistoryActivity;
import jwd.weiding.poc.ui.TalkSettingActivity;
import jwd.weiding.poc.ui.UserInfoModifyActivity;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.ui.agora.live.AgoraLiveActivity;
import jwd.weiding.poc.ui.agora.live.BackgroundAVLiveService;
import jwd.weiding.poc.ui.agora.live.UvcActivity;
import jwd.weiding.poc.ui.gb28181.GBRegisterActivity;
import jwd.weiding.poc.ui.group.CreateGroupActivity;
import jwd.weiding.poc.ui.task.ClockReportActivity;
import jwd.weiding.poc.ui.trtc.VideoCallingActivity;
import jwd.weiding.poc.vo.UpdataInfo;

import org.easydarwin.easyplayer.PlayListActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心页面
 */

public class ProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Log tag used by updateGridLayoutColumns when it logs the measured screen width.
     */
    private static final String TAG = "ProfileFragment";

    /**
     * View fields are filled by initViews and are null until it has run, so every method that
     * touches them depends on that call coming first.
     */
    ImageView iv_avatar,iv_sex;
    GridLayout gridLayout;
    TextView tv_account, tv_name;
    /**
     * Filled from MyApplication each time initData runs; account is also the key for the user-info
     * query.
     */
    String account;
    String username;

    /**
     * Kept so show_dialog_two can cancel an earlier dialog before building a new one, which keeps
     * at most one of its dialogs on screen.
     */
    AlertDialog commedialog;
    Button bt_28181;

    private Context mcontext;// 上下文对象
    /**
     * Held only inside initData, which opens and closes it in the same call.
     */
    private Cursor userInfoCursor;
    /**
     * Read from the file_name column of the matching user row; it keeps its previous value when no
     * row matches.
     */
    private String filePath;
    /**
     * Raw gender column value: "0" selects the male icon, and anything else, null included,
     * selects the female icon.
     */
    String gender;
    /**
     * Static, so it is shared by all instances of the fragment. dealQR_Code writes it and the
     * dialog's positive button reads it at click time, so the most recent scan wins.
     */
    static UpdataInfo info_1;

    /**
     * Changes the soft-input mode of the host activity's whole window, not just this fragment, so
     * the window resizes when the keyboard opens.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //初始化视图
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }


    /**
     * Registering here and unregistering in onDestroy keeps the subscription for the fragment's
     * whole lifetime. A second register call without an unregister would throw, so the two must
     * stay paired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * initViews has to run first: initData and updateGridLayoutColumns both use gridLayout and the
     * other view fields that initViews assigns.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化UI元素
        initViews();
        //初始化数据
        initData();

        // 根据屏幕宽度动态设置 GridLayout 的列数
        updateGridLayoutColumns();
    }

    /**
     * Runs only when the host activity handles the configuration change itself. The width read in
     * updateGridLayoutColumns then reflects the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 横竖屏切换时动态更新 GridLayout 的列数
        updateGridLayoutColumns();
    }

    // 根据屏幕宽度动态设置 GridLayout 的列数
    private void updateGridLayoutColumns() {
        // Width is the display width in pixels for the current orientation. Bounds are inclusive:
        // 1080 gives 4 columns, 720 gives 3, 480 gives 3, and 320 gives 2.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        Log.i(TAG,"screenWidth="+screenWidth);

        int columns;
        if (screenWidth >= 1080) {
            columns = 4; // 屏幕宽度大于等于1080使用4列
        } else if (screenWidth >= 480) {
            columns = 3; // 屏幕宽度大于等于480使用3列
        } else {
            columns = 2; // 其他情况使用2列
        }

        gridLayout.setColumnCount(columns);
    }

    /**
     * 控件初始化、绑定事件监听
     */
    public void initViews() {
        // getView() returns the layout inflated in onCreateView, so these lookups work only once
        // that has returned; this is why initViews is called from onActivityCreated.
        gridLayout = getView().findViewById(R.id.fun_grid);
        tv_account = getView().findViewById(R.id.tv_account);
        tv_name = getView().findViewById(R.id.tv_name);
        iv_avatar = getView().findViewById(R.id.iv_avatar);
        iv_sex = getView().findViewById(R.id.iv_sex);
        bt_28181 = getView().findViewById(R.id.bt_28181);

        // The fragment itself handles every tap through onClick. Three of these tiles are detached
        // from the grid by initData right afterwards.
        iv_avatar.setOnClickListener(this);
        bt_28181.setOnClickListener(this);
        getView().findViewById(R.id.re_setting).setOnClickListener(this);
        getView().findViewById(R.id.qr_cov19).setOnClickListener(this);
        getView().findViewById(R.id.re_nfcreader).setOnClickListener(this);
        getView().findViewById(R.id.re_nfchistory).setOnClickListener(this);
        getView().findViewById(R.id.qr_cov19_rec).setOnClickListener(this);
        getView().findViewById(R.id.video_alive).setOnClickListener(this);
        getView().findViewById(R.id.qr_code).setOnClickListener(this);
        getView().findViewById(R.id.re_avlive).setOnClickListener(this);
        getView().findViewById(R.id.re_uvclive).setOnClickListener(this);
        getView().findViewById(R.id.re_add_group).setOnClickListener(this);
        getView().findViewById(R.id.re_del_group).setOnClickListener(this);
        getView().findViewById(R.id.re_create_task).setOnClickListener(this);
        getView().findViewById(R.id.re_query_task).setOnClickListener(this);
        getView().findViewById(R.id.re_clock_report).setOnClickListener(this);
        getView().findViewById(R.id.re_stream_play).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved here so initData can read resources and query the content resolver through it.
        mcontext = context;
    }


    /**
     * 获取本地数据
     */
    public void initData() {
        // Detaches three tiles from the grid each time initData runs. On later calls from onResume
        // the lookups no longer find them, because a detached view is outside the view tree.
        gridLayout.removeView(getView().findViewById(R.id.qr_cov19_rec));
        gridLayout.removeView(getView().findViewById(R.id.qr_cov19));
        gridLayout.removeView(getView().findViewById(R.id.video_alive));
        // 中心用户信息的查询
        account = MyApplication.getInstance().getUserid();
        username = MyApplication.getInstance().getUserName();
        tv_name.setText(username);
        tv_account.setText(mcontext.getResources().getString(R.string.Account) + account);
        // Selects user rows whose user_id equals account, passed as a bound argument; only the
        // first matching row is read.
        userInfoCursor = mcontext.getContentResolver().query(DBConstant.UserInfo.center_url, null,
                DBConstant.UserInfo.user_id + "=?", new String[]{account}, null);
        // With no matching row, filePath and gender keep their earlier values (null on the first
        // call), so the gender icon then falls to the female branch.
        if (userInfoCursor.moveToNext()) {
            // Stores back the same name that was just read from MyApplication.
            MyApplication.getInstance().SetUserName(username);
            filePath = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.file_name));
            gender = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.gender));
        }
        // The cursor is closed before gender is used; both values were already copied out as
        // strings.
        userInfoCursor.close();
        Log.i("gender", gender + "");
        // Calling equals on the constant avoids a NullPointerException when gender is still null.
        if ("0".equals(gender)) {
            iv_sex.setImageResource(R.drawable.ic_sex_male);
        } else {
            iv_sex.setImageResource(R.drawable.ic_sex_female);
        }
        // The avatar is always reset to the bundled default image, whatever filePath holds.
        iv_avatar.setImageResource(R.drawable.user_head1);
    }

    /**
     * Rerunning initData refreshes the name, account and gender shown each time the fragment
     * resumes, for example on return from the user-info screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * 10101 is the request code that onClick uses when it starts the scanner. resultCode is not
     * checked: a null intent or missing extras does nothing, and a result_type other than 1 shows
     * a failure toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10101) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    dealQR_Code(result);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.qr_code_failure), Toast.LENGTH_LONG).show();
                }
            }
        }
        // The superclass is called for every request code, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Routes a scanned string by substring, and the NFC test comes first. So "NFC/ABC" splits into
     * ["NFC","ABC"] and opens the NFC screen with label "ABC", while "NFC/" splits to a single
     * element, because split drops trailing empty strings, and gets the not-POC toast. A string
     * that contains "POC" but not "NFC" becomes an update offer.
     */
    private void dealQR_Code(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(getActivity(), getResources().getString(R.string.qr_code_not_data), Toast.LENGTH_LONG).show();
        } else {
            if (result.indexOf("NFC") != -1) {
                String[] res = result.split("/");
                // A string containing "NFC" with no "/" separator also ends here, since the split
                // then yields a single element.
                if (res.length < 2) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.qr_code_is_notPOC), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), NFCActivity.class);
                intent.putExtra("isQrcode", true);
                intent.putExtra("label",res[1]);
                startActivity(intent);
            } else if (result.indexOf("POC") != -1) {
                // The whole scanned string becomes the download URL, and the fixed version text is
                // what the update service later receives as app_name.
                info_1 = new UpdataInfo();
                info_1.setVersion("poc-qr-code");
                info_1.setUrl(result);
                info_1.setDescription(getResources().getString(R.string.qr_code_updata_hint));
                info_1.setDescription_en(getResources().getString(R.string.qr_code_updata_hint));
                show_dialog_two(getResources().getString(R.string.qr_code_updata_hint), getResources().getString(R.string.qr_code_updata_hint), true);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.qr_code_is_notPOC), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows a non-cancelable-by-outside-touch dialog; the only call in this file passes true,
     * which builds the update prompt. The title is set from the first argument and the positive
     * button starts UpdateService.
     */
    public void show_dialog_two(String title, String message, boolean isQR_Code) {
        // cancel also dismisses the old dialog, so a fresh scan replaces any prompt still showing.
        if (commedialog != null) {
            commedialog.cancel();
            commedialog = null;
        }
        if (isQR_Code) {
            commedialog = new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setPositiveButton(getActivity().getResources().getString(R.string.tv_updata_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The service reads the name and URL from the static info_1 as they
                            // are at the moment of the click.
                            Toast.makeText(getActivity(), getResources().getString(R.string.update_background), Toast.LENGTH_SHORT).show();
                            Intent service = new Intent(getActivity(), UpdateService.class);
                            service.putExtra("app_name", info_1.getVersion());
                            service.putExtra("url", info_1.getUrl());
                            getActivity().startService(service);
                        }
                    }).setNegativeButton(getActivity().getResources().getString(R.string.tv_updata_no), null).create();
        }
        // Outside touches cannot dismiss the dialog; the buttons, or the back key since the dialog
        // stays cancelable, still can.
        commedialog.setCanceledOnTouchOutside(false);
        commedialog.show();

    }

    /**
     * Delivered on the main thread, so the button can be updated directly. Type 1 sets the "yes"
     * status on green, type 2 sets the "no" status on gray, and any other type leaves the button
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterMessage(RegisterMessageEvent messageEvent) {
        if (messageEvent.getMessageType() == 1) {
            bt_28181.setText(getText(R.string.gb28181_status_yes));
            bt_28181.setBackgroundColor(Color.GREEN);
        } else if (messageEvent.getMessageType() == 2) {
            bt_28181.setText(getText(R.string.gb28181_status_no));
            bt_28181.setBackgroundColor(Color.GRAY);
        }
    }

    /**
     * Privilege-gated cases share one pattern: the request runs on the IO scheduler and the result
     * is observed on the main thread, so onSuccess can start activities. Failures go to
     * ResponseObserver's default onFail handling and open nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_avatar:
                //修改用户信息
                intent = new Intent(getActivity(), UserInfoModifyActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_28181:
                startActivity(new Intent(getActivity(), GBRegisterActivity.class));
                break;
            case R.id.re_add_group:
                // Opens group creation only after the server accepts the CreateGroup privilege.
                RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.CreateGroup.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                startActivity(new Intent(getActivity(), CreateGroupActivity.class));
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                break;
            case R.id.re_del_group:
                // The delete tile checks the same CreateGroup privilege as the add tile, then
                // opens the full group selector in "delete_group" mode.
                RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.CreateGroup.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                Intent intent = new Intent(getActivity(), FullGroupSelectActivity.class);
                                intent.putExtra(FullGroupSelectActivity.MODE_OPERATOR, "delete_group");
                                startActivity(intent);
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                break;
            case R.id.re_clock_report:
                // The clock report screen is gated by the CreateTask privilege.
                RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.CreateTask.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                startActivity(new Intent(getActivity(), ClockReportActivity.class));
                            }
                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                break;
            case R.id.qr_code:
                // The request code here has to match the one onActivityResult checks, or the scan
                // result is ignored.
                intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, 10101);
                break;
            case R.id.video_alive:
                RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.Metting.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                // When AV_SESSION_TYPE is 2, the background live service is
                                // stopped first and the call screen opens 1000 ms later. Otherwise
                                // it opens immediately. The room id is read from the "cmpId"
                                // preference in both branches.
                                if (AgoraAVChatProfile.AV_SESSION_TYPE == 2) {
                                    Intent video_Intent = new Intent(getActivity(), BackgroundAVLiveService.class);
                                    video_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getActivity().stopService(video_Intent);
                                    // A Handler created without an explicit looper binds to the
                                    // current thread's looper, which is the main thread because of
                                    // observeOn. The delayed task calls getActivity() again when
                                    // it runs a second later.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            String roomId = LoginPrefereces.getData_String(getActivity().getBaseContext(), "cmpId");
                                            Intent intent = new Intent(getActivity(), VideoCallingActivity.class);
                                            intent.putExtra("room_id", roomId);
                                            intent.putExtra("user_id", LoginPrefereces.getData_String(getActivity().getBaseContext(), "user_id"));
                                            startActivity(intent);
                                        }
                                    }, 1000);
                                } else {
                                    String roomId = LoginPrefereces.getData_String(getActivity().getBaseContext(), "cmpId");
                                    Intent intent = new Intent(getActivity(), VideoCallingActivity.class);
                                    intent.putExtra("room_id", roomId);
                                    intent.putExtra("user_id", LoginPrefereces.getData_String(getActivity().getBaseContext(), "user_id"));
                                    startActivity(intent);
                                }
                            }
                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                break;
            case R.id.re_avlive:
                RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.BroadCast.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                // Same stop-then-delay pattern as the meeting tile, gated by the
                                // BroadCast privilege, ending in the live activity.
                                if (AgoraAVChatProfile.AV_SESSION_TYPE == 2) {
                                    Intent video_Intent = new Intent(getActivity(), BackgroundAVLiveService.class);
                                    video_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getActivity().stopService(video_Intent);
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            //execute the task
                                            startActivity(new Intent(getActivity(), AgoraLiveActivity.class));
                                        }
                                    }, 1000);
                                } else {
                                    startActivity(new Intent(getActivity(), AgoraLiveActivity.class));
                                }
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });

                break;
            case R.id.re_uvclive:
                RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.BroadCast.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Object>() {
                            @Override
                            public void onSuccess(Object response) {
                                // Same BroadCast privilege and stop-then-delay handling as the
                                // live tile, but it opens the UVC camera activity.
                                if (AgoraAVChatProfile.AV_SESSION_TYPE == 2) {
                                    Intent video_Intent = new Intent(getActivity(), BackgroundAVLiveService.class);
                                    video_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getActivity().stopService(video_Intent);
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            //execute the task
                                            startActivity(new Intent(getActivity(), UvcActivity.class));
                                        }
                                    }, 1000);
                                } else {
                                    startActivity(new Intent(getActivity(), UvcActivity.class));
                                }
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });

                break;
            // The remaining tiles open their screens directly, with no privilege check.
            case R.id.re_setting:
                startActivity(new Intent(getActivity(), TalkSettingActivity.class));
                break;
            case R.id.re_nfcreader:
                startActivity(new Intent(getActivity(), NFCActivity.class));
                break;
            case R.id.re_nfchistory:
                startActivity(new Intent(getActivity(), NfcHistoryActivity.class));
                break;
            case R.id.re_stream_play:
                startActivity(new Intent(getActivity(), PlayListActivity.class));
                break;
            // Unknown ids are ignored. The detached tiles can still reach their cases only if they
            // are put back into the layout.
            default:
                break;
        }
    }
}
