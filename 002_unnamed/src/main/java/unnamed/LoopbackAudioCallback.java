/*
 * Listener for loopback audio. Each chunk first stamps the reducer's last-activity time with the
 * current elapsed realtime and is then handed to the context factory. A chunk of type 2 also
 * completes the completer with Unit. Callbacks run on the reducer's executor.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;

import java.util.concurrent.Executor;

public final class LoopbackAudioCallback implements AudioDataListener {
    final AudioSessionsToFlowReducerImpl owner;
    final ContextFactory contextFactory;
    final CompleterCallback completer;

    public LoopbackAudioCallback(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, ContextFactory contextFactory, CompleterCallback completer) {
        this.owner = audioSessionsToFlowReducerImpl;
        this.contextFactory = contextFactory;
        this.completer = completer;
    }

    @Override
    public final Executor getExecutor() {
        return this.owner.executor;
    }

    @Override
    public final void onAudioData(AudioChunk audioData) {
        Intrinsics.checkNotNullParameter(audioData, "audioData");
        // The timestamp is taken before processing, so it reflects when the chunk arrived rather
        // than when processing finished.
        Duration duration = AttributionUtil.toDuration(SystemClock.elapsedRealtime());
        this.owner.lastActivityTime = duration;
        this.contextFactory.process(audioData);
        if (audioData.type == 2) {
            this.completer.complete(Unit.INSTANCE);
        }
    }
}
