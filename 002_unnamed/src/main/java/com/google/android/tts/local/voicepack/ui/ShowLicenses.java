package com.google.android.tts.local.voicepack.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.tts.R;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This class is responsible for displaying the library licenses.
 *
 * The license .html file is loaded from assets and shown in a webview inside a dialog.
 */

public class ShowLicenses {

    private static final String TAG = ShowLicenses.class.getSimpleName();
    // Name of the license file in assets directory
    private static final String LICENSES_FILE = "licenses.html";

    /**
     * Saved only while the text dialog is showing, so the licenses reopen after the activity is
     * recreated.
     */
    private static final String SHOWING_LICENSES_KEY = "showing_licenses";

    private Context mContext;
    private ProgressDialog mSpinnerDlg;
    private AlertDialog mTextDlg;
    private Handler mHandler;

    public ShowLicenses(Context context) {
        mContext = context;
    }

    /**
     * Must run before showOpenSourceLicenses, because the loader posts its result to mHandler. The
     * handler belongs to the calling thread's looper, so the dialogs are touched only on that
     * thread.
     */
    public void onCreate(Bundle savedInstanceState) {
        // This handler deals with passing back the results of the file reader.
        // It also manages shutting down the progress spinner dialog.  The text
        // dialog displayed is managed in it's own location.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // msg.what carries the loader status; anything but STATUS_OK shows the error
                // toast.
                if (msg.what == LicenseFileLoader.STATUS_OK) {
                    String displayText = (String) msg.obj;
                    showPageOfText(displayText);
                } else {
                    showError();
                }
            }
        };

        // Reopen the licenses if they were showing when the state was saved.
        if ((savedInstanceState != null &&
            savedInstanceState.getBoolean(SHOWING_LICENSES_KEY))) {
            // The file is read again from assets; none of the earlier text is kept.
            showOpenSourceLicenses();
        }
    }

    /**
     * This should get called from the activity's onDestroy().  It will tear down
     * any dialogs associated with the spinner or the text view.
     */
    public void onDestroy() {
        // Dismissing here keeps the dialogs from outliving the activity window.
        if (mTextDlg != null) {
            mTextDlg.dismiss();
            mTextDlg = null;
        }
        if (mSpinnerDlg != null) {
            mSpinnerDlg.dismiss();
            mSpinnerDlg = null;
        }
    }

    /**
     * Kick off the process of loading the license file into the dialog by loading
     * a progress dialog which will get replaced when we launch the text viewer.
     */
    public void showOpenSourceLicenses() {
        CharSequence title = mContext.getText(R.string.license_activity_title);
        CharSequence message = mContext.getText(R.string.license_activity_loading);
        // Indeterminate and not cancelable, so it stays until the page renders or the load fails.
        ProgressDialog pd = ProgressDialog.show(mContext, title, message, true, false);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mSpinnerDlg = pd;

        // The file is read off the calling thread; the result comes back through mHandler.
        Thread thread = new Thread(new LicenseFileLoader());
        thread.start();
    }

    /**
     * Sets up a dialog with a webview that displays the license text.
     */
    private void showPageOfText(String licenseText) {
        WebView view = new WebView(mContext);

        AlertDialog.Builder bld = new AlertDialog.Builder(mContext);
        bld.setCancelable(true)
           .setView(view)
           .setTitle(R.string.license_activity_title);

        mTextDlg = bld.create();

        // The text is loaded as UTF-8 HTML with no base URL.
        view.loadDataWithBaseURL(null, licenseText, "text/html", "utf-8", null);

        // this callback is called when text is rendered, we can use it to kill the progress
        // dialog at the right time
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The spinner goes away only once rendering is done, so no empty dialog is shown
                // in between.
                if (mSpinnerDlg != null) {
                    mSpinnerDlg.dismiss();
                    mSpinnerDlg = null;
                }
                if (mTextDlg != null) {
                    mTextDlg.show();
                }
            }
        });
    }

    /**
     * If the load of the file produces an error we'll throw a toast up so the user knows
     * and we'll shut down the spinner.
     */
    private void showError() {
        mSpinnerDlg.dismiss();
        mSpinnerDlg = null;
        Toast.makeText(mContext, R.string.license_activity_unavailable,
                Toast.LENGTH_LONG).show();
    }

    private class LicenseFileLoader implements Runnable {
        /**
         * Sent as Message.what; any value other than STATUS_OK counts as a failure.
         */
        public static final int STATUS_OK = 0;
        public static final int STATUS_ERROR = 2;

        public LicenseFileLoader() {
        }

        @Override
        public void run() {
            int status = STATUS_OK;
            InputStreamReader fstream = null;
            // Grows as needed; 2048 characters is only the starting capacity.
            StringBuilder data = new StringBuilder(2048);

            try {
                char[] buf = new char[2048];
                // With no charset given, the reader uses the platform default, which is UTF-8 on
                // Android.
                fstream = new InputStreamReader(mContext.getAssets().open(LICENSES_FILE));
                int numRead = 0;
                // read returns -1 at end of stream; a zero-length read just loops again.
                while ((numRead = fstream.read(buf)) >= 0) {
                    data.append(buf, 0, numRead);
                }
            } catch (IOException e) {
                // On failure any partly read text is dropped and only the status is sent.
                status = STATUS_ERROR;
            } finally {
                if (fstream != null) {
                    try {
                        fstream.close();
                    } catch (IOException e) {
                        // A failed close is only logged; the text already read is still delivered.
                        Log.e(TAG, "Error in licence file loader", e);
                    }
                }
            }

            // obj stays null unless the read succeeded.
            Message msg = mHandler.obtainMessage(status, null);
            if (status == STATUS_OK) {
                msg.obj = data.toString();
            }
            mHandler.sendMessage(msg);
        }
    }

    public void onSaveInstanceState(Bundle savedState) {
        // Only true is written; on restore a missing key reads as false.
        if ((mTextDlg != null) && mTextDlg.isShowing()) {
            savedState.putBoolean(SHOWING_LICENSES_KEY, true);
        }
    }
}
