/*
 * Prepares HTTP synthesis requests. It picks a content type and body encoding from the request
 * text, sets the matching length header, writes the body, and builds a User-Agent that names the
 * calling packages. setRequestHeaders and writeRequestBody must classify a request the same way,
 * because the declared Content-length has to equal the bytes later written. Each instance holds
 * the PackageManager used to build the agent string, plus the client name and the config.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Arrays;

class TtsHttpRequests {

    /**
     * String.format fills the placeholders in order: client, language, speed, pitch, then key. The
     * sample rate and speex encoding are fixed in the template.
     */
    public static final String SYNTHESIS_URL = "https://www.google.com/speech-api/v2/synthesize?client=%s&lang=%s&rate=16000&speed=%f&pitch=%f&enc=speex&key=%s&engine=" + ApiKeys.getKey();

    private static String TAG = TtsHttpRequests.class.getSimpleName();

    private PackageManager packageManager;
    public final String client;
    public final TtsConfig voiceConfig;


    TtsHttpRequests(TtsConfig config, PackageManager packageManager,String client){
        voiceConfig = config;
        this.packageManager = packageManager;
        this.client = client;
    }

    /** Sets the request headers, or errors out if can't set them. */
    protected static void setRequestHeaders(URLConnection conn, SynthesisRequest req) {
        String contentType;
        int length;
        // The SSML test comes first, so text that both contains </speak> and starts with "say {"
        // is sent as text/xml.
        if (req.text.contains("</speak>")) {
            contentType = "text/xml";
            try {
                // Length counts UTF-8 bytes, not chars, because writeRequestBody sends UTF-8. For
                // example, "é" is one char but two bytes.
                length = req.text.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
                PrimesBootstrap.logError(TAG, "UTF-8 not supported on this platform");
                // If the encoding fails, the method returns without setting either header.
                return;
            }
        } else if (req.text.startsWith("say {") || req.voice == null) {
            contentType = "text/plain";
            try {
                length = req.text.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
                PrimesBootstrap.logError(TAG, "UTF-8 not supported on this platform");
                return;
            }
        } else {
            contentType = "application/vnd.google.proto; proto=speech.SynthesisEngineSpecificRequest";
            // For structured voice requests, the length is the byte count of the serialized voice.
            // writeRequestBody serializes it again, so both calls must produce the same bytes.
            length = req.voice.serialize().length;
        }

        conn.setRequestProperty("Content-length", String.valueOf(length));
        conn.setRequestProperty("Content-type", contentType);
    }

    /** Writes the body of the request to the connection. */
    static void writeRequestBody(HttpURLConnection connection, SynthesisRequest req)
            throws IOException {
        // This is the same three-way test as in setRequestHeaders, folded into one branch because
        // text/xml and text/plain bodies are both written as UTF-8 text.
        if (req.text.startsWith("say {") || req.text.contains("</speak>") || req.voice == null) {
            OutputStreamWriter output;
            try {
                output = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                PrimesBootstrap.logError(TAG, "UTF-8 not supported on this platform");
                return;
            }
            try {
                output.write(req.text);
            } finally {
                // Closing in finally releases the connection's output stream even when write
                // throws.
                output.close();
            }
        } else {
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(req.voice.serialize());
            out.close();
        }
    }

    final String buildUserAgent(SynthesisRequest req) {
        String userAgentStub = "android-tts";
        String userAgent;

        // Before KitKat the agent is only the stub. On later versions, each package that the
        // PackageManager returns for req.priority as a UID is appended.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            userAgent = userAgentStub;
        } else {
            StringBuilder sb = new StringBuilder(userAgentStub);
            String[] callingPackageNameArr = packageManager.getPackagesForUid(req.priority);

            if (callingPackageNameArr != null && callingPackageNameArr.length != 0) {
                // Sorting makes the agent string the same whatever order the packages are returned
                // in.
                Arrays.sort(callingPackageNameArr);

                // Each package adds /name:version, for example android-tts/a.b:1.0/c.d:2.3. If its
                // package info is not found, only /name is appended and a colon is never written.
                for (String callingPackage : callingPackageNameArr) {
                    sb.append('/');
                    sb.append(callingPackage);
                    try {
                        PackageInfo info = packageManager.getPackageInfo(callingPackage, 0);
                        String clientVersionString =info.versionName;
                        sb.append(':');
                        sb.append(clientVersionString);

                    } catch (PackageManager.NameNotFoundException ex) {
                        PrimesBootstrap.logErrorWithThrowable(TAG, ex, "Couldn't find client package info");
                    }
                }
                userAgent = sb.toString();
                // The 500-character cap applies only in this branch, and it can cut a package name
                // or version in the middle.
                if (userAgent.length() > 500) {
                    userAgent = userAgent.substring(0, 500);
                }

            } else {
                // A null or empty package list produces android-tts/unknown.
                userAgent = sb.append("/unknown").toString();
            }
        }
        return userAgent;
    }

    static void logRequest(SynthesisRequest req, String s) {
        Object[] objects = new Object[2];
        objects[0] = req.hashCode();
        objects[1] = s;
    }
}
