package com.google.android.tts.local.greco3;

import android.util.Log;

import com.google.speech.tts.engine.AbstractTtsController;

/**
 * The engine controller on Android: the native controller of the tts_android library, logging
 * to the Android log.
 */
public class AndroidTtsController extends AbstractTtsController {
    private static final String TAG = AndroidTtsController.class.getSimpleName();

    /**
     * The library is loaded by PattsJniLoader when the local synthesizer is created.
     */
    @Override
    public boolean loadJni() {
        return true;
    }

    @Override
    public void logInfo(String origin, String message) {
        Log.i(TAG, origin + ": " + message);
    }

    @Override
    public void logError(String origin, String message) {
        Log.e(TAG, origin + ": " + message);
    }
}
