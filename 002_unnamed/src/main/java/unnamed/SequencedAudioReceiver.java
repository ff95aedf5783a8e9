/*
 * Hands every incoming chunk as a task to an executor built over the upstream target's own
 * executor, instead of delivering it on the caller's thread. The upstream target and a descriptive
 * name are kept for use by the queued task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SequencedAudioReceiver implements AudioDataReceiver {
    public static final LogTag LOGGER = LogTag.forClassName("com/google/android/libraries/search/audio/audiobuffer/AudioBytesReceiverWithSequencing");
    private final Executor executor;
    public final AudioTarget upstream;
    public final String sequenceName;

    public SequencedAudioReceiver(AudioTarget upstream) {
        this.upstream = upstream;
        Executor base = upstream.getExecutor();
        // The executor is created once here, so all chunks from this receiver share it.
        this.executor = new SerialExecutor(base);

        String derivedName = ResponseFactory.describe(upstream);
        this.sequenceName = derivedName;
    }

    @Override
    public void receive(AudioChunk chunk) {
        Intrinsics.checkNotNullParameter(chunk, "audioData");

        CaseRunnable runnable = new CaseRunnable(chunk, this, 18, null);
        Runnable task = Executors2.wrap(runnable);

        executor.execute(task);
    }
}
