/*
 * Lets the user type a new name and submits it to the server. onCreate runs initData, which gets
 * the application instance, a ChatpocService and a content-provider cursor for the current user's
 * row, and then initView, which binds the fields and the cancel and save buttons. Save rejects an
 * empty name, sends the name through the Retrofit API and closes the screen when the response code
 * is "0"; any other code shows the server's message.
 */
package jwd.weiding.poc.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.TextUtil;

public class NameModifyActivity extends BaseActivity implements View.OnClickListener{

    TextView tv_cancel,tv_save;
    EditText et_name;
    protected MyApplication myApplication;
    private ChatpocService msgservice;

    /**
     * Rows from the user-info provider whose user_id column matches the current user id.
     */
    private Cursor userInfoCursor;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namemodify);

        // initData touches no views, so it can run before initView binds them.
        initData();
        initView();

    }

    @Override
    protected void onDestroy() {
        if (userInfoCursor != null) {
            userInfoCursor.close();
            userInfoCursor = null;
        }
        super.onDestroy();
    }

    /**
     * 所有组件.
     */
    private void initView() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_save = (TextView) findViewById(R.id.tv_save);
        et_name = (EditText) findViewById(R.id.et_name);

        tv_cancel.setOnClickListener(this);
        tv_save.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_save:
                saveName();
                break;
        }

    }

    /**
     * 初始化数据.
     */
    private void initData() {
        myApplication =	MyApplication.getInstance();
        Log.i("wxj","myApplication.getUserid()="+MyApplication.getUserid());
        msgservice = new ChatpocService(NameModifyActivity.this);
        // The id is turned into a string by concatenation, so a null user id becomes the literal
        // "null" in the selection argument.
        userInfoCursor = getContentResolver().query(DBConstant.UserInfo.center_url,null,
                DBConstant.UserInfo.user_id + "=?",
                new String[]{""+ MyApplication.getUserid()}, null);
        Log.i("wxj","userInfoCursor = "+userInfoCursor);
    }

    private void saveName() {
        // Empty input stops here with the name_nonnull toast and no request.
        if (TextUtil.isEmpty(et_name.getText().toString())) {
            Toast.makeText(NameModifyActivity.this,getResources().getString(R.string.name_nonnull),Toast.LENGTH_SHORT).show();
            return;

        }
        // Only the name string is passed on to updateUserinfo; the password and map built here are
        // not forwarded.
        String psw = LoginPrefereces.getPsw(getBaseContext());
        final Map<String, String> map = new HashMap<String, String>();
        map.put("username", et_name.getText().toString());
        map.put("password", psw);
        updateUserinfo(et_name.getText().toString());

    }

    private void updateUserinfo(String username) {
        Log.i("wxj","myApplication.getUid()="+myApplication.getUid());
        // The first argument is passed as null and only the new name is supplied. Network work
        // runs on io and results are handled on the main thread.
        RetrofitHelper.getApiService().modifyUserinfo(null,username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        if (response == null) {
                            return;
                        }
                        Log.i("PWD", JSON.toJSONString(response));
                        // The response is serialized back to JSON and parsed into a map, so the
                        // "code" and "message" keys can be read whatever object type the observer
                        // received.
                        Map<String,String> mapAll = (Map) JSON.parse(JSON.toJSONString(response));
                        String code = mapAll.get("code");
                        String message = mapAll.get("message");
                        // A code of "0" (case-insensitive) means success: the app toasts
                        // modifyName_succ and closes. Any other code shows the server's message
                        // and keeps the screen open for another try.
                        if (code.equalsIgnoreCase("0")) {
                            Toast.makeText(getApplicationContext(), getApplication().getResources().getString(R.string.modifyName_succ), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });
    }

    /**
     * 更新用户信息请求后的回调
     */
    private class UpdateUserinfoCallBack extends PanLvApi.ClientAjaxCallback {
        @Override
        public void onStart() {
            super.onStart();
            showLoadingDialog();
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            Logger.i("onclick", "--------------onSuccess()");
            Log.i("wxj","UpdateUserinfoCallBack t="+t);
            cancerLoadingDialog();
            String data = ApiErrorCode.getData(t);
            if (data == null) {
                return;
            }

            MyApplication.getInstance().showToast(getResources().getString(R.string.modifyName_succ));
            finish();
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            cancerLoadingDialog();
            Logger.i("onclick", "--------------onFailure()");
        }

    }
}
