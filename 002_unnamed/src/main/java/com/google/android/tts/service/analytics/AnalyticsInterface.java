package com.google.android.tts.service.analytics;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.dispatch.common.SynthesisDescription;

/**
 * Reporting interface for synthesis, voice pack and benchmark events. The REASON_ constants are
 * the strings passed as failure or removal reasons, and they are reported unchanged as the reason
 * dimension.
 */
public interface AnalyticsInterface {
    static final String REASON_NETWORK = "Network";
    static final String REASON_VOICE_OBSOLETE = "VoiceObsolete";
    static final String REASON_VOICE_BAD_TYPE = "VoiceBadType";
    static final String REASON_VOICE_NOT_SUPPORTED = "VoiceNotSupported";
    static final String REASON_VOICE_NOT_CONSISTENT = "VoiceNotConsistent";
    static final String REASON_SYNTHESIZE_MARKUP = "SynthesiseMarkupFailure";
    static final String REASON_SYNTHESIS_CALLBACK = "SynthesisCallback";
    static final String REASON_DECODER_BAD_DATA = "DecoderBadData";
    static final String REASON_FREE_WILL = "FreeWill";
    static final String REASON_FAILED_SERVICE = "FailedService";
    static final String REASON_NETWORK_TIMEOUT = "NetworkTimeout";

    /**
     * Start logging to disk.
     */
    public void startLoggingToDisk();

    /**
     * Stop logging to disk and write out the logged events.
     */
    public void stopLoggingToDisk();

    /**
     *  Logs if synthesis is a success.
     */
    public void synthesisSuccess(int synthesisType, String voiceName, int voiceRevision,
            int callingAppUid, PerformanceTracker timeInfo, int inputLength, Integer seenBefore,
            int voiceType);

    /**
     * Logs for local/remote synthesis from cache.
     */
    public void synthesisFromCache(int synthesisType, String voiceName, int voiceRevision,
            int uid, int length, boolean cacheHit, String cacheName, int cacheSize);

    /**
     * Logs a synthesis failure.
     * @param inputLength The current input length, or null if unknown.
     */
    public void synthesisFailure(int synthesisType, String voiceName, Integer voiceRevision,
            Integer uid, String reason, Integer inputLength);

    /**
     * Logs for retry synthesis.
     */
    public void synthesisRetry(int synthesisType, String voiceName, int uid);

    /** Logs the download request of the voicepack. */
    public void voicepackDownloadRequest(String voiceName, int voiceRevision, int downloadType,
            int uid);

    /** Logs the successful download of the voicepack. */
    public void voicepackDownloadSuccess(String voiceName, int voiceRevision);

    /** Logs the failure of the voicepack download. */
    public void voicepackDownloadFailure(String voiceName, int voiceRevision);

    /**
     * Logs the failure of the voicepack download, which triggers bandaid download.
     */
    public void voicepackDownloadBandaidFallback(String voiceName, int voiceRevision);

    /** Logs the removal of the voicepack. */
    public void voicepackRemoval(String voiceName, int voiceRevision, String reason);

    /**
     * Logs a benchmark run. totalSynthesisTimeInMs is in milliseconds and benchmarkTimeInS is in
     * seconds. Both are sent as custom metrics and also stored in the disk log.
     */
    public void benchmark(String voiceName, int voiceRevision,
            long totalSynthesisTimeInMs, long benchmarkTimeInS);

    /**
     * Logs a request the service handled: the voices it was dispatched to and, unless the audio
     * came from the synthesis cache (null), the performance of its synthesis.
     */
    public void synthesis(GoogleTTSRequest request, SynthesisDescription description,
            PerformanceTracker performanceTracker);
}
