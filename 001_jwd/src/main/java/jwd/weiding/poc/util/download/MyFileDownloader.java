/*
 * Downloads a chat file from the server's download servlet into the path the message carries (the
 * caller has set it inside saveDir), on a thread of its own so that a file message arriving on the
 * TCP reader thread does not hold it up. It reports to the listener set before the call: initDown
 * with the size, onDownProcess with the bytes received so far after each chunk,
 * onDownState(Download_fail) when the download is cancelled (MyApplication.setDownload(false)) or
 * fails, and onDownDone with the response code.
 */
package jwd.weiding.poc.util.download;

import com.chat.entity.ChatMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.Logger;

public class MyFileDownloader {
    private static final String TAG = "MyFileDownloader";
    private static MyFileDownloader downloader;
    private OnDownProcessListener onDownProcessListener;

    public interface OnDownProcessListener {
        void onDownDone(int responseCode, String message);

        void initDown(int fileSize);

        void onDownState(String state);

        void onDownProcess(int downsize);
    }

    public static synchronized MyFileDownloader getInstance() {
        if (downloader == null) {
            downloader = new MyFileDownloader();
        }
        return downloader;
    }

    public void setOnDownProcessListener(OnDownProcessListener listener) {
        onDownProcessListener = listener;
    }

    public void fileDownload(final String url, final File saveDir, final ChatMessage chatMessage) {
        final OnDownProcessListener listener = onDownProcessListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url, saveDir, new File(chatMessage.getFilepath()), listener);
            }
        }).start();
    }

    private void download(String url, File saveDir, File target, OnDownProcessListener listener) {
        HttpURLConnection conn = null;
        FileOutputStream out = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                listener.onDownState(Constants.Filestate.Download_fail);
                listener.onDownDone(code, conn.getResponseMessage());
                return;
            }
            saveDir.mkdirs();
            listener.initDown(conn.getContentLength());
            InputStream in = conn.getInputStream();
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int received = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (!MyApplication.isDownload()) {
                    out.close();
                    listener.onDownState(Constants.Filestate.Download_fail);
                    return;
                }
                out.write(buffer, 0, n);
                received += n;
                listener.onDownProcess(received);
            }
            out.close();
            in.close();
            listener.onDownDone(code, conn.getResponseMessage());
        } catch (Exception e) {
            Logger.e(TAG, "fileDownload " + url + ": " + e);
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
                target.delete();
            }
            listener.onDownState(Constants.Filestate.Download_fail);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
