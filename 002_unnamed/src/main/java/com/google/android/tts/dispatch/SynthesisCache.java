/*
 * Keeps synthesized audio in a Guava cache bounded by total audio bytes and replays hits through a
 * SynthesisCallback. onInsert stores a result under a key made of the request and voice name.
 * streamCachedRequest looks the same key up, starts the callback, feeds each non-empty chunk in
 * order and finishes with done(). onStop sets a volatile flag that the streaming loop checks
 * before each chunk.
 */
package com.google.android.tts.dispatch;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.ArrayList;
import java.util.Iterator;

public class SynthesisCache {
    private static final String TAG = SynthesisCache.class.getSimpleName();
    private Cache mCache;
    private volatile boolean mStopRequested = false;

    public SynthesisCache(int sizeInBytes) {
        // Because the weigher sums chunk lengths, entries are evicted once their total audio bytes
        // would exceed sizeInBytes.
        this.mCache = CacheBuilder.newBuilder().maximumWeight(sizeInBytes).weigher(new SynthesisCache$SizeWeigher()).build();
    }

    public void onStop() {
        this.mStopRequested = true;
    }

    /**
     * Returns false on a miss or when start() fails, leaving synthesis to the caller; returns true
     * once done() is sent, even if playback stopped early or a chunk failed.
     */
    public boolean streamCachedRequest(GoogleTTSRequest request, String synthesisVoiceName, SynthesisCallback callback) {
        // Clearing the flag first means a stop issued before this call does not cut it short.
        this.mStopRequested = false;
        SynthesisCache$SynthesisValue value = getIfPresent(new SynthesisCache$SynthesisKey(request, synthesisVoiceName));
        if (value == null) {
            return false;
        }
        ArrayList audioBytes = value.getAudioBytes();
        int statusCode = callback.start(value.getSampleRateInHz(), value.getAudioFormat(), value.getChannelCount());
        if (statusCode != TextToSpeech.SUCCESS) {
            new StringBuilder(49).append("callback.start() returned error code: ").append(statusCode);
            return false;
        }
        Iterator it = audioBytes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            byte[] data = (byte[]) it.next();
            // Empty chunks are skipped without checking the stop flag or calling the callback.
            if (data.length > 0) {
                if (this.mStopRequested) {
                    break;
                }
                int bytesStatus = callback.audioAvailable(data, 0, data.length);
                if (bytesStatus == TextToSpeech.STOPPED) {
                    break;
                } else if (bytesStatus != TextToSpeech.SUCCESS) {
                    new StringBuilder(71).append("streamCachedRequest call to callback.audioAvailable failed: ").append(bytesStatus);
                    break;
                }
            }
        }
        // done() is sent after stops and chunk errors too, so a started callback is always closed.
        callback.done();
        return true;
    }

    public void onInsert(GoogleTTSRequest request, String synthesisVoiceName, ArrayList audioBytes, int sampleRateInHz, int audioFormat, int channelCount) {
        if (audioBytes == null) {
            Log.e(TAG, "Cannot insert null value into cache.");
            return;
        }
        audioBytes.trimToSize();
        this.mCache.put(new SynthesisCache$SynthesisKey(request, synthesisVoiceName), new SynthesisCache$SynthesisValue(audioBytes, sampleRateInHz, audioFormat, channelCount));
    }

    public SynthesisCache$SynthesisValue getIfPresent(SynthesisCache$SynthesisKey key) {
        return (SynthesisCache$SynthesisValue) this.mCache.getIfPresent(key);
    }

    public long size() {
        return this.mCache.size();
    }

    /**
     * Only runs the cache's pending maintenance; live entries stay.
     */
    public void onLowMemory() {
        this.mCache.cleanUp();
    }

    /**
     * invalidateAll drops every entry, and cleanUp then completes the removal work.
     */
    public void flush() {
        this.mCache.invalidateAll();
        this.mCache.cleanUp();
    }
}
