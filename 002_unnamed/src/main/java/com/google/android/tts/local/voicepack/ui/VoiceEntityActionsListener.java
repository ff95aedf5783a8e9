package com.google.android.tts.local.voicepack.ui;

import com.google.android.tts.settings.TtsConfig;

/**
 * Listener for handling user choices for voices, both for voice packs and individual voices.
 */
public class VoiceEntityActionsListener {
    protected static final String TAG = VoiceEntityActionsListener.class.getSimpleName();
    private final TtsConfig mTtsConfig;

    public VoiceEntityActionsListener(TtsConfig ttsSingleConfig) {
        mTtsConfig = ttsSingleConfig;
    }

    /**
     * Handles the "Make current" button: makes the entity's voice the default for its locale.
     */
    public void onMakeCurrentClick(VoiceEntity entity) {
        // The key is the locale's toString. TextToSpeechSampleLegacy uses the same key when it
        // reads and overrides the default voice.
        mTtsConfig.setDefaultVoiceName(entity.getLocale().toString(), entity.getVoiceName());
    }
}
