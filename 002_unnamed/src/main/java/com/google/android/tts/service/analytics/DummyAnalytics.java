/*
 * Implements every AnalyticsInterface method as a no-op, so a caller can hold an
 * AnalyticsInterface with no tracker, file or event buffer behind it. Only the two disk-logging
 * methods do anything, and that is writing an info line to the Android log.
 */
package com.google.android.tts.service.analytics;

import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.dispatch.common.SynthesisDescription;

public class DummyAnalytics implements AnalyticsInterface {
    private static final String TAG = DummyAnalytics.class.getSimpleName();

    /**
     * Logs on both start and stop, so the Android log shows that no event file will be written.
     */
    @Override
    public void startLoggingToDisk() {
        Log.i(TAG, "Using dummy analytics, nothing will be logged to disk.");
    }

    @Override
    public void stopLoggingToDisk() {
        Log.i(TAG, "Using dummy analytics, nothing will be logged to disk.");
    }

    /**
     * Accepts the same arguments as Analytics and discards them, with no null checks or unboxing,
     * so no input can make it throw.
     */
    @Override
    public void synthesisSuccess(int synthesisType, String voiceName, int voiceRevision,
            int callingAppUid, PerformanceTracker timeInfo, int inputLength, Integer seenBefore,
            int voiceType) {
    }

    @Override
    public void synthesisFromCache(int synthesisType, String voiceName, int voiceRevision, int uid,
            int length, boolean cacheHit, String cacheName, int cacheSize) {
    }

    @Override
    public void synthesisFailure(int synthesisType, String voiceName, Integer voiceRevision,
            Integer uid, String reason, Integer inputLength) {
    }

    @Override
    public void synthesisRetry(int synthesisType, String voiceName, int uid) {
    }

    @Override
    public void voicepackDownloadRequest(String voiceName, int voiceRevision, int downloadType,
            int uid) {
    }

    @Override
    public void voicepackDownloadSuccess(String voiceName, int voiceRevision) {
    }

    @Override
    public void voicepackDownloadFailure(String voiceName, int voiceRevision) {
    }

    @Override
    public void voicepackDownloadBandaidFallback(String voiceName, int voiceRevision) {
    }

    @Override
    public void voicepackRemoval(String voiceName, int voiceRevision, String reason) {
    }

    @Override
    public void benchmark(String voiceName, int voiceRevision, long totalSynthesisTimeInMs,
            long benchmarkTimeInS) {
    }

    /**
     * synthesis() is part of the interface, and this is the only implementation shown; it ignores
     * its request, description and tracker.
     */
    @Override
    public void synthesis(GoogleTTSRequest request, SynthesisDescription description,
            PerformanceTracker performanceTracker) {
    }
}
