package com.google.android.tts.local.voicepack.lorry;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto$VoiceMetadataList;

/**
 * Listener interface for potential changes in the metadata list managed by
 * {@link VoiceMetadataListManager}.
 */
public interface VoiceMetadataListManager$ChangeListener {

    /**
     * Callback used to notify the listener that voice metadata list have changed.
     */
    void onVoiceMetadataListChange(VoiceMetadataProto$VoiceMetadataList newVoiceMetadataList);
}
