/*
 * Runs the registration screen. Clicks check the account and password fields, pack the form into a
 * map and send it through the application's api, each request with its own callback. A code reply
 * with data starts a 60-second countdown that locks the code button. A registration reply with
 * data opens the login screen and closes this one. Both callbacks show a loading dialog on start
 * and dismiss it on success or failure.
 */
package jwd.quaribex.poc.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quaribex.poc.R;

import java.util.HashMap;
import java.util.Map;

import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.util.RegisterUtil;
import jwd.weiding.poc.ui.LoginActivity;

/**
 * 该类将负责注册界面的用户交互的响应
 *
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
	private EditText et_account, et_pwd, et_phonenumber, et_verificationcode;
	private Button btn_getcode, btn_register, btn_cancle;
	/**
	 * Created once in initData, started by GetCodeCallBack and driving btn_getcode, so every
	 * successful code request reuses the same timer.
	 */
	private TimeCount time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_activity);
		ActivityStackControlUtil.add(this);
		initView();
		initData();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		time.cancel();
		super.onDestroy();

	}

	private void initView() {
		et_account = (EditText) findViewById(R.id.et_account);
		et_pwd = (EditText) findViewById(R.id.et_pwd);
		et_phonenumber = (EditText) findViewById(R.id.et_phonenumber);
		et_verificationcode = (EditText) findViewById(R.id.et_verificationcode);
		btn_getcode = (Button) findViewById(R.id.btn_getcode);
		btn_register = (Button) findViewById(R.id.btn_register);
		btn_cancle = (Button) findViewById(R.id.btn_cancle);

		btn_getcode.setOnClickListener(this);
		btn_register.setOnClickListener(this);
		btn_cancle.setOnClickListener(this);

	}

	private void initData() {
		// 60000 ms in total with a tick every 1000 ms, so the button counts down for about 60
		// seconds before it is enabled again.
		time = new TimeCount(60000, 1000);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.btn_getcode:
				// The bounds are 7 to 16 for the account and 5 to 16 for the password. The account
				// result is reported first, so only the first failing field gets a toast and
				// nothing is sent.
				boolean accountFlag = RegisterUtil
						.validateStr(et_account.getText().toString(), 7, 16);
				boolean pswFlag = RegisterUtil
						.validateStr(et_pwd.getText().toString(), 5, 16);
				if (!accountFlag) {
					showToast(getResources().getString(R.string.account_notenough));
					return;
				}
				if (!pswFlag) {
					showToast(getResources().getString(R.string.psw_notenough));
					return;
				}
				// Keys take their values exactly as written: phone from et_account and account
				// from et_phonenumber. This request has no regcode.
				Map map = new HashMap();
				map.put("phone", et_account.getText().toString());
				map.put("password", et_pwd.getText().toString());
				map.put("account", et_phonenumber.getText().toString());
				GetCode(map);
				break;
			case R.id.btn_register:
				accountFlag = RegisterUtil.validateStr(
						et_account.getText().toString(), 7, 16);
				pswFlag = RegisterUtil
						.validateStr(et_pwd.getText().toString(), 5, 16);
				if (!accountFlag) {
					showToast(getResources().getString(R.string.account_notenough));
					return;
				}
				if (!pswFlag) {
					showToast(getResources().getString(R.string.psw_notenough));
					return;
				}
				// Same checks and keys as the code request, plus regcode from the verification
				// field.
				map = new HashMap();
				map.put("phone", et_account.getText().toString());
				map.put("account", et_phonenumber.getText().toString());
				map.put("regcode", et_verificationcode.getText().toString());
				map.put("password", et_pwd.getText().toString());

				Register(map);

				break;
			case R.id.btn_cancle:
				finish();
				break;
		}
	}

	/**
	 * 注册 function
	 */
	private void Register(Map map) {
		Log.i("dev", "myApplication.getUid()=" + myApplication.getUid());
		myApplication.getApi().Register(map, new RegisterCallBack());
	}

	/**
	 * 获取注册码function
	 */
	private void GetCode(Map map) {
		Log.i("dev", "myApplication.getUid()=" + myApplication.getUid());
		// Goes through the api's Register call, just as Register does. The two requests differ
		// only by the regcode entry and by the callback that handles the reply.
		myApplication.getApi().Register(map, new GetCodeCallBack());
	}

	private class RegisterCallBack extends PanLvApi.ClientAjaxCallback {

		@Override
		public void onStart() {
			super.onStart();
			showLoadingDialog();
		}

		@Override
		public void onSuccess(String t) {
			super.onSuccess(t);
			Log.i("dev", "UserinfoCallBack t=" + t);
			Logger.i("onclick", "--------------onSuccess()");
			cancerLoadingDialog();
			// A null result from getData counts as failure. Any non-null value counts as success,
			// and finish then keeps Back from returning to this form.
			String data = ApiErrorCode.getData(t);
			Log.i("dev", "UserinfoCallBack data=" + data);
			if (data == null) {
				showToast(getResources().getString(R.string.register_failed));
			} else {
				showToast(getResources().getString(
						R.string.register_success));
				Intent intent = new Intent(RegisterActivity.this,
						LoginActivity.class);
				startActivity(intent);
				finish();
			}
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
			// Only the dialog is dismissed and no toast is shown, so the typed form stays for
			// another attempt.
			cancerLoadingDialog();
			Logger.i("onclick", "--------------onFailure()");
		}
	}

	private class GetCodeCallBack extends PanLvApi.ClientAjaxCallback {

		@Override
		public void onStart() {
			super.onStart();
			showLoadingDialog();
		}

		@Override
		public void onSuccess(String t) {
			super.onSuccess(t);
			Log.i("dev", "UserinfoCallBack t=" + t);
			Logger.i("onclick", "--------------onSuccess()");
			cancerLoadingDialog();

			String data = ApiErrorCode.getData(t);
			showToast(data);
			Log.i("dev", "UserinfoCallBack data=" + data);
			// A null result is reported as an existing account. Otherwise the countdown starts,
			// and the button stays clickable until its first tick.
			if (data == null) {
				showToast(getResources().getString(
						R.string.account_exists));
			} else {
				time.start();
			}
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
			cancerLoadingDialog();
			Logger.i("onclick", "--------------onFailure()");
		}

	}

	/* 定义一个倒计时的内部类 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// Restores the label, clickability and green background that onTick changed.
			btn_getcode.setText(getResources().getString(
					R.string.re_getcode));
			btn_getcode.setClickable(true);
			btn_getcode.setBackgroundColor(Color.parseColor("#4EB84A"));
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// For example, 42300 ms left shows 42 followed by the getcode_time text, because
			// integer division truncates.
			btn_getcode.setBackgroundColor(Color.parseColor("#B6B6D8"));
			btn_getcode.setClickable(false);
			btn_getcode.setText(millisUntilFinished / 1000
					+ getResources().getString(R.string.getcode_time));
		}
	}

}
