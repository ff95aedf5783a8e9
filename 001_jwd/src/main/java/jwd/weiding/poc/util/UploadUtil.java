/*
 * Uploads a chat file to the server's upload servlet as a multipart form: the caller's fields, then
 * the file under the part name "file". The transfer runs on the caller's thread (every caller is on
 * a worker thread) and reports to the listener set last: initUpload with the size, onUploadProcess
 * with the bytes sent so far after each chunk, onUploadState(Upload_fail) when the upload is cancelled
 * (MyApplication.setUpdateflag(false)) or fails, and onUploadDone with the server's answer.
 */
package jwd.weiding.poc.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;

public class UploadUtil {
    private static final String TAG = "UploadUtil";
    private static final String BOUNDARY = "----PocUploadBoundary";
    private static UploadUtil uploadUtil;
    private OnUploadProcessListener onUploadProcessListener;

    public interface OnUploadProcessListener {
        void onUploadDone(int responseCode, String message);

        void onUploadProcess(int uploadSize);

        void initUpload(int fileSize);

        void onUploadState(String state);
    }

    public static synchronized UploadUtil getInstance() {
        if (uploadUtil == null) {
            uploadUtil = new UploadUtil();
        }
        return uploadUtil;
    }

    public void setOnUploadProcessListener(OnUploadProcessListener listener) {
        onUploadProcessListener = listener;
    }

    /**
     * @param fileKey the key the server keeps the file under (the file's MD5)
     */
    public void uploadFile(String filePath, String fileKey, String requestURL, Map<String, String> param) {
        OnUploadProcessListener listener = onUploadProcessListener;
        File file = new File(filePath);
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(requestURL).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            conn.setChunkedStreamingMode(8192);
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            for (Map.Entry<String, String> field : param.entrySet()) {
                if (field.getValue() != null) {
                    out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                            + "\"\r\n\r\n" + field.getValue() + "\r\n").getBytes("UTF-8"));
                }
            }
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileKey
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            listener.initUpload((int) file.length());
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int sent = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (!MyApplication.isUpdateflag()) {
                    in.close();
                    listener.onUploadState(Constants.Filestate.Upload_fail);
                    return;
                }
                out.write(buffer, 0, n);
                sent += n;
                listener.onUploadProcess(sent);
            }
            in.close();
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
            out.flush();
            int code = conn.getResponseCode();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            InputStream answer = code == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream();
            while (answer != null && (n = answer.read(buffer)) > 0) {
                reply.write(buffer, 0, n);
            }
            if (code != HttpURLConnection.HTTP_OK) {
                listener.onUploadState(Constants.Filestate.Upload_fail);
            }
            listener.onUploadDone(code, reply.toString("UTF-8"));
        } catch (Exception e) {
            Logger.e(TAG, "uploadFile " + filePath + ": " + e);
            listener.onUploadState(Constants.Filestate.Upload_fail);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
