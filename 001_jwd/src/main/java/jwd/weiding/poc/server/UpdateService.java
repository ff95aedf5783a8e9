/*
 * Downloads the application package named by the version file (extras "url" and "app_name",
 * the version) into external storage on a background thread, then hands it to the package
 * installer and stops; a failed download is shown as a toast.
 */
package jwd.weiding.poc.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.quaribex.poc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jwd.weiding.poc.util.Logger;

public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || intent.getStringExtra("url") == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra("url");
        final File apk = new File(Environment.getExternalStorageDirectory(),
                "poc_" + intent.getStringExtra("app_name") + ".apk");
        Toast.makeText(this, getString(R.string.update_downloading), Toast.LENGTH_SHORT).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean done = download(url, apk);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            install(UpdateService.this, apk);
                        } else {
                            Toast.makeText(UpdateService.this, getString(R.string.update_failed), Toast.LENGTH_SHORT).show();
                        }
                        stopSelf(startId);
                    }
                });
            }
        }).start();
        return START_NOT_STICKY;
    }

    private boolean download(String url, File apk) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(30 * 1000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            Logger.e(TAG, "download " + url + ": " + e);
            apk.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Opens the package installer for the package file. */
    public static void install(Context context, File apk) {
        Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(apk)
                : FileProvider.getUriForFile(context, "com.quaribex.poc.fileProvider", apk);
        Intent installer = new Intent(Intent.ACTION_VIEW);
        installer.setDataAndType(uri, "application/vnd.android.package-archive");
        installer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(installer);
    }
}
