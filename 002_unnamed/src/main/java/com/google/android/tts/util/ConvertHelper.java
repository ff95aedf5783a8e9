package com.google.android.tts.util;

/**
 * Convert the engine parameters to the network parameters.
 */
public class ConvertHelper {
    /**
     * Do a linear conversion from an android rate (in scale 20-400, 100 is "normal") to the
     * scale given by the slow, std and fast values.
     * @param androidSpeechRate Android speech rate, a number in the range [20-400], 100 is normal.
     * @return slow at a rate of 20, std at 100 and fast at 400, linearly interpolated between.
     */
    public static float scaleAndroidSpeechRate(float androidSpeechRate,
            float slow,
            float std,
            float fast) {
        float networkRate;
        // Rates above 400 are treated as 400 and rates below 20 as 20. For example, rate 250 with
        // (2.0, 1.0, 0.25) gives 1.0 + (0.25 - 1.0) * 150 / 300 = 0.625, and rate 60 gives 2.0 +
        // (1.0 - 2.0) * 40 / 80 = 1.5.
        if (androidSpeechRate >= 100) {
            androidSpeechRate = Math.min(androidSpeechRate, 400);
            networkRate = std
                    + (fast - std)
                    * (androidSpeechRate - 100) / 300;
        } else {
            androidSpeechRate = Math.max(androidSpeechRate, 20);
            networkRate = slow
                    + (std - slow)
                    * (androidSpeechRate - 20) / 80;
        }
        return networkRate;
    }

    public static float androidSpeechRateToSpeechDuration(float androidSpeechRate) {
        return scaleAndroidSpeechRate(androidSpeechRate, 2.0f, 1.0f, 0.25f);
    }

    /**
     * Maps 0.5 minus a quarter of log2(duration), clamped to [0, 1]. Duration 1 gives 0.5, 2 gives
     * 0.25, 0.25 gives 1.0, and 0 gives positive infinity, which clamps to 1.
     */
    public static float speechDurationToNetworkSpeed(float speechDuration) {
        return Math.max(0.0f, Math.min(1.0f,
                (float) (0.5 - 0.250 * (Math.log(speechDuration) / Math.log(2.0)))));
    }

    /**
     * Maps 0.5 plus 0.3 times log2(pitch), clamped to [0, 1]. Pitch 1 gives 0.5, 2 gives 0.8, and
     * 0.5 gives 0.2.
     */
    public static float speechPitchToNetworkPitch(float speechPitch) {
        return Math.max(0.0f, Math.min(1.0f,
                (float) (0.5 + 0.3f * (Math.log(speechPitch) / Math.log(2.0)))));
    }

}
