/*
 * Runs one step of the audio updater's position polling as a suspending state machine. It reads
 * the active session's buffer format, awaits the session's clock future for an
 * InternalPlaybackStatus, and swaps that status into the updater's PlaybackSessionData. When the
 * audio track position has moved forward, it reads that span from the PlaybackBuffer and sends it
 * to the updater's audio listener with a running end time. Missing data, a client mismatch or
 * stopped playback resets the updater instead.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UpdatePositionCoroutine extends nxm implements nyj {
    /**
     * Kept across suspensions: session survives both, while playerState holds the AudioParams
     * after label 1 and the InternalPlaybackStatus after label 2.
     */
    Object session;
    Object playerState;
    /**
     * 0 means not started, 1 means suspended awaiting the clock future, and 2 means suspended in
     * the buffer read.
     */
    int label;
    final PlaybackAudioUpdater updater;
    public UpdatePositionCoroutine(PlaybackAudioUpdater updater, nws continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Builds a fresh instance through e and runs it from label 0 with the unit value.
        nws create = e((ocg) obj, (nws) obj2);
        nvf unit = nvf.a;
        return ((UpdatePositionCoroutine) create).d(unit);
    }

    // Polls the playback position, then reads the newly played audio and forwards it.
    @Override
    public final Object d(Object obj) {
        nwz suspended = nwz.COROUTINE_SUSPENDED;
        int label = this.label;
        InternalPlaybackStatus previousState = null;
        Object session;
        InternalPlaybackStatus currentState;
        Object result;
        readChunk: {
            AudioParams bufferParams;
            Object polledState;
            // On resume, label 2 jumps straight to delivering the read chunk, and label 1
            // continues with the polled status.
            if (label != 0) {
                Object savedState = this.playerState;
                if (label != 1) {
                    currentState = (InternalPlaybackStatus) savedState;
                    session = this.session;
                    ngb.aW(obj);
                    result = obj;
                    break readChunk;
                }
                bufferParams = (AudioParams) savedState;
                session = this.session;
                ngb.aW(obj);
                polledState = obj;
            } else {
                ngb.aW(obj);
                PlaybackAudioUpdater updater = this.updater;
                PlaybackSessionData sessionData = updater.sessionData;
                PlaybackSession activeSession;
                if (sessionData != null) {
                    activeSession = sessionData.session;
                } else {
                    activeSession = null;
                }
                PlaybackBuffer playbackBuffer;
                if (activeSession != null && (playbackBuffer = ((PlaybackSessionImpl) activeSession).playerListener) != null) {
                    bufferParams = playbackBuffer.getFormat();
                } else {
                    bufferParams = null;
                }
                // Stops when the session has no buffer format or its clientInfo id differs from
                // the updater's, resetting the position to now minus RESET_OFFSET.
                if (bufferParams == null || AudioSessionHelper.idOf(((PlaybackSessionImpl) activeSession).clientInfo) != AudioSessionHelper.idOf(updater.clientInfo)) {
                    updater.resetPosition(Resource.now() - PlaybackAudioUpdater.RESET_OFFSET);
                    return nvf.a;
                }
                kzs statusFuture = activeSession.getClock();
                this.session = activeSession;
                this.playerState = bufferParams;
                this.label = 1;
                // Awaits the session's clock future; if this suspends, the session and format are
                // already saved for resumption.
                polledState = nul.s(statusFuture, this);
                if (polledState == suspended) {
                    return suspended;
                }
                session = activeSession;
            }
            PlaybackAudioUpdater playbackAudioUpdater = this.updater;
            currentState = (InternalPlaybackStatus) polledState;
            // The new status replaces the stored one, and the old one becomes the start of the
            // read window.
            PlaybackSessionData sessionData = playbackAudioUpdater.sessionData;
            if (sessionData != null) {
                previousState = sessionData.lastPolledPosition;
                sessionData.lastPolledPosition = currentState;
            }
            if (previousState == null) {
                ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater").j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater", "updatePosition$<anonymous>$<anonymous>", 204, "PlaybackAudioUpdater.kt"))
                        .v("#audio# Last player state null for %s.", ((PlaybackSessionImpl) session).sessionInfo);
                playbackAudioUpdater.resetPosition(Resource.now() - PlaybackAudioUpdater.RESET_OFFSET);
                return nvf.a;
            }
            long currentPosition = currentState.audioTrackPositionMillis;
            long previousPosition = previousState.audioTrackPositionMillis;
            // No forward progress: a paused player resets the position, while a playing one just
            // waits. Example: previous 1200, current 1200 and playing returns with no change.
            if (currentPosition <= previousPosition) {
                if (!currentState.isPlaying) {
                    playbackAudioUpdater.resetPosition(Resource.now() - PlaybackAudioUpdater.RESET_OFFSET);
                    return nvf.a;
                }
                return nvf.a;
            }
            int encoding = bufferParams.encoding;
            AudioParams outputParams = playbackAudioUpdater.outputParams;
            // Only the encoding is compared; a mismatch resets the whole updater rather than just
            // the position.
            if (encoding != outputParams.encoding) {
                ((kna) PlaybackAudioUpdater.LOGGER.g().h(koi.a, "ALT.PbAudioUpdater").j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater", "updatePosition$<anonymous>$<anonymous>", 215, "PlaybackAudioUpdater.kt"))
                        .F("#audio# The output params %s didn't match exoplayer buffer params %s", AudioServiceHelper.describe(outputParams), AudioServiceHelper.describe(bufferParams));
                playbackAudioUpdater.reset();
                return nvf.a;
            }
            PlaybackBuffer playbackBuffer = ((PlaybackSessionImpl) session).playerListener;
            this.session = session;
            this.playerState = currentState;
            this.label = 2;
            // Reads the span between the two positions; for example, previous 1000 and current
            // 1040 requests 40 ms of audio in the output format.
            result = playbackBuffer.read(outputParams, previousPosition, currentPosition, this);
            if (result == suspended) {
                return suspended;
            }
        }
        lsn chunk = (lsn) result;
        // A null chunk sends nothing and leaves audioEndNanos unchanged.
        if (chunk != null) {
            PlaybackAudioUpdater playbackAudioUpdater = this.updater;
            long chunkDuration = AudioDurations.bytesToNanos(chunk.d(), playbackAudioUpdater.outputParams);
            // audioEndNanos accumulates the duration of every delivered chunk, derived from its
            // byte count and the output params, so it marks where the latest sent audio ends.
            playbackAudioUpdater.audioEndNanos += chunkDuration;
            kna logger = (kna) ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS).j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater", "updatePosition$<anonymous>$<anonymous>", 236, "PlaybackAudioUpdater.kt");
            logger.M("#audio# Sending %,d bytes, %,dns of audio ending at %,dns, state %s with non-zero bytes: %s for: %s",
                    Integer.valueOf(chunk.d()), Long.valueOf(chunkDuration), Long.valueOf(playbackAudioUpdater.audioEndNanos), currentState, new LazyLogArgument(chunk, 2), ((PlaybackSessionImpl) session).sessionInfo);
            // The streaming state is set to active before the data reaches the listener.
            playbackAudioUpdater.setStreamingState(StreamingState.STREAMING_STATE_ACTIVE);
            AudioReadResult readResult = new AudioReadResult(chunk.d(), playbackAudioUpdater.audioEndNanos, Long.MIN_VALUE);
            byte[] dataBytes = chunk.C();
            playbackAudioUpdater.audioListener.onAudioData(readResult, dataBytes);
            return nvf.a;
        }
        return nvf.a;
    }

    @Override
    public final nws e(Object obj, nws continuation) {
        // Creates a new instance sharing the updater, with empty saved state and label 0.
        return new UpdatePositionCoroutine(this.updater, continuation);
    }
}
