/*
 * Feeds one audio chunk into the player's byte data source, run as a Runnable bound to one
 * delegate and one chunk. On the first run for a delegate, it logs the playback start. An
 * end-of-stream chunk then either marks the data source as ended or, if nothing was ever written,
 * releases the delegate and reports a failed start with a no-audio end. A chunk with bytes is
 * added to the data source buffer and the waiting reader is signalled. The data source's ended
 * flag, buffer and bufferSize are shared with its reader, so each change to them here happens
 * while dataSource.lock is held.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class AudioPushRunnable implements Runnable {
    /**
     * The chunk this runnable handles; its payloadCase decides between the end-of-stream path and
     * the bytes path.
     */
    public final AudioChunk audioChunk;

    public final ExoPlayerDelegateImpl delegate;

    public AudioPushRunnable(ExoPlayerDelegateImpl exoPlayerDelegateImpl, AudioChunk audioChunk) {
        this.delegate = exoPlayerDelegateImpl;
        this.audioChunk = audioChunk;
    }

    @Override
    public final void run() {
        ExoPlayerDelegateImpl delegate = this.delegate;
        // A released delegate ignores every chunk, the end marker included, so nothing is written
        // or reported after release.
        if (!delegate.isReleased()) {
            // getAndSet(true) returns the previous value, so only the first run that finds
            // isStarted false logs the start; later chunks skip this block.
            if (!delegate.isStarted.getAndSet(true)) {
                EventDispatcher eventDispatcher = delegate.statsLogger;
                LoggingId loggingId = delegate.playerSession;
                ClientInfo clientInfo = loggingId.clientInfo;
                Intrinsics.e(clientInfo, "clientInfo");
                ((PlaybackStatsLogger) eventDispatcher.instance).logPlaybackStart(clientInfo, loggingId.sessionId);
            }
            AudioChunk audioChunk = this.audioChunk;
            int i = audioChunk.payloadCase;
            // payload case 2 marks the end of the audio stream
            if (i == 2) {
                ByteStreamingDataSource dataSource = delegate.byteDataSource;
                // An empty data source at end of stream means no audio ever arrived. The delegate
                // is released first, then a start status of ENDED_BEFORE_STARTING and an end
                // status of SUCCESS_NO_AUDIO are reported with 0 as the last argument. The method
                // returns without marking the source as ended.
                if (dataSource.isEmpty()) {
                    ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.g().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "pushAudio$<anonymous>", 198, "ExoPlayerDelegateImpl.kt")).v("#audio# No audio bytes pushed. Closing exoplayer for: %s.", delegate.playerSession);
                    delegate.release();
                    AudioSessionHelper startBuilder = PlaybackResultDsl.startResult(PlaybackStartResult.defaultInstance.n());
                    startBuilder.setStartStatus(PlaybackStartStatus.PLAYBACK_START_FAILURE_ENDED_BEFORE_STARTING);
                    PlaybackStartResult startResult = startBuilder.buildStartResult();
                    AudioSessionHelper endBuilder = PlaybackResultDsl.endResult(PlaybackEndResult.defaultInstance.n());
                    endBuilder.setEndStatus(PlaybackEndStatus.PLAYBACK_END_SUCCESS_NO_AUDIO);
                    delegate.reportPlaybackResult(startResult, endBuilder.buildEndResult(), 0);
                    return;
                }
                ReentrantLock reentrantLock = dataSource.lock;
                reentrantLock.lock();
                try {
                    // The ended check makes a repeated end marker a no-op. Setting ended and
                    // signalling dataAvailable lets a thread waiting on that condition wake up and
                    // see the end.
                    if (!dataSource.ended) {
                        ((Logger) ((Logger) ByteStreamingDataSource.LOGGER.f().h(LogTags.TAG, "ALT.ByteStreamSource")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ByteStreamingDataSource", "end$<anonymous>", 115, "ByteStreamingDataSource.kt")).z("#audio# end, pushed %d bytes into the data source for session: %s.", dataSource.buffer.d(), dataSource.session);
                        dataSource.ended = true;
                        dataSource.dataAvailable.signal();
                    }
                } finally {
                    reentrantLock.unlock();
                }
                ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "pushAudio$<anonymous>", 207, "ExoPlayerDelegateImpl.kt")).v("#audio# Pushing end of audio for: %s", delegate.playerSession);
                return;
            } else {
                AudioDescriptor audioDescriptor;
                ProtoBytes bytes;
                // Any payload case other than 1 or 2 falls back to the default descriptor, whose
                // bytes are then treated like those of any other chunk.
                if (i == 1) {
                    audioDescriptor = (AudioDescriptor) audioChunk.payload;
                } else {
                    audioDescriptor = AudioDescriptor.defaultInstance;
                }
                bytes = audioDescriptor.bytes;
                Intrinsics.d(bytes, "getBytes(...)");
                // When B() reports true, the chunk is dropped after logging "empty bytes" and
                // never touches the data source or its lock.
                if (bytes.B()) {
                    ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.h().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "pushAudio$<anonymous>", 212, "ExoPlayerDelegateImpl.kt")).v("#audio# Ignoring empty bytes for: %s", delegate.playerSession);
                    return;
                }
                ((Logger) ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).g(1, TimeUnit.SECONDS)).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "pushAudio$<anonymous>", 218, "ExoPlayerDelegateImpl.kt")).z("#audio# Writing %d bytes for: %s", bytes.d(), delegate.playerSession);
                ByteStreamingDataSource dataSource = delegate.byteDataSource;
                Intrinsics.e(bytes, "other");
                LoggerFactory loggerFactory = ByteStreamingDataSource.LOGGER;
                ((Logger) ((Logger) ((Logger) loggerFactory.c().h(LogTags.TAG, "ALT.ByteStreamSource")).g(10, TimeUnit.SECONDS)).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ByteStreamingDataSource", "write", 89, "ByteStreamingDataSource.kt")).v("#audio# Writing for %s.", dataSource.session);
                ReentrantLock reentrantLock2 = dataSource.lock;
                reentrantLock2.lock();
                try {
                    // Once end has been marked, later bytes are dropped. The return inside the try
                    // still runs the finally block, so the lock is released.
                    if (dataSource.ended) {
                        ((Logger) ((Logger) loggerFactory.g().h(LogTags.TAG, "ALT.ByteStreamSource")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ByteStreamingDataSource", "write$<anonymous>", 93, "ByteStreamingDataSource.kt")).v("#audio# write is called after #end for session: %s.", dataSource.session);
                        return;
                    }
                    // The buffer field is replaced by the result of r, and bufferSize is re-read
                    // from the new buffer, so both match before waiters are signalled.
                    bytes = dataSource.buffer.r(bytes);
                    Intrinsics.d(bytes, "concat(...)");
                    dataSource.buffer = bytes;
                    dataSource.bufferSize = dataSource.buffer.d();
                    dataSource.dataAvailable.signal();
                } finally {
                    reentrantLock2.unlock();
                }
            }
        }
    }
}
