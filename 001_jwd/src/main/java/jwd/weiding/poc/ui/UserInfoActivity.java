/*
 * Shows another user's profile and lets the viewer start an audio or video call to them. The
 * intent gives the user id. Each onStart fetches that user's details from the server, saves them
 * to the local user-info table through ChatpocService, and restarts the cursor loader. The loader
 * queries that table by user id and fills the name, region, account and gender views. The account
 * and name read from the cursor are kept in fields that address the callee when a call button
 * later launches the call screen.
 */
package jwd.weiding.poc.ui;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.FuncPrivEnum;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.entity.PttUserEntity;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.ui.agora.AgoraVideoChatViewActivity;
import jwd.weiding.poc.ui.agora.live.BackgroundAVLiveService;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;

/**
 * Acts as the click listener for the back and call buttons and as the callbacks for one cursor
 * loader, whose id 2000 is shared by initLoader, restartLoader and destroyLoader.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks<Cursor> {
    private String TAG = "UserInfoActivity";
    TextView tv_account, tv_name, tv_region;
    ImageView iv_back;
    ImageView user_icon;
    ImageView iv_gender;
    private LoaderManager loaderManager;
    RelativeLayout bt_avchat_voice, bt_avchat_video;
    protected MyApplication myApplication;
    /**
     * Id string from the "userid" extra; it is the loader's selection argument and the key under
     * which fetched details are saved, so both sides match the same row.
     */
    private String userId;
    private String nim_account;
    /**
     * Numeric form of userId, parsed in pullDataAndSaveData for the server request.
     */
    private int userid;
    /**
     * Set only from the cursor's account column in onLoadFinished, not from the intent, so it
     * stays null until the loader has delivered a row.
     */
    private String mToUserId;
    private ChatpocService msgservice;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private AsyncBitmapLoader asyncBitmapLoader;
    /**
     * Set from the cursor's user_name column; like mToUserId it is null until a row has loaded.
     */
    private String mToUserName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clear the translucent status and navigation flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Draw behind the status bar and navigation bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View
                    .SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);

        // initView must run first because initData and the later callbacks use the bound views;
        // initData sets userId, which onStart needs since it always runs after onCreate.
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; initLoader reuses a loader that already has this id, and the server
        // pull below also repeats, so the profile refreshes each time the activity comes back to
        // the foreground.
        loaderManager = getLoaderManager();
        loaderManager.initLoader(2000, null, this);
        pullDataAndSaveData();

    }

    private void initView() {

        tv_account = (TextView) findViewById(R.id.tv_account);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_region = (TextView) findViewById(R.id.tv_region);
        user_icon = (ImageView) findViewById(R.id.iv_gender);
        iv_gender = (ImageView) findViewById(R.id.iv_gender);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        bt_avchat_voice = (RelativeLayout) findViewById(R.id.user_voice);
        bt_avchat_video = (RelativeLayout) findViewById(R.id.user_video);

        findViewById(R.id.bt_user_video).setOnClickListener(this);
        findViewById(R.id.bt_user_audio).setOnClickListener(this);
        bt_avchat_voice.setOnClickListener(this);
        bt_avchat_video.setOnClickListener(this);


    }

    private void initData() {
        myApplication = MyApplication.getInstance();
        asyncBitmapLoader = AsyncBitmapLoader.getInstance();
        userId = getIntent().getStringExtra("userid");
        nim_account=getIntent().getStringExtra("nim_account");
        Log.i("zcl", "userId=" + userId);
        msgservice = new ChatpocService(this);
    }

    private void pullDataAndSaveData() {
        // parseInt needs the extra to be a decimal integer string; null or other text throws
        // NumberFormatException out of onStart.
        userid = Integer.parseInt(userId);
        // The request runs on an io thread and its result is delivered on the main thread, where
        // the views and the loader manager are touched.
        RetrofitHelper.getApiService().otherUserInfo(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        disposables.add(d);
                    }
                })
                .subscribe(new ResponseObserver<PttUserEntity>() {
                    @Override
                    public void onSuccess(PttUserEntity response) {
                        // A null response ends here; the screen keeps whatever the loader already
                        // showed from a previously saved row.
                        if (response == null) {
                            return;
                        }
                        try {
                            String username = response.getUserName();
                            Log.i(TAG, "username=" + username);
                            String account = response.getAccount();
                            Log.i(TAG, "account=" + account);
                            // Concatenation gives the gender's string form, e.g. 0 becomes "0",
                            // the value onLoadFinished compares against.
                            String gender = response.getGender() + "";
                            String region = response.getAddress();
                            // This path does not read a picture checksum or file name from the
                            // response, so both are saved as empty strings.
                            String fileMD5 = "";
                            String filename = "";
                            CustomerVo customervo = new CustomerVo();
                            customervo.setUser_name(username);
                            customervo.setAccount(account);
                            customervo.setGender(gender);
                            customervo.setRegion(region);
                            customervo.setFile_MD5(fileMD5);
                            customervo.setFile_name(filename);
                            //将用户信息保存到用户信息表
                            msgservice.addUserinfo(customervo, UserInfoActivity.this.userId);
                            if (loaderManager != null) {
                                // Discards the current cursor and reruns the query so the new row
                                // reaches onLoadFinished.
                                loaderManager.restartLoader(2000, null, UserInfoActivity.this);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // Failures are left entirely to the base observer; nothing on this screen
                        // changes.
                        super.onFail(message);
                    }
                });

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries the user-info content URI for rows whose user_id equals userId; a null
        // projection returns all columns and a null sort order leaves row order to the provider.
        // The loader gets the application context instead of the activity.
        CursorLoader loader = new CursorLoader(MyApplication.getInstance(), DBConstant.UserInfo.center_url, null, DBConstant.UserInfo.user_id + "=?", new String[]{userId}, null) {
            @Override
            public Cursor loadInBackground() {
                // Both branches return the superclass cursor unchanged, null included.
                Cursor userInfoCursor = super.loadInBackground();
                if (userInfoCursor == null) return null;

                return userInfoCursor;
            }
        };
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor userInfoCursor) {
        if (userInfoCursor != null) {
            Log.i("zcl", "userInfoCursor=" + userInfoCursor);
            Log.i("zcl", "userInfoCursor.getCount=" + userInfoCursor.getCount());
            // A fresh cursor sits before the first row, so one moveToNext reads the first match;
            // extra rows are ignored and an empty cursor leaves the views as they were.
            if (userInfoCursor.moveToNext()) {
                // update view
                String username = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.user_name));
                String gender = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.gender));
                String region = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.region));
                String filePath = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.file_name));
                String account = userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.account));
                // The checksum column is read but its value is not kept.
                userInfoCursor.getString(userInfoCursor.getColumnIndex(DBConstant.UserInfo.file_MD5));
                Log.i("zcl", "username=" + username);
                Log.i("zcl", "gender=" + gender);
                Log.i("zcl", "region=" + region);
                Log.i("zcl", "filePath=" + filePath);
                Log.i("zcl", "account=" + account);
                // These fields feed doCall; loading a row is what makes the callee known to the
                // call screen.
                mToUserName = username;
                tv_name.setText(username);
                // "0" shows the user_head1 drawable; any other string shows woman_head.
                if (gender.equals("0")) {
                    iv_gender.setImageResource(R.drawable.user_head1);
                } else {
                    iv_gender.setImageResource(R.drawable.woman_head);
                }
                tv_region.setText(region);
                mToUserId = account;
                tv_account.setText(account);
            }
        }
        Log.i(TAG, "--->>onLoadFinished被执行。");
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        Logger.i(TAG, "--->>onLoaderReset被执行。");
    }

    @Override
    public void onDestroy() {
        // 关闭loader
        if (loaderManager != null) {
            // Releases the loader and the cursor it holds before the activity is destroyed.
            loaderManager.destroyLoader(2000);
        }
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The small buttons and their surrounding layouts map to the same actions.
        switch (v.getId()) {
            case R.id.bt_user_audio:
            case R.id.user_voice:
                if (mToUserId == null) break;
                // Without a network only a toast is shown and no privilege request is sent.
                if (NetworkUtil.isNetAvailable(getBaseContext())) {
                    RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.Video_Call.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResponseObserver<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    // Any successful response starts the audio call, whatever its
                                    // body; a refusal arrives through onFail, which starts
                                    // nothing.
                                    startAudioVideoCallNew(AVChatType.AUDIO);
                                }

                                @Override
                                public void onFail(String message) {
                                    super.onFail(message);
                                }
                            });
                } else
                    Toast.makeText(getBaseContext(), R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                // finish runs right after subscribing, without waiting for the privilege result,
                // in both the online and offline branches.
                finish();
                break;
            case R.id.bt_user_video:
            case R.id.user_video:
                if (mToUserId == null) break;
                if (NetworkUtil.isNetAvailable(getBaseContext())) {
                    RetrofitHelper.getApiService().queryFuncPriv(FuncPrivEnum.Video_Call.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResponseObserver<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    // Same flow as the audio case, with the video call type.
                                    startAudioVideoCallNew(AVChatType.VIDEO);
                                }

                                @Override
                                public void onFail(String message) {
                                    super.onFail(message);
                                }
                            });
                } else
                    Toast.makeText(getBaseContext(), R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Both branches end in doCall with the type given. Here it is called from the main-thread
     * privilege callback, so the Handler below is bound to the main looper.
     */
    public void startAudioVideoCallNew(final AVChatType avChatType) {
        // A group live session is running: stop it first, then call after a short delay
        if (AgoraAVChatProfile.AV_SESSION_TYPE == 2) {
            final Intent video_Intent = new Intent(getBaseContext(), BackgroundAVLiveService.class);
            video_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getBaseContext().stopService(video_Intent);
            // Runs doCall 1000 ms after the stop request instead of immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doCall(avChatType);
                }
            }, 1000);
        } else {
            doCall(avChatType);
        }
    }

    /**
     * Builds the outgoing-call intent. The channel name and caller id are both the current user's
     * uid as a string, e.g. uid 42 gives "42" for both. The call type is "2" for video and "1" for
     * anything else, and the callee id is the account loaded from the cursor.
     */
    private void doCall(AVChatType avChatType) {
        final Intent video_Intent = new Intent(this, AgoraVideoChatViewActivity.class);
        video_Intent.putExtra("KEY_CHANNEL_NAME", "" + MyApplication.getInstance().getUid());
        video_Intent.putExtra("KEY_CALL_TYPE", "CALLOUT");
        if (avChatType == AVChatType.VIDEO)
            video_Intent.putExtra("KEY_CALL_AV_TYPE", "2");
        else
            video_Intent.putExtra("KEY_CALL_AV_TYPE", "1");
        video_Intent.putExtra("KEY_CALL_AV_COMMAND", "1");
        video_Intent.putExtra("KEY_FROM_USERID", "" + MyApplication.getInstance().getUid());
        video_Intent.putExtra("KEY_FROM_USERNAME", MyApplication.getUserName());
        video_Intent.putExtra("KEY_TO_USERID", mToUserId);
        video_Intent.putExtra("KEY_TO_USERNAME", mToUserName);
        video_Intent.putExtra("KEY_DESC", "");
        startActivity(video_Intent);
    }


    /**
     * Server callback that shows a loading dialog, parses the returned data as a flat JSON object,
     * then saves and reloads the profile the same way pullDataAndSaveData does. Unlike that path,
     * it also saves the checksum and file name from the response.
     */
    private class UserinfoCallBack extends PanLvApi.ClientAjaxCallback {

        @Override
        public void onStart() {
            super.onStart();

            showLoadingDialog();
        }

        @Override
        public void onSuccess(String result) {
            super.onSuccess(result);

            Log.i(TAG, "UserinfoCallBack t=" + result);
            Logger.i("onclick", "--------------onSuccess()");

            // ApiErrorCode.getData extracts the payload from the raw result; a null payload
            // returns right after the dialog is dismissed.
            String data = ApiErrorCode.getData(result);
            //取消对话框
            cancerLoadingDialog();
            Log.i(TAG, "UserinfoCallBack data=" + data);
            if (data == null) return;

            String username = null;
            String account = null;
            String gender = null;
            String region = null;
            String fileMD5 = null;
            String filename = null;
            try {
                // Keys absent from the object leave their variable null, and those nulls are saved
                // as they are. A value that is not a string makes its assignment throw
                // ClassCastException, which the catch below drops.
                Map<String, String> map = JSON.parseObject(data, Map.class);
                if (map.containsKey("username")) {
                    username = map.get("username");
                    Log.i(TAG, "username=" + username);
                }
                if (map.containsKey("account")) {
                    account = map.get("account");
                    Log.i(TAG, "account=" + account);
                }
                if (map.containsKey("gender")) {
                    gender = map.get("gender");
                    Log.i(TAG, "gender=" + gender);
                }
                if (map.containsKey("region")) {
                    region = map.get("region");
                    Log.i(TAG, "region=" + region);
                }
                if (map.containsKey("fileMD5")) {
                    fileMD5 = map.get("fileMD5");
                    Log.i(TAG, "fileMD5=" + fileMD5);
                }
                if (map.containsKey("filename")) {
                    filename = map.get("filename");
                    Log.i(TAG, "filename=" + filename);
                }

                CustomerVo customervo = new CustomerVo();
                customervo.setUser_name(username);
                customervo.setAccount(account);
                customervo.setGender(gender);
                customervo.setRegion(region);
                customervo.setFile_MD5(fileMD5);
                customervo.setFile_name(filename);
                //将用户信息保存到用户信息表
                msgservice.addUserinfo(customervo, userId);
                if (loaderManager != null) {
                    loaderManager.restartLoader(2000, null, UserInfoActivity.this);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i(TAG, "--------------onFailure()");
            //取消对话框
            cancerLoadingDialog();
        }
    }

}
