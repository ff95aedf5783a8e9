package com.google.android.tts.service;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.SynthesisRequest;
import android.util.Base64;

import com.google.common.annotations.VisibleForTesting;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.speech.patts.markup.Sentence;

/**
 * A class that wraps {@link SynthesisRequest}, and provides some TTS specific functionality.
 */
public class GoogleTTSRequest {
    /**
     * The time fields use uptimeMillis, which wall-clock changes do not affect.
     */
    private final SynthesisRequest mRequest;

    private final long mRequestStartTime;

    private long mRequestEndTime;

    @VisibleForTesting
    GoogleTTSRequest(SynthesisRequest wrapped) {
        mRequest = wrapped;

        mRequestStartTime = SystemClock.uptimeMillis();
        // -1 means the request has not been served yet; setServed() replaces it.
        mRequestEndTime = -1;
    }

    /**
     * Records the time at which the request was served.
     */
    public void setServed() {
        mRequestEndTime = SystemClock.uptimeMillis();
    }

    /**
     * Should this request be served using a network engine.
     */
    public boolean isNetworkOnly() {
        String networkSynthKey = mRequest.getParams().getString(
                "networkTts");

        // Either the mode string or the "networkTts" flag turns this on. parseBoolean gives false
        // for null or for anything other than "true" in any case. The two checks are independent,
        // so isLocalOnly() can also be true.
        return "NetworkOnly".equals(getSynthesisModeParam()) ||
                Boolean.parseBoolean(networkSynthKey);
    }

    /**
     * Should this request only be served using the embedded engine.
     */
    public boolean isLocalOnly() {
        String embeddedSynthValue = mRequest.getParams().getString(
                "embeddedTts");

        // Same rule as isNetworkOnly(), using "LocalOnly" and the "embeddedTts" flag.
        return "LocalOnly".equals(getSynthesisModeParam()) ||
                Boolean.parseBoolean(embeddedSynthValue);
    }

    /**
     * @return <code>true</code> if the network engine should be tried first.
     */
    public boolean isNetworkFirst() {
        return "NetworkFirst".equals(getSynthesisModeParam());
    }

    private String getSynthesisModeParam() {
        return mRequest.getParams().getString("com.google.android.tts:Mode");
    }

    /**
     * @return The timeout for the request, in milliseconds. Will
     *     return -1 if the timeout wasn't specified.
     */
    public int getTimeout() {
        int delay = -1;
        final Bundle requestParams = mRequest.getParams();
        if (requestParams != null &&
            requestParams.get("com.google.android.tts:NetworkTimeout") != null) {
            final String delayStr = requestParams.getString("com.google.android.tts:NetworkTimeout");

            try {
                // A non-numeric string, or a value that is not a String (getString then returns
                // null), makes parseInt throw and leaves -1.
                delay = Integer.parseInt(delayStr);
            } catch (NumberFormatException ignored) {
            }
        }

        return delay;
    }

    /**
     * @return a proto containing the markup for this request, if any, or else {@code null}
     * @throws IllegalTTSRequestException If the proto couldn't be parsed.
     */
    public Sentence getMarkupProto() throws IllegalTTSRequestException {
        String verbatimString = mRequest.getParams().getString("com.google.android.tts:MarkupProto");
        byte[] verbatimBytes = mRequest.getParams().getByteArray("com.google.android.tts:MarkupProto");

        // A Bundle key holds only one value, so at most one of the two reads is non-null. A Base64
        // string is decoded into bytes, and a byte array is used as it is.
        if (verbatimString != null) {
            try {
                verbatimBytes = Base64.decode(verbatimString, Base64.DEFAULT);
            } catch (IllegalArgumentException iae) {
                throw new IllegalTTSRequestException("Couldn't decode request markup data", iae);
            }
        }

        try {
            // Returns null when neither form is present; an empty array still goes to parseFrom.
            return verbatimBytes == null ? null : Sentence.parseFrom(verbatimBytes);
        } catch (InvalidProtocolBufferException ipbe) {
            throw new IllegalTTSRequestException("Couldn't parse request markup data", ipbe);
        }
    }

    /**
     * @return The ISO3 representation of the language to use for this request, in lowercase.
     */
    public String getLanguage() {
        return safeToLower(mRequest.getLanguage());
    }

    /**
     * @return The ISO3 representation of the country to use for this request, in lowercase.
     */
    public String getCountry() {
        return safeToLower(mRequest.getCountry());
    }


    /**
     * Returns the speech rate to use for this request. See {@link SynthesisRequest}.
     */
    public int getSpeechRate() {
        return mRequest.getSpeechRate();
    }

    /**
     * Returns the pitch for this request. See {@link SynthesisRequest}.
     */
    public int getPitch() {
        return mRequest.getPitch();
    }

    /**
     * Returns the text to synthesize.
     */
    public String getText() {
        return mRequest.getText();
    }

    /**
     * @return {@code null} if {@code input} is null, or a lower cased version of
     * input otherwise.
     */
    public static String safeToLower(String input) {
        return input == null ? null : input.toLowerCase();
    }

    /**
     * Scales a speech rate value between 100 and 400 to the interval
     * [durStandard, durFast], and speech rate between 20 and 100 to [durStandard, durSlow].
     */
    public static float scaleSpeechRate(int speechRate, float durFast, float durStandard,
            float durSlow) {
        final float durDefault = 100.f;
        // A rate of exactly 100 gives durStandard with no scaling.
        if (speechRate != durDefault) {
            float duration;
            if (speechRate > durDefault) {
                // Map the values [100..400] to [durStandard..durFast].
                speechRate = speechRate > 400 ? 400 : speechRate;
                // Rates above 400 are clamped. Example with getSpeechDuration: 250 gives stretch
                // 0.5, so 1.0 + 0.5 * (0.25 - 1.0) = 0.625.
                float stretch = (speechRate - durDefault) / 300;
                duration = durStandard + stretch * (durFast - durStandard);
            } else {
                // Map the values [20..100] to [durStandard..durSlow]
                speechRate = speechRate < 20 ? 20 : speechRate;
                // Rates below 20 are clamped, so they give durSlow. Example: 60 gives shrink 0.5,
                // so 2.0 - 0.5 * (2.0 - 1.0) = 1.5.
                float shrink = (speechRate - 20.0f) / 80;
                duration = durSlow - shrink * (durSlow - durStandard);
            }
            return duration;
        } else {
            return durStandard;
        }
    }

    /**
     * Estimates the relative speech duration given a speech rate value.
     * @param speechRate a rate of 100 means "normal" speed of 1.0.
     * @return A value between 0.25 and 2.0.
     */
    public static float getSpeechDuration(int speechRate) {
        // A higher rate gives a shorter duration: 400 gives 0.25, 100 gives 1.0 and 20 gives 2.0.
        return scaleSpeechRate(speechRate, 0.25f, 1.0f, 2.0f);
    }

    /**
     * Estimates the relative speech duration for this request's speech rate.
     * @return A value between 0.25 and 2.0.
     */
    public float getSpeechDuration() {
        return getSpeechDuration(getSpeechRate());
    }
}
