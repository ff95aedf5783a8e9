/*
 * Names the Bundle keys and values that GoogleTTSRequest reads for synthesis mode, network
 * timeout, analytics recording, markup and a Google-only voice. It also maps a Google-only voice
 * argument to a local or a network voice name.
 */
package com.google.android.tts.common;

public class SynthesisFlags {
  public static final String MODE = "com.google.android.tts:Mode";
  public static final String MODE_VALUE_NETWORK_ONLY = "NetworkOnly";
  public static final String MODE_VALUE_NETWORK_FIRST = "NetworkFirst";
  public static final String MODE_VALUE_LOCAL_ONLY = "LocalOnly";

  public static final String NETWORK_TIMEOUT_MS = "com.google.android.tts:NetworkTimeout";
  public static final String GOOGLE_ONLY_VOICE = "com.google.android.tts:UseGoogleOnlyVoice";

  public static final String RECORD_ANALYTICS = "com.google.android.tts:RecordEvents";
  public static final String RECORD_ANALYTICS_VALUE_START = "Start";
  public static final String RECORD_ANALYTICS_VALUE_STOP = "Stop";

  public static final String MARKUP_PROTO = "com.google.android.tts:MarkupProto";
  public static final String VUI_ID = "com.google.android.tts:VuiId";

  private SynthesisFlags() {}  // not instantiable

  /**
   * Only the argument "hol" maps to a name; any other value gives null, which
   * getGoogleOnlyVoiceName treats as no voice. A null argument throws.
   */
  public static String getGoogleOnlyLocalVoiceName(String arg) {
    return arg.equals("hol") ? "en-us-x-hol" : null;
  }

  public static String getGoogleOnlyNetworkVoiceName(String arg) {
    return arg.equals("hol") ? "en-US-hol-network" : null;
  }
}
