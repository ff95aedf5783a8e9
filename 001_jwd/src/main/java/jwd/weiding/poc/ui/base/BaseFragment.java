/*
 * Base fragment that caches screen metrics from its host activity when created and offers
 * shortcuts to MyApplication state, a toast, and the host as a MainActivity.
 */
package jwd.weiding.poc.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import jwd.weiding.poc.api.Api;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;

import net.tsz.afinal.FinalDb;

public class BaseFragment extends Fragment {
    protected int mScreenWidth;
    protected int mScreenHeight; // 屏幕高px
    protected float mDensity;
    protected MyApplication myApplication;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so getActivity returns the host here; the
        // metrics are set only in this method.
        myApplication = MyApplication.getInstance();

        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;
        mScreenHeight = metric.heightPixels;
        mDensity = metric.density;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showToast(String str) {
        // Goes through the static MyApplication.showToast, so it works even while the fragment is
        // detached.
        MyApplication.showToast(str);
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

    /**
     * Returns the host only when it is a MainActivity; it returns null when the fragment is
     * detached or hosted elsewhere, so callers must check for null.
     */
    public MainActivity getMain2Activity() {
        Logger.i("test", "------------------getActivity() :" + getActivity());

        if (getActivity() == null) {
            return null;
        } else if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        } else {
            return null;
        }
    }
}
