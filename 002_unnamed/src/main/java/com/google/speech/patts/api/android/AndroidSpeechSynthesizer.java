/*
 * Adapts the common PATTS engine to Android: it sends log messages to android.util.Log and parses
 * project files through ProjectFileApi using an Android AssetManager.
 */
package com.google.speech.patts.api.android;

import android.content.res.AssetManager;
import android.util.Log;

import com.google.speech.patts.api.common.SpeechSynthesizer;
import com.google.speech.patts.engine.api.ProjectFileApi;

/**
 * The class for synthesing PATTS on an Android platform.
 *
 * This class contains implementations of inherited abstract methods
 * for synthesing on Android. To facilitate the usage, the class also
 * contains a number of helpful utility functions, e.g. to ease
 * project loading, text to speech normalization etc.
 */
public class AndroidSpeechSynthesizer extends SpeechSynthesizer {

    private AssetManager mAssetManager;
    private String mAssetPackageName;
    private boolean mLoadingFromApk;

    /**
     * Must be called before initialize, because initializeProject reads these three fields; they
     * stay in effect for every later reload until set again.
     */
    public void setAssetManager(String assetPackageName, AssetManager am,
            boolean loadingFromApk) {
        mAssetPackageName = assetPackageName;
        mAssetManager = am;
        mLoadingFromApk = loadingFromApk;
    }

    @Override
    protected void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    protected void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    protected boolean loadJni() {
        return StaticJniLoader.loadJni();
    }

    @Override
    protected long initializeProject(long portableProjectFile) {
        Log.i("patts", "Loading project file (apk mode is " + mLoadingFromApk + 
                            ",assets from " + mAssetPackageName + ") ...");
        // Parses the raw project memory handle with the stored asset manager and APK flag; the
        // caller treats a zero result as failure.
        return ProjectFileApi.newProjectFile(portableProjectFile, mAssetManager,
                mLoadingFromApk);
    }
}
