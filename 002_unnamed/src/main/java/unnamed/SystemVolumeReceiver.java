/*
 * Tracks normalized system volume for selected audio streams. volumeByStream maps each tracked
 * stream type to its volume divided by its maximum. When a volume-changed broadcast arrives, the
 * entry for that stream is recomputed from AudioManager, but only if the stream is already
 * tracked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import j$.util.concurrent.ConcurrentHashMap;

public final class SystemVolumeReceiver extends BroadcastReceiver {

    private static final AppLogger TAG = AppLogger.m(
            "com/google/android/libraries/search/audio/playback/impl/volume/SystemVolumeReceiver");

    private final AudioManager audioManager;

    /**
     * Read by VolumeStreamRegistration, which registers this receiver for volume-changed
     * broadcasts only when c() reports true.
     */
    public final BooleanAvailabilityState volumeState;
    /**
     * Keys are stream types and values the latest normalized volume as a Float. onReceive only
     * updates keys that are already present.
     */
    public final ConcurrentHashMap volumeByStream;
    public final Context context;

    public SystemVolumeReceiver(AudioManager audioManager, Context context) {
        this.audioManager = audioManager;
        this.context = context;
        volumeByStream = new ConcurrentHashMap();
        AtomicTrace trace = AtomicTrace.INSTANCE;
        volumeState = new BooleanAvailabilityState(false, trace);
    }

    public final float getNormalizedVolume(int streamType) {
        AudioManager audioManager = this.audioManager;
        float volume = audioManager.getStreamVolume(streamType);
        float maxVolume = audioManager.getStreamMaxVolume(streamType);
        ((LogRecordBuilder) TAG.f().h(LogKeys.a, "ALT.SystemVolumeRcvr").j(
                "com/google/android/libraries/search/audio/playback/impl/volume/SystemVolumeReceiver",
                "fetchVolume",
                66,
                "SystemVolumeReceiver.kt"))
                .J(
                        "#audio# fetch volume for stream=%s: vol=%s max=%s",
                        streamType,
                        volume,
                        maxVolume
                );

        // Float division: volume 5 of max 15 gives 0.333. A max of 0 yields NaN or Infinity
        // instead of an exception.
        return volume / maxVolume;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions.e(context, "context");
        Preconditions.e(intent, "intent");
        if (Preconditions.i("android.media.VOLUME_CHANGED_ACTION", intent.getAction())) {
            // A broadcast without the stream extra yields -1, which matches no tracked stream
            // unless -1 was added as a key.
            int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
            ConcurrentHashMap concurrentHashMap = this.volumeByStream;
            Integer key = Integer.valueOf(streamType);
            // Untracked streams are ignored, so onReceive never adds keys. Streams are added
            // elsewhere, for example by VolumeStreamRegistration through computeIfAbsent.
            if (concurrentHashMap.containsKey(key)) {
                float volume = getNormalizedVolume(streamType);
                Float value = Float.valueOf(volume);
                concurrentHashMap.put(key, value);
                ((LogRecordBuilder) TAG.c().h(LogKeys.a, "ALT.SystemVolumeRcvr").j(
                        "com/google/android/libraries/search/audio/playback/impl/volume/SystemVolumeReceiver",
                        "onReceive",
                        44,
                        "SystemVolumeReceiver.kt"))
                        .T(streamType, volume);
            }
        }
    }
}
