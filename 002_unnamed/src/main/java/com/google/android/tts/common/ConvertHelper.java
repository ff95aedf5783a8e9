package com.google.android.tts.common;

public class ConvertHelper {
  public static final float MIN_SPEECH_DURATION = 0.25f;
  public static final float STD_SPEECH_DURATION = 1.0f;
  public static final float MAX_SPEECH_DURATION = 2.0f;

  // Converts an android speech rate into a value between 0.25 and 2.0
  // - A speech rate of 100 maps to 1.0 (T2-conforming)
  // - Values less than 100 map linearly into [1.0, 2.0], with 2.0 corresponding to a speech_rate of
  //   20 or less.
  // - Values greater than 100 map linearly into [0.25, 1.0], with 0.25 corresponding to a
  //   speech_rate of 400 or more.
  public static float scaleAndroidSpeechRate(float androidSpeechRate,
                                             float min, float std, float max) {
    // Here min is the result at rate 20 and max is the result at rate 400, whichever is
    // numerically larger; androidSpeechRateToSpeechDuration passes them high-to-low.
    if (androidSpeechRate >= 100) {
      float speechRate = (androidSpeechRate > 400) ? 400.f : androidSpeechRate;
      // Example with the duration arguments: rate 250 gives 1.0 + 150/300 * (0.25 - 1.0) = 0.625.
      return std + (speechRate - 100) / 300.f * (max - std);
    } else {
      float speechRate = (androidSpeechRate < 20) ? 20.f : androidSpeechRate;
      // Example: rate 60 gives 2.0 + 40/80 * (1.0 - 2.0) = 1.5.
      return min + (speechRate - 20) / 80.f * (std - min);
    }
  }

  public static float androidSpeechRateToSpeechDuration(float androidSpeechRate) {
    return scaleAndroidSpeechRate(androidSpeechRate,
                                  MAX_SPEECH_DURATION, STD_SPEECH_DURATION, MIN_SPEECH_DURATION);
  }

  // Converts a speech duration value between 0.25 and 2.0 into a network-acceptable range of
  // [0.0, 1.0], with 2.0 <-> 0.25, 0.25 <-> 1.0, and 1.0 mapping to 0.5
  public static float speechDurationToNetworkSpeed(float speechDuration) {
    float networkSpeed = (float)(0.5 - 0.25 * Math.log(speechDuration) / Math.log(2.0));
    // A duration of 0 makes the logarithm negative infinity, so the sum is positive infinity and
    // is clamped to 1.0.
    return Math.max(0.0f, Math.min(1.0f, networkSpeed));
  }

  public static float speechPitchToNetworkPitch(float speechPitch) {
    // Pitch 1.0 maps to 0.5, 2.0 to 0.8 and 0.5 to 0.2; clamping applies above about 3.17 and
    // below about 0.31.
    float networkPitch = (float)(0.5 + 0.3f * Math.log(speechPitch) / Math.log(2.0));
    return Math.max(0.0f, Math.min(1.0f, networkPitch));
  }
}
