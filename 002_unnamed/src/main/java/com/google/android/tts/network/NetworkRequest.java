/*
 * Carries the inputs for one network speech-synthesis call (text, engine-specific proto, caller,
 * timeout and retry limits, locale, optional server voice, and pitch and duration multipliers).
 * The copy constructor duplicates a request field by field.
 */
package com.google.android.tts.network;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.common.base.Optional;
import com.google.speech.synthesizer.nano.EngineSpecific;

public class NetworkRequest {
    public String text;
    public EngineSpecific.SynthesisEngineSpecificRequest proto;
    public int callerUid;

    public int networkTimeoutMs;
    public int networkRetryCount;

    public ISO2Locale locale;
    /**
     * Absent means no server voice name is set. The no-argument constructor leaves this field
     * null, not absent.
     */
    public Optional<String> serverVoiceName;

    public boolean isDogfood;

    public float pitchMultiplier;
    public float durationMultiplier;

    public NetworkRequest() {}

    /**
     * This is a shallow copy: proto, locale and serverVoiceName are shared references, so changes
     * made to the proto through the copy are also seen by the original.
     */
    public NetworkRequest(NetworkRequest req) {
        text = req.text;
        proto = req.proto;
        callerUid = req.callerUid;
        networkTimeoutMs = req.networkTimeoutMs;
        networkRetryCount = req.networkRetryCount;
        locale = req.locale;
        serverVoiceName = req.serverVoiceName;
        isDogfood = req.isDogfood;
        pitchMultiplier = req.pitchMultiplier;
        durationMultiplier = req.durationMultiplier;
        callerUid = req.callerUid;
    }
}
