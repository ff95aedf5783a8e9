/*
 * Integer codes for a voice-pack download state; VoicePackDownload.mergeFrom keeps only 0 through
 * 5.
 */
package com.google.android.tts.nano;

public interface GoogleTTSLogProto$VoicePackDownload$VoicePackDownloadState {

    int STATE_BANDAID_FALLBACK = 4;
    int STATE_FAILURE = 3;
    int STATE_REMOVE = 5;
    int STATE_REQUEST = 1;
    int STATE_SUCCESS = 2;
    int STATE_UNKNOWN = 0;
}
