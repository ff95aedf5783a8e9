/*
 * Application base class that declares the services the TTS code fetches from the application
 * context; PattsJniLoader casts the context to this type to read getVersionCode().
 */
package com.google.android.tts.service;

import android.app.Application;

import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.lorry.VoiceMetadataListManagerInterface;
import com.google.android.tts.settings.TtsConfig;

public abstract class GoogleTTSContext extends Application {
    public abstract int getVersionCode();
    public abstract TtsConfig getTtsConfig();
    public abstract VoiceMetadataListManagerInterface getVoiceMetadataListManager();
    public abstract VoiceDataDownloaderInterface getVoiceDataDownloader();
    public abstract VoiceDataManager getVoiceDataManager();
    public abstract void enableAnalytics(boolean enabled);
}
