/*
 * Keeps one progress dialog per instance, built lazily with the context and message of the first
 * showProgress call. Later calls only show it again if it is hidden. dismissProgress hides it but
 * keeps it, so the same dialog can be shown again later.
 */
package jwd.weiding.poc.apiNew.dialog;

import android.content.Context;

import com.quaribex.poc.R;

public class DialogUtils {

    private CustomProgressDialog mProgressDialog;

    public void showProgress(Context context, String msg) {
        // Because the dialog is built only once, a different msg or context on a later call does
        // not change what is shown.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(msg)
                    .build();
        }
        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .build();
        }
        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

}
