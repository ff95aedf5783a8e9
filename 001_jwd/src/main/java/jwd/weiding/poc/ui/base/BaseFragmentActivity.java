/*
 * Base for FragmentActivity screens, mirroring BaseActivity but without screen metrics. onCreate
 * records the activity in ActivityManager and registers a receiver that finishes it on the
 * close-application broadcast, and onDestroy unregisters that receiver. The other methods delegate
 * to MyApplication, IntentManager, a lazily created loading dialog, the input method manager and a
 * confirm dialog.
 */
package jwd.weiding.poc.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.quaribex.poc.R;

import jwd.weiding.poc.api.Api;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.manager.ActivityManager;
import jwd.weiding.poc.manager.IntentManager;
import jwd.weiding.poc.util.FileUtil;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.widget.MyLoadingDialog;

import net.tsz.afinal.FinalDb;

public class BaseFragmentActivity extends FragmentActivity {
    protected Context mContext;
    protected Activity mActivity;

    private MyLoadingDialog loadingDialog;
    protected FinalDb finalDb;
    protected Dialog mDialog;

    protected MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This setup runs before super.onCreate, so fields are ready for subclasses that call
        // super.onCreate first.
        ActivityManager.getInstance().addActivity(this);
        this.mContext = this;
        this.mActivity = this;

        myApplication = MyApplication.getInstance();
        loadingDialog = new MyLoadingDialog(this);

        // closeApp must exist before registercloseReceiver registers it; onDestroy unregisters the
        // same instance.
        closeApp = new CloseAppBroadcastReceiver();
        registercloseReceiver();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException if closeApp was never registered.
        this.mContext = null;
        unregisterReceiver(closeApp);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    // 注册广播
    private void registercloseReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CloseAppBroadcastReceiver.ACTION_CLOSE_APPLICATION);
        registerReceiver(closeApp, intentFilter);
    }

    public MyLoadingDialog getLoadingDialog() {
        // Recreates the dialog when the field is null, so showLoadingDialog always has one.
        if (loadingDialog == null) {
            loadingDialog = new MyLoadingDialog(this);
        }
        return loadingDialog;
    }

    private CloseAppBroadcastReceiver closeApp;

    private class CloseAppBroadcastReceiver extends BroadcastReceiver {

        /**
         * Same action string as BaseActivity, so one broadcast finishes screens of both bases.
         */
        private static final String ACTION_CLOSE_APPLICATION = "hr.android.ptt.broadcast.close.Applcation";

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_CLOSE_APPLICATION)) {
                BaseFragmentActivity.this.finish();
            }
        }
    }

    public void showLoadingDialog() {
        getLoadingDialog().show();
    }

    public void cancerLoadingDialog() {
        // Does nothing when no dialog exists.
        if (null == loadingDialog) {
            return;
        }
        loadingDialog.cancel();
    }

    public void hideSoftKeyboard() {
        hideSoftKeyboard(getCurrentFocus());
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With a null view, such as when nothing has focus, no call is made.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void StartActivity(Class<?> T) {
        IntentManager.getInstance().StartActivity(this, T);
    }

    public void StartActivity(Class<?> T, Bundle bundle) {
        IntentManager.getInstance().StartActivity(this, T, bundle);
    }

    public void StartActivityAndFinish(Class<?> T) {
        IntentManager.getInstance().StartActivityandFinish(this, T);
    }

    public void StartActivityAndFinish(Class<?> T, Bundle bundle) {
        IntentManager.getInstance().StartActivityandFinish(this, T, bundle);
    }

    public void showToast(String str) {
        Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
    }

    public CustomerVo getMyCustomerVo() {
        return myApplication.getMyCustomerVo();
    }

    public int getUid() {
        return myApplication.getUid();
    }

    public int getGroupId() {
        return myApplication.getGroupId();
    }

    public int getTmpGroupId() {
        // Returns the same value as getGroupId, read from MyApplication.getGroupId.
        return myApplication.getGroupId();
    }

    public FinalDb getFinalDb() {
        return myApplication.getFinalDb();
    }

    public Api getApi() {
        return myApplication.getApi();
    }

    public void showNetErrorDialog() {
        showToast(getResources().getString(R.string.call_time_out));
    }

    public boolean checkNetWorkOrSdcard() {
        // The checks stop at the first failure with its toast: storage mounted, then available,
        // then network, whose result is returned without a toast.
        if (!FileUtil.isMounted()) {
            showToast(getResources().getString(R.string.toast_sdcard_mounted));
            return false;
        }

        if (!FileUtil.isSDCardAvailable()) {
            showToast(getResources().getString(R.string.toast_sdcard_available));
            return false;
        }
        return myApplication.checkNetWork();
    }

    public Dialog showDialogs(String title, String message, View.OnClickListener listener) {
        View mDialogView = getLayoutInflater().inflate(R.layout.dialog_comfirm, null);
        TextView okBtn = (TextView) mDialogView.findViewById(R.id.ok);
        TextView cancelBtn = (TextView) mDialogView.findViewById(R.id.cancel);
        TextView titleTV = (TextView) mDialogView.findViewById(com.faceunity.R.id.title);
        TextView MsgTV = (TextView) mDialogView.findViewById(R.id.msg);

        // Both buttons share one listener, which must tell them apart by view id; the dialog is
        // not dismissed here.
        okBtn.setOnClickListener(listener);
        cancelBtn.setOnClickListener(listener);

        titleTV.setText(TextUtils.isEmpty(title) ? getResources().getString(R.string.prompt) : title);
        MsgTV.setText(message);

        // The owner is the parent activity when embedded; each call overwrites mDialog with the
        // new dialog.
        mDialog = new Dialog(getParent() != null ? getParent() : this, R.style.common_dialog);
        mDialog.setContentView(mDialogView);
        mDialog.show();
        return mDialog;
    }
}
