package com.google.android.tts.network;

import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;

/**
 * A {@link Callable} that encapsulates network downloads of Speex-encoded Synthesized sound.
 */
public class NetworkFetchTask implements Callable<ByteArrayHolder> {

    private final GoogleTTSRequest mRequest;
    private final int mTimeout;
    private final HttpHelper mHttpHelper;

    /**
     * Shared buffer to hold intermediate parts of the result while it
     * is being downloaded.
     */
    private final byte[] mBuffer = new byte[512];

    public NetworkFetchTask(GoogleTTSRequest request, int timeout, HttpHelper httpHelper) {
        mRequest = request;
        mTimeout = timeout;
        mHttpHelper = httpHelper;
    }

    @Override
    // Don't want to use nonnull annotation in this case, because we can return
    // null.
    @SuppressWarnings("nullness")
    public ByteArrayHolder call() throws Exception {
        HttpURLConnection connection = null;
        try {
            connection = mHttpHelper.getConnection(mRequest, mTimeout);
            if (connection == null) {
                // A null connection means either a connection failure or a non-200 status. error()
                // is not called here, because the synthesizer reports it when it sees a null
                // result.
                return null;
            }
            HeaderElement[] contentTypeElements = getContentTypeElements(connection);
            if (verifyAudioFormat(contentTypeElements)) {
                // Thread.interrupted() clears the flag. A Future.cancel(true) from the synthesizer
                // surfaces here as InterruptedException.
                checkInterrupted();
                // Slurp the data.
                byte[] audio = slurpData(connection);
                connection.disconnect();
                return reportResult(audio);
            } else {
                throw new IOException("Invalid response data");
            }
        } catch (IOException ie) {
            Log.e("NetworkFetchTask",
                    "[" + mRequest.hashCode() + "] : I/O error during synthesis :" + ie);
            // An IOException, including a reply that is not speex, yields null as well, which the
            // synthesizer reports.
            connection.disconnect();
        } catch (InterruptedException e) {
            Log.e("NetworkFetchTask",
                "[" + mRequest.hashCode() + "] : Interrupted while waiting for all data to be received.");
            connection.disconnect();
        }
        return null;
    }

    private byte[] slurpData(HttpURLConnection connection) throws IOException, InterruptedException {
        // Response length is going to be -1 if we don't know it, but if we do it can be used
        // to create a correctly sized byte array.
        int responseLength = connection.getContentLength();
        // A length of 0 or -1 both take the growable path.
        return (responseLength > 0) ?
                slurpFixedLengthData(connection, responseLength) :
                    slurpUnknownLengthData(connection);
    }

    private byte[] slurpFixedLengthData(HttpURLConnection connection,
            int responseLength) throws IOException, InterruptedException {
        byte[] buffer = new byte[responseLength];
        int bytesReadSoFar = 0;
        InputStream in = connection.getInputStream();
        int bytesRead = -1;
        // Each read takes at most 512 bytes, the size of mBuffer. Once the array is full the
        // requested length is 0, so read returns 0 and the loop ends. A read of -1 at end of
        // stream also ends it.
        while ((bytesRead = in.read(buffer, bytesReadSoFar,
                Math.min(responseLength - bytesReadSoFar, mBuffer.length))) > 0) {
            checkInterrupted();
            bytesReadSoFar += bytesRead;
        }
        return buffer;
    }

    private byte[] slurpUnknownLengthData(HttpURLConnection connection)
            throws IOException, InterruptedException {
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream(8192);
        int bytesRead = -1;
        while ((bytesRead = in.read(mBuffer)) > 0) {
            checkInterrupted();
            data.write(mBuffer, 0, bytesRead);
        }
        return data.toByteArray();
    }

    @Nullable
    private ByteArrayHolder reportResult(byte[] audio) {
        // An empty body counts as no result, just like a failed connection, and the caller then
        // reports an error.
        if (audio == null || audio.length == 0) {
            // Audio was null - we didn't get a valid result.
            return null;
        }
        return new ByteArrayHolder(audio);
    }

    /**
     * Returns true if the first content type element received is speex audio.
     */
    private boolean verifyAudioFormat(HeaderElement[] elements) {
        if (elements.length > 0) {
            HeaderElement el = elements[0];
            String audioFormat = el.getName();
            // Only the media type name is compared, so "audio/speex; rate=16000" passes and its
            // parameters are ignored.
            if ("audio/speex".equals(audioFormat)) {
                return true;
            }
        }
        Log.w("NetworkFetchTask", "Received unexpected audio format : ");
        return false;
    }

    private HeaderElement[] getContentTypeElements(HttpURLConnection connection)
            throws IOException {
        Header contentType = new BasicHeader(HTTP.CONTENT_TYPE, connection.getContentType());
        return contentType.getElements();
    }

    private void checkInterrupted() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
    }
}
