package com.google.android.tts.network;

import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.common.base.Function;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Formatter;
import java.util.Locale;

import javax.annotation.Nonnull;

/**
 *
 * A helper class that opens network connections and returns an {@link HttpURLConnection}
 * to the caller.
 * This class decides to use HTTP POST or GET based on the length of the request.
 *
 */
class HttpHelper {
    /**
     * The number of characters of text above which we should issue a POST request instead
     * of a GET.
     */
    private static final int MAX_TEXT_LENGTH_FOR_GET_REQUEST = 1024;

    /**
     * Speex encoding bitrate.
     */
    private static final String SPEEX_ENCODING_BITRATE = "16000";

    /**
     * The URL of the TTS server.
     * Passed through the URL rewriter before use.
     */
    private static final String SERVER_URL_SKELETON =
            "https://www.google.com/speech-api/v1/synthesize" +
            "?client=android-network-tts" +
            "&lang=%s" +
            "&rate=" + SPEEX_ENCODING_BITRATE +
            "&speed=%f" +
            "&enc=speex";

    private static final String TEXT_PARAM = "text";
    private static final String SSML_PARAM = "ssml";

    @Nonnull
    private final Function<String, String> mUrlRewriter;

    @Nonnull
    private final NetworkVoicesManager mLangCountryHelper;

    HttpHelper(
            Function<String, String> urlRewriter,
            NetworkVoicesManager langCountryHelper) {
        mUrlRewriter = urlRewriter;
        mLangCountryHelper = langCountryHelper;
    }

    /**
     * Returns a {@link HttpURLConnection} that handles a GET or POST request for this request,
     * depending on the length of the text. This method always returns a connection in a
     * connected state, ie a call to {@link HttpURLConnection#connect} is <b>not</b> required
     * if a non-null value is returned.
     *
     * @param ttsRequest The TTS request that needs to be sent.
     * @param readTimeout The read timeout that is set on the connection.
     */
    public HttpURLConnection getConnection(GoogleTTSRequest ttsRequest, int readTimeout) {
        HttpURLConnection connection = openServerConnection(ttsRequest, readTimeout);
        try {
            if (connection == null) {
                return null;
            }
            // getResponseCode returns -1 on HttpURLConnections if the response is invalid
            // or an exception occured.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status other than 200, including -1 for an invalid reply, closes the
                // connection and yields null. A non-null result is therefore always a connected
                // 200 response.
                connection.disconnect();
                return null;
            }
            return connection;
        } catch (IOException ie) {
            connection.disconnect();
            return null;
        }
    }

    /**
     * Opens a connection to the TTS server. Caller must inspect result code in order
     * to determine if the connection forms a valid speech response.
     *
     * @return An {@link HttpURLConnection}, or null if the URL could not be built or
     *     the server could not be connected to.
     */
    private HttpURLConnection openServerConnection(GoogleTTSRequest ttsRequest, int readTimeout) {
        // Text longer than 1024 characters goes in a POST body. For example, 1025 characters use
        // POST, while 1024 are still sent in the GET query.
        boolean usePost = ttsRequest.getText().length() > MAX_TEXT_LENGTH_FOR_GET_REQUEST;
        // For POST the URL carries only language, rate, speed and encoding, because the text
        // travels in the body.
        URL url = buildRequestUrl(ttsRequest, !usePost);
        if (url == null) {
            return null;
        }

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setReadTimeout(readTimeout);
            // Method, output mode and headers are set before connect(), since they cannot change
            // once the request is under way. The body is written only after connecting.
            if (usePost) {
                urlConnection.setRequestMethod("POST");
                // getOutputStream() in sendPostBody needs output enabled first.
                urlConnection.setDoOutput(true);
                writePostHeaders(urlConnection, ttsRequest);
                urlConnection.connect();
                if (usePost) {
                    sendPostBody(urlConnection, ttsRequest);
                }
            } else {
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
            }
            return urlConnection;
        } catch (IOException e) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            return null;
        }
    }

    private void writePostHeaders(HttpURLConnection urlConnection, GoogleTTSRequest ttsRequest) {
        final String textString = ttsRequest.getText().toString();
        urlConnection.setRequestProperty("Content-length",
                String.valueOf(textString.getBytes(Charset.forName("UTF-8")).length));
        // Uses the same SSML test as buildRequestUrl, so a POST body is tagged the same way a GET
        // request picks its parameter.
        urlConnection.setRequestProperty("Content-type",
                isSsmlLike(textString) ? "text/xml" : "text/plain");
    }

    private void sendPostBody(HttpURLConnection urlConnection, GoogleTTSRequest ttsRequest)
            throws IOException {
        OutputStreamWriter writer = new OutputStreamWriter(urlConnection.getOutputStream(),
                Charset.forName("UTF-8"));
        writer.write(ttsRequest.getText().toString());
        writer.close();
    }

    private URL buildRequestUrl(GoogleTTSRequest ttsRequest, boolean addText) {
        // Locale.US keeps a decimal point in the speed parameter. Under a comma-decimal default
        // locale, %f would print "0,500000" instead of "0.500000".
        Formatter formatter = new Formatter(Locale.US);
        formatter.format(
                SERVER_URL_SKELETON,
                getLanguage(ttsRequest),
                speechDurationToSpeed(ttsRequest.getSpeechDurationMultiplier()));
        if (addText) {
            // Text containing "</speak>" is sent under the ssml parameter, and anything else under
            // text.
            String text = ttsRequest.getText().toString();
            if (isSsmlLike(text)) {
                formatter.format("&%s=%s", SSML_PARAM, getEncodedString(text));
            } else {
                formatter.format("&%s=%s", TEXT_PARAM, getEncodedString(text));
            }
        }

        URL url;
        try {
            // The rewriter sees the full URL including any encoded text. If its result is not a
            // valid URL, the request ends with null.
            url = new URL(mUrlRewriter.apply(formatter.toString()));
        } catch (MalformedURLException mfe) {
            return null;
        }
        return url;
    }

    /**
     * Crude heuristic to select if the given piece of text is ssml-like.
     * This is not intended to be a foolproof method.
     */
    private boolean isSsmlLike(@Nonnull String text) {
        return text.contains("</speak>");
    }

    @Nonnull
    private String getLanguage(@Nonnull GoogleTTSRequest ttsRequest) {
        // The network voice that serves the request's language and country names the locale.
        return mLangCountryHelper.getLocale(ttsRequest.getLanguage(), ttsRequest.getCountry())
                .getRawLocale().toLanguageTag();
    }

    private static float speechDurationToSpeed(float speechDuration) {
        // Maps a duration factor to speed through log base 2. For example, 1.0 gives 0.5, 2.0
        // gives 0.25 and 0.5 gives 0.75, so longer speech means lower speed. A factor of zero
        // yields infinity and a negative one yields NaN.
        return (float) (0.5 - 0.25 * Math.log(speechDuration) / Math.log(2));
    }

    static String getEncodedString(@Nonnull String data) {
        try {
            // Applies form encoding in UTF-8, so spaces become '+' and non-ASCII characters become
            // percent-escaped bytes.
            return URLEncoder.encode(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.wtf("GoogleTTS.HttpHelper", "UTF-8 not supported on this platform");
        }
        return null;
    }

}
