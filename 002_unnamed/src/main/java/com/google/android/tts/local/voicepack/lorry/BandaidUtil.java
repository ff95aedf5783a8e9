package com.google.android.tts.local.voicepack.lorry;

/**
 * This class is used by {@link LorryVoiceDataDownloader}. It detects download
 * URLs that go through the redirector and maps them to the direct download host.
 */
public class BandaidUtil {

    /**
     * Host and path prefix of redirected download URLs.
     */
    private static final String BANDAID_URL_TOKEN = "redirector.gvt1.com/edgedl";

    private static final String LORRY_URL_TOKEN = "dl.google.com";

    public static boolean isBandaidURL(String url) {
        return url.contains(BANDAID_URL_TOKEN);
    }

    public static String getFallbackURL(String bandaidUrl) {
        return bandaidUrl.replace(BANDAID_URL_TOKEN, LORRY_URL_TOKEN);
    }

}
