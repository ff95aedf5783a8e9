/*
 * Lets callers look up one voice's metadata by name, read the whole metadata list, and have change
 * listeners notified again.
 */
package com.google.android.tts.local.voicepack.lorry;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;

public interface VoiceMetadataListManagerInterface {
    public VoiceMetadataProto.VoiceMetadata getVoiceMetadataByName(String name);

    public VoiceMetadataProto.VoiceMetadataList getVoiceMetadataListProto();

    public void forceChangeListenersCall();
}
