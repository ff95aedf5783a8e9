/*
 * Lets the user change the login password with fields for the old password, the new one and its
 * confirmation, plus Save and Cancel. Save runs modifyPassword, which checks the input and hands
 * over to updateUserpsw. That method sends the old and new passwords through the Retrofit API and
 * reads the reply's code and message. UpdateUserpswCallBack handles the same result for
 * PanLvApi-style requests, with a loading dialog and the new password stored locally on success.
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

public class PasswordActivity extends BaseActivity implements View.OnClickListener {

    TextView tv_cancel;
    TextView tv_save;
    EditText et_oldpassword;
    EditText et_newpassword1;
    EditText et_newpassword2;
    protected MyApplication myApplication;
    private ChatpocService msgservice;
    private Cursor userInfoCursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passwordmodify);
        initView();
        initData();
    }

    private void initView() {

        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_save = (TextView) findViewById(R.id.tv_save);
        et_oldpassword = (EditText) findViewById(R.id.et_oldpassword);
        et_newpassword1 = (EditText) findViewById(R.id.et_newpassword1);
        et_newpassword2 = (EditText) findViewById(R.id.et_newpassword2);


        tv_cancel.setOnClickListener(this);
        tv_save.setOnClickListener(this);

    }

    /**
     * Runs after setContentView; queries the user-info provider for rows whose user_id equals the
     * logged-in id, keeps the cursor in userInfoCursor and closes it once it has been logged.
     */
    private void initData() {
        myApplication = MyApplication.getInstance();
        Log.i("wxj", "myApplication.getUserid()=" + MyApplication.getUserid());
        msgservice = new ChatpocService(this);
        userInfoCursor = getContentResolver().query(DBConstant.UserInfo.center_url, null, DBConstant.UserInfo.user_id + "=?", new String[]{MyApplication.getUserid() + ""},
                null);
        Log.i("wxj", "userInfoCursor = " + userInfoCursor);
        if (userInfoCursor != null) {
            userInfoCursor.close();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_save:
                modifyPassword();
                break;
        }

    }

    /**
     * The checks run in order and stop at the first failure, each with its own message: old
     * present, new present, confirmation present, new at least 6 characters, then confirmation
     * equal to new. A five-character new password is rejected even when both entries match.
     */
    private void modifyPassword() {

        if (TextUtil.isEmpty(et_oldpassword.getText().toString())) {
            Toast.makeText(PasswordActivity.this, getResources().getString(R.string.oldPass_nonnull), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.isEmpty(et_newpassword1.getText().toString())) {
            Toast.makeText(PasswordActivity.this, getResources().getString(R.string.newPass_nonnull), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.isEmpty(et_newpassword2.getText().toString())) {
            Toast.makeText(PasswordActivity.this, getResources().getString(R.string.pass_nonnull), Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_newpassword1.getText().toString().length() < 6) {
            Toast.makeText(PasswordActivity.this, getResources().getString(R.string.pass_Six), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!et_newpassword2.getText().toString().equals(et_newpassword1.getText().toString())) {
            Toast.makeText(PasswordActivity.this, getResources().getString(R.string.affirm_pass), Toast.LENGTH_SHORT).show();
            return;
        }
        // The account is the phone number stored at login.
        String account = LoginPrefereces.getPhone(this.getApplicationContext());
        Log.i("wxj", "account=" + account);
        Map map = new HashMap();
        map.put("account", account);
        map.put("oldpassword", et_oldpassword.getText().toString());
        map.put("newpassword", et_newpassword1.getText().toString());

        updateUserpsw(map);
    }

    private void updateUserpsw(Map map) {
        Log.i("wxj", "myApplication.getUid()=" + myApplication.getUid());
        // The request takes the old and new passwords straight from the text fields, which still
        // hold what modifyPassword checked.
        RetrofitHelper.getApiService()
                .modifyUserPwd(et_oldpassword.getText().toString(),et_newpassword1.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        // A null body is ignored: no message is shown and the page stays open.
                        if (response == null)
                            return;
                        Log.i("PWD", JSON.toJSONString(response));
                        // The reply is written to JSON and parsed back so its fields can be read
                        // as a string map; it must contain a code entry.
                        Map<String,String> map = (Map<String, String>) JSON.parse(JSON.toJSONString(response));
                        String code = map.get("code");
                        String message = map.get("message");
                        // Code "0", matched ignoring case, means success: show the fixed message
                        // and close. Any other code shows the server's message and keeps the page
                        // open for another try.
                        if(code.equalsIgnoreCase("0")){
                            Toast.makeText(getApplicationContext(), getApplication().getResources().getString(R.string.modifyPass_succ), Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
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
     * Callback for PanLvApi-style requests: shows a loading dialog on start and closes it on both
     * outcomes.
     */
    private class UpdateUserpswCallBack extends PanLvApi.ClientAjaxCallback {
        @Override
        public void onStart() {
            super.onStart();

            showLoadingDialog();
        }

        @Override
        public void onSuccess(String t) {
            super.onSuccess(t);
            Logger.i("onclick", "--------------onSuccess()");
            Log.i("wxj", "UpdateUserinfoCallBack t=" + t);
            // The new password is stored in login preferences as soon as the request succeeds,
            // before the reply data is checked.
            LoginPrefereces.setPsw(mContext, et_newpassword1.getText().toString());
            cancerLoadingDialog();
            String data = ApiErrorCode.getData(t);
            // If ApiErrorCode gives no data, the method stops here: the new password is already
            // stored, but no message is shown and the page stays open.
            if (data == null) {
                return;
            }
            Toast.makeText(getApplicationContext(), getApplication().getResources().getString(R.string.modifyPass_succ), Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
            super.onFailure(t, errorNo, strMsg);
            Logger.i("onclick", "--------------onFailure()");
            cancerLoadingDialog();
            // Every failure shows the same fixed message, whatever errorNo and strMsg hold.
            Toast.makeText(getApplicationContext(), getApplication().getResources().getString(R.string.modifyPass_fail), Toast.LENGTH_SHORT).show();
        }
    }


}
