package com.google.android.tts.service.analytics;

// Tracks performance information for synthesis.
public class PerformanceTracker {
    // The time the request started.
    private long mRequestStartTime;
    // Time between the start and the end of the first chunk.
    private long mControllerLatency;
    // The time the last chunk started at.
    private long mLastChunkStarted;
    // Time between the start of the request and the end of the first chunk.
    private long mTotalLatency;
    // Total time needed to generate the utterance.
    private long mTotalSynthesisTime;
    // Total time spent synthesizing chunks.
    private long mControllerSynthesisTime;
    // The number of chunks we've seen so far.
    private int mChunkCount;
    // Length of the audio produced so far, in nanoseconds.
    private long mAudioLength;
    // Whether or not the synthesis has been stopped.
    private boolean mStopped;
    // The time the current voice load started at.
    private long mVoiceLoadStarted = -1;
    // Time needed to load the voice, -1 if no voice was loaded.
    private long mVoiceLoadTime = -1;
    // Why the request failed, null if it did not.
    private String mFailureReason;

    /**
     * -1 marks a timestamp or duration that has not been measured yet. controllerSynthesisTime
     * starts at 0 because endChunk() adds to it.
     */
    public PerformanceTracker() {
        mRequestStartTime = -1;
        mControllerLatency = -1;
        mLastChunkStarted = -1;
        mTotalLatency = -1;
        mTotalSynthesisTime = -1;
        mControllerSynthesisTime = 0;
        mChunkCount = 0;
        mAudioLength = 0;
        mStopped = false;
    }

    /**
     * Call this when synthesis starts.
     */
    public void startSynthesis() {
        // All times are System.nanoTime() values, so durations are in nanoseconds and unaffected
        // by wall-clock changes.
        mRequestStartTime = System.nanoTime();
    }

    /**
     * Call this when synthesis ends.
     */
    public void endSynthesis() {
        if (mRequestStartTime == -1) {
            throw new IllegalStateException("Call startSynthesis() before endSynthesis()");
        }
        final long now = System.nanoTime();
        mTotalSynthesisTime = now - mRequestStartTime;
    }

    /**
     * Call this when the service receives the request.
     */
    public void receivedRequest() {
        startSynthesis();
    }

    /**
     * Call this when the service has handled the request.
     */
    public void endRequest() {
        endSynthesis();
    }

    public void startVoiceLoad() {
        mVoiceLoadStarted = System.nanoTime();
    }

    public void endVoiceLoad() {
        mVoiceLoadTime = System.nanoTime() - mVoiceLoadStarted;
    }

    /**
     * Call this with the reason when the request fails.
     */
    public void failureReason(String reason) {
        mFailureReason = reason;
    }

    /**
     * Call this to indicate the beginning of synthesizing the next chunk.
     */
    public void startChunk() {
        // Chunks must not overlap: every startChunk() needs a matching endChunk() before the next
        // one.
        final long now = System.nanoTime();
        if (mLastChunkStarted != -1) {
            throw new IllegalStateException("Call endChunk() before starting with the next one");
        }
        mLastChunkStarted = now;
    }

    /**
     * Call this when the chunk has been synthesized.
     */
    public void endChunk() {
        final long now = System.nanoTime();
        if (mLastChunkStarted == -1) {
            throw new IllegalStateException("Call startChunk() before calling endChunk()");
        }
        // End the latency tracking if this is the first chunk time.
        if (mChunkCount == 0) {
            mTotalLatency = now - mRequestStartTime;
            mControllerLatency = now - mLastChunkStarted;
        }
        ++mChunkCount;
        mControllerSynthesisTime += (now - mLastChunkStarted);
        mLastChunkStarted = -1;
    }

    /**
     * Call this once synthesis is stopped.
     */
    public void stopSynthesis() {
        // Does not change any timings. Analytics only checks this flag to decide whether to skip
        // reporting them.
        mStopped = true;
    }

    public boolean stopped() {
        return mStopped;
    }

    /**
     * Call this to add the length of a synthesized chunk, in nanoseconds.
     */
    public void chunkLength(float rawAudioInNs) {
        mAudioLength += rawAudioInNs;
    }

    /**
     * Return the latency of the first chunk in nanoseconds, or -1 if not measured.
     */
    public long controllerLatency() {
        return mControllerLatency;
    }

    /**
     * Return the time between the beginning of the request to the end of the first chunk.
     */
    public long totalLatency() {
        return mTotalLatency;
    }

    public long controllerSynthesisTime() {
        return mControllerSynthesisTime;
    }

    /**
     * Return the time needed to generate the audio in nanoseconds.
     */
    public long totalSynthesisTime() {
        if (mTotalSynthesisTime == -1) {
            throw new IllegalStateException(
                    "Call stopSynthesis() before calling totalSynthesisTime()");
        }
        return mTotalSynthesisTime;
    }

    public float realtimeRatio() {
        // Returns 0 when no audio length has been recorded.
        return mAudioLength == 0 ? 0 : (float) mControllerSynthesisTime / mAudioLength;
    }
}
