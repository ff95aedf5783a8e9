/*
 * Integer codes for a synthesis outcome; Synthesis.mergeFrom keeps only 0 through 4.
 */
package com.google.android.tts.nano;

public interface GoogleTTSLogProto$Synthesis$SynthesisState {

    int STATE_FAILURE = 2;
    int STATE_RETRY = 4;
    int STATE_SKIPPING = 3;
    int STATE_SUCCESS = 1;
    int STATE_UNKNOWN = 0;
}
