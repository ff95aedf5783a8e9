/*
 * Common base for the app's activities. onCreate records the activity in ActivityManager,
 * registers a receiver that finishes it when the close-application broadcast arrives, and caches
 * screen size and density. onDestroy removes the record and the registration. The other methods
 * are shortcuts to MyApplication state, IntentManager navigation, a lazily created loading dialog,
 * soft-keyboard hiding and a confirm dialog, so subclasses need not repeat them.
 */
package jwd.weiding.poc.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quaribex.poc.R;

import jwd.weiding.poc.api.Api;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.manager.ActivityManager;
import jwd.weiding.poc.manager.IntentManager;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.util.FileUtil;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.widget.MyLoadingDialog;

import net.tsz.afinal.FinalDb;

public class BaseActivity extends RxAppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    private MyLoadingDialog loadingDialog;
    protected FinalDb finalDb;
    protected Dialog mDialog;

    protected int mScreenWidth;
    protected int mScreenHeight; // 屏幕高px
    protected float mDensity;
    protected MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All of this setup runs before super.onCreate, so a subclass that calls super.onCreate
        // first can use mContext, myApplication and the loading dialog straight away.
        ActivityManager.getInstance().addActivity(this);
        this.mContext = this;
        this.mActivity = this;

        myApplication = MyApplication.getInstance();
        loadingDialog = new MyLoadingDialog(this);

        // closeApp must be created before registercloseReceiver, which registers that field;
        // onDestroy unregisters the same instance.
        closeApp = new CloseAppBroadcastReceiver();
        registercloseReceiver();

        DisplayMetrics metric = new DisplayMetrics();
        // These are pixels of the default display at creation and are set only here. For example,
        // a 1080 × 1920 screen with density 3.0 gives mScreenWidth 1080, mScreenHeight 1920 and
        // mDensity 3.0.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;
        mScreenHeight = metric.heightPixels;
        mDensity = metric.density;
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
        Logger.i("onclick", "-------------finish-BaseActivity");
        // Removes this activity from ActivityManager before the base teardown; unregisterReceiver
        // throws IllegalArgumentException if closeApp was never registered.
        ActivityManager.getInstance().finishActivity(this);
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
        // Recreates the dialog when the field is null, so showLoadingDialog always has one to
        // show.
        if (loadingDialog == null) {
            loadingDialog = new MyLoadingDialog(this);
        }
        return loadingDialog;
    }

    private CloseAppBroadcastReceiver closeApp;

    private class CloseAppBroadcastReceiver extends BroadcastReceiver {

        /**
         * BaseFragmentActivity listens for the same action string, so one broadcast finishes every
         * live screen of either base.
         */
        private static final String ACTION_CLOSE_APPLICATION = "hr.android.ptt.broadcast.close.Applcation";

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_CLOSE_APPLICATION)) {
                BaseActivity.this.finish();
            }
        }
    }

    public void showLoadingDialog() {
        getLoadingDialog().show();
    }

    public void cancerLoadingDialog() {
        // Does nothing when no dialog exists, rather than creating one just to cancel it.
        if (null == loadingDialog) {
            return;
        }
        loadingDialog.cancel();
    }

    public void hideSoftKeyboard() {
        // Uses the focused view's window token; with nothing focused, getCurrentFocus is null and
        // nothing happens.
        hideSoftKeyboard(getCurrentFocus());
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
        // The checks run in order and stop at the first failure with a matching toast: storage
        // mounted, then storage available, then network. The network result is returned without a
        // toast here.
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

    public static void stopAllService(Context context) {
        // Static so it runs without an activity instance; it clears the group cache first, then
        // stops PTTService.
        GroupUtil.clearCache();

        Intent tcpSrevice = new Intent(context, PTTService.class);
        context.stopService(tcpSrevice);

    }

    public Dialog showDialogs(String title, String message, View.OnClickListener listener) {
        View mDialogView = getLayoutInflater().inflate(R.layout.dialog_comfirm, null);
        TextView okBtn = (TextView) mDialogView.findViewById(R.id.ok);
        TextView cancelBtn = (TextView) mDialogView.findViewById(R.id.cancel);
        TextView titleTV = (TextView) mDialogView.findViewById(com.faceunity.R.id.title);
        TextView MsgTV = (TextView) mDialogView.findViewById(R.id.msg);

        // Both buttons share one listener, which must tell them apart by view id (R.id.ok or
        // R.id.cancel); the dialog is not dismissed here.
        okBtn.setOnClickListener(listener);
        cancelBtn.setOnClickListener(listener);

        // A null or empty title falls back to the R.string.prompt text.
        titleTV.setText(TextUtils.isEmpty(title) ? getResources().getString(R.string.prompt) : title);
        MsgTV.setText(message);

        // Uses the parent activity as owner when this one is embedded; each call overwrites
        // mDialog, so the field holds only the latest dialog.
        mDialog = new Dialog(getParent() != null ? getParent() : this, R.style.common_dialog);
        mDialog.setContentView(mDialogView);
        mDialog.show();
        return mDialog;
    }

}
