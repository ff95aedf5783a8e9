/*
 * Integer codes for downloadType; VoicePackDownload.mergeFrom keeps only 0 to 3.
 */
package com.google.android.tts.nano;

public interface GoogleTTSLogProto$VoicePackDownload$VoicePackDownloadType {

    int TYPE_AUTO = 1;
    int TYPE_UNKNOWN = 0;
    int TYPE_UPDATE = 3;
    int TYPE_USER_INITIATED = 2;
}
