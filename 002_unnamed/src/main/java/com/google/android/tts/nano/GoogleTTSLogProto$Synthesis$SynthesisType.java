/*
 * Integer codes for synthesisType; Synthesis.mergeFrom keeps only 0 to 2.
 */
package com.google.android.tts.nano;

public interface GoogleTTSLogProto$Synthesis$SynthesisType {

    int TYPE_LOCAL = 1;
    int TYPE_NETWORK = 2;
    int TYPE_UNKNOWN = 0;
}
