/*
 * Runs one step of a simulated playback clock that feeds audio from a playback session's buffer to
 * the audio sink of a PlaybackAudioUpdater. It works as a resumable state machine keyed by label
 * and can suspend at three points: fetching the playback status, a one-millisecond probe read, and
 * the main buffer read. Between these points it reads and writes shared PlaybackAudioUpdater
 * fields such as startRealtimeMs, stopRealtimeMs, pausedDurationMs, readPositionMs and sentNanos,
 * so successive steps build on each other's state. If a step finds no usable session, mismatched
 * config or format, or nothing new to send, it sends silence, resets the updater or returns early.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PlaybackPositionUpdater extends SuspendLambda implements Function2 {
    /**
     * These fields hold locals across suspension points, and their meaning depends on label. After
     * suspensions 1 and 2, savedTime is realtime in ms and savedNanos is session-clock nanos.
     * After suspension 3, savedTime is session-clock nanos and savedNanos is the read start time.
     */
    Object session;
    Object status;
    long savedTime;
    long savedNanos;
    long positionMs;
    int started;
    /**
     * 0 is a fresh start, 1 waits for the playback status, 2 waits for the one-millisecond probe
     * read, and 3 waits for the main buffer read.
     */
    int label;
    final PlaybackAudioUpdater updater;
    /**
     * Taken from Resource.elapsedNanos when the step was queued, so the code can measure how long
     * the step waited before it ran.
     */
    final long enqueuedNanos;
    /**
     * The session this step was queued for. If the updater's active session no longer matches it,
     * the step is skipped.
     */
    final PlaybackSession expectedSession;

    public PlaybackPositionUpdater(PlaybackAudioUpdater playbackAudioUpdater, long enqueuedNanos, PlaybackSession playbackSession, Continuation continuation) {
        super(2, continuation);
        this.updater = playbackAudioUpdater;
        this.enqueuedNanos = enqueuedNanos;
        this.expectedSession = playbackSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create and started with Unit as the first resume
        // value, so each invocation begins at label 0.
        Continuation continuation = create((ocg) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PlaybackPositionUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long sessionNanos;
        Object currentSession;
        Object currentStatus;
        lsn audio;
        readFinished: {
            long readStartNanos;
            Object readResult;
            readResumed: {
                long realtimeMs;
                startTimeKnown: {
                    int started;
                    long positionMs;
                    Object startProbe;
                    startProbeResumed: {
                        Object statusResult;
                        // Resumes after the suspension point recorded in label.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3: resumes after the main buffer read, so the result
                                    // goes straight to the send logic. Note that savedTime and
                                    // savedNanos come back in swapped roles here.
                                    readStartNanos = this.savedNanos;
                                    sessionNanos = this.savedTime;
                                    currentStatus = this.status;
                                    currentSession = this.session;
                                    ngb.aW(obj);
                                    readResult = obj;
                                    break readResumed;
                                }
                                // Label 2: resumes after the one-millisecond probe with the
                                // status, position and started flag that were saved before it.
                                started = this.started;
                                positionMs = this.positionMs;
                                sessionNanos = this.savedNanos;
                                realtimeMs = this.savedTime;
                                currentStatus = this.status;
                                currentSession = this.session;
                                ngb.aW(obj);
                                startProbe = obj;
                                break startProbeResumed;
                            }
                            // Label 1: resumes with the playback status as obj.
                            sessionNanos = this.savedNanos;
                            realtimeMs = this.savedTime;
                            currentSession = this.session;
                            ngb.aW(obj);
                            statusResult = obj;
                        } else {
                            ngb.aW(obj);
                            PlaybackAudioUpdater playbackAudioUpdater = this.updater;
                            long enqueuedNanos = this.enqueuedNanos;
                            // How long the step waited in the queue. Beyond the warning threshold
                            // it is only logged, with the log rate-limited to once every two
                            // seconds.
                            long delayNanos = Resource.elapsedNanos() - enqueuedNanos;
                            if (delayNanos > PlaybackAudioUpdater.SEQUENCER_DELAY_WARN_NANOS) {
                                ((kna) ((kna) PlaybackAudioUpdater.LOGGER.h().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS)
                                        .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                                        "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 309,
                                        "PlaybackAudioUpdater.kt"))
                                        .u("#audio# Sequencer entry delayed by %,dns (>10ms).", delayNanos);
                            }
                            // The counter is decremented before the released and session checks,
                            // so skipped steps still leave the pending count.
                            playbackAudioUpdater.pendingUpdates.decrementAndGet();
                            if (playbackAudioUpdater.released) {
                                ((kna) ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS)
                                        .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                                        "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 317,
                                        "PlaybackAudioUpdater.kt"))
                                        .s("#audio# Zombie queue drain (Inner), skipping playback update.");
                                return Unit.INSTANCE;
                            }
                            // A step queued for an earlier session must not write audio for the
                            // current one.
                            if (!nza.i(expectedSession, playbackAudioUpdater.activeSession)) {
                                ((kna) ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS)
                                        .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                                        "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 324,
                                        "PlaybackAudioUpdater.kt"))
                                        .s("#audio# Session changed, skipping playback update.");
                                return Unit.INSTANCE;
                            }
                            PlaybackSessionData playbackSessionData = playbackAudioUpdater.sessionData;
                            PlaybackSession playbackSession;
                            if (playbackSessionData != null) {
                                playbackSession = playbackSessionData.session;
                            } else {
                                playbackSession = null;
                            }
                            PlaybackBuffer playbackBuffer;
                            AudioLibInputParams bufferParams;
                            // bufferParams stays null when there is no session data, no session,
                            // or no buffer, and each of those cases leads to silence below.
                            if (playbackSession != null && (playbackBuffer = ((PlaybackSessionImpl) playbackSession).playbackAudioBuffer) != null) {
                                bufferParams = playbackBuffer.getParams();
                            } else {
                                bufferParams = null;
                            }
                            long nowNanos = Resource.elapsedNanos();
                            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                            // Realtime in ms, by integer division: 5,250,400,000 ns becomes 5250
                            // ms.
                            realtimeMs = nowNanos / 1000000L;
                            sessionNanos = nowNanos - PlaybackAudioUpdater.TIME_OFFSET_NANOS;
                            // Silence is sent when there is no active session, no buffer params,
                            // or when the session's config key differs from the updater's config
                            // key.
                            if (playbackAudioUpdater.activeSession == null || bufferParams == null
                                    || AudioSessionHelper.keyOf(((PlaybackSessionImpl) playbackSession).config) != AudioSessionHelper.keyOf(playbackAudioUpdater.config)) {
                                playbackAudioUpdater.sendSilence(sessionNanos);
                                return Unit.INSTANCE;
                            }
                            AudioLibInputParams outputParams = playbackAudioUpdater.outputParams;
                            // A format mismatch between the buffer and the output resets the
                            // updater instead of sending audio, which would be in the wrong
                            // format.
                            if (bufferParams.format != outputParams.format) {
                                ((kna) PlaybackAudioUpdater.LOGGER.g().h(koi.a, "ALT.PbAudioUpdater")
                                        .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                                        "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 346,
                                        "PlaybackAudioUpdater.kt"))
                                        .F("#audio# The output params %s didn't match exoplayer buffer params %s",
                                        AudioServiceHelper.describe(outputParams), AudioServiceHelper.describe(bufferParams));
                                playbackAudioUpdater.reset();
                                return Unit.INSTANCE;
                            }
                            // The session and both times are saved before suspending, so the label
                            // 1 branch can restore them.
                            kzs statusFuture = playbackSession.getPlaybackStatus();
                            this.session = playbackSession;
                            this.savedTime = realtimeMs;
                            this.savedNanos = sessionNanos;
                            this.label = 1;
                            statusResult = nul.s(statusFuture, this);
                            // When the suspended marker is returned, the step exits here and later
                            // resumes at label 1 with the status as obj.
                            if (statusResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            currentSession = playbackSession;
                        }
                        InternalPlaybackStatus internalPlaybackStatus = (InternalPlaybackStatus) statusResult;
                        positionMs = internalPlaybackStatus.positionMs;
                        // Playback counts as started unless it is not playing and the position is
                        // at most 0. For example, paused at position 0 gives started 0, while
                        // paused at 300 ms gives 1.
                        if (!internalPlaybackStatus.isPlaying && positionMs <= 0L) {
                            started = 0;
                        } else {
                            started = 1;
                        }
                        if (started != 0) {
                            this.updater.playbackStarted = true;
                        }
                        PlaybackAudioUpdater playbackAudioUpdater = this.updater;
                        // A non-zero startRealtimeMs means the clock was set by an earlier step,
                        // so the probe and the clock setup are skipped.
                        if (playbackAudioUpdater.startRealtimeMs != 0L) {
                            currentStatus = internalPlaybackStatus;
                            break startTimeKnown;
                        }
                        // Reads a single millisecond to find out whether the buffer already holds audio.
                        PlaybackBuffer playbackBuffer = ((PlaybackSessionImpl) currentSession).playbackAudioBuffer;
                        // All locals are saved before the probe, because resuming at label 2 needs
                        // them.
                        AudioLibInputParams outputParams = playbackAudioUpdater.outputParams;
                        this.session = currentSession;
                        this.status = internalPlaybackStatus;
                        this.savedTime = realtimeMs;
                        this.savedNanos = sessionNanos;
                        this.positionMs = positionMs;
                        this.started = started;
                        this.label = 2;
                        startProbe = playbackBuffer.read(outputParams, 0L, 1L, this);
                        if (startProbe == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        currentStatus = internalPlaybackStatus;
                    }
                    lsn probe = (lsn) startProbe;
                    // The buffer counts as holding audio only when the probe result is non-null
                    // and its B() returns false.
                    int hasAudio = probe != null && !probe.B() ? 1 : 0;
                    if (started == 0) {
                        PlaybackAudioUpdater playbackAudioUpdater = this.updater;
                        // Before playback starts, the clock is set only if the buffer already has
                        // audio and playbackStarted is still false; otherwise silence is sent and
                        // the step ends.
                        if (playbackAudioUpdater.playbackStarted || hasAudio == 0) {
                            playbackAudioUpdater.sendSilence(sessionNanos);
                            return Unit.INSTANCE;
                        }
                    }
                    // When playback has started, the clock is backdated by the reported position.
                    // At realtime 5250 ms with position 1200 ms, startRealtimeMs becomes 4050.
                    // When it has not started, the offset is 0 and the clock begins now.
                    long offsetMs = 1 != started ? 0L : positionMs;
                    PlaybackAudioUpdater playbackAudioUpdater = this.updater;
                    playbackAudioUpdater.startRealtimeMs = realtimeMs - offsetMs;
                    playbackAudioUpdater.setStreamingState(StreamingState.STREAMING_STATE_ACTIVE);
                }
                PlaybackAudioUpdater playbackAudioUpdater = this.updater;
                // The first non-playing update after playback started records the stop time once.
                // Later non-playing updates keep that first value.
                if (playbackAudioUpdater.playbackStarted && !((InternalPlaybackStatus) currentStatus).isPlaying) {
                    if (playbackAudioUpdater.stopRealtimeMs == 0L) {
                        playbackAudioUpdater.stopRealtimeMs = realtimeMs;
                        ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")
                                .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                                "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 390,
                                "PlaybackAudioUpdater.kt")).u("#audio# Session stop realtime: %,d ms", playbackAudioUpdater.stopRealtimeMs);
                    }
                } else if (((InternalPlaybackStatus) currentStatus).isPlaying) {
                    long stopRealtimeMs = playbackAudioUpdater.stopRealtimeMs;
                    if (stopRealtimeMs > 0L) {
                        // A resume adds the paused gap and clears the stop time. For example,
                        // stopping at 7000 ms and resuming at 7500 ms adds 500 ms to
                        // pausedDurationMs.
                        playbackAudioUpdater.pausedDurationMs += realtimeMs - stopRealtimeMs;
                        playbackAudioUpdater.stopRealtimeMs = 0L;
                        playbackAudioUpdater.setStreamingState(StreamingState.STREAMING_STATE_ACTIVE);
                        ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")
                                .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                                "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 400,
                                "PlaybackAudioUpdater.kt"))
                                .A("#audio# Session resume realtime: %,d ms, total paused duration: %,d ms", realtimeMs, playbackAudioUpdater.pausedDurationMs);
                    }
                }
                long stopRealtimeMs = playbackAudioUpdater.stopRealtimeMs;
                Long stoppedAt = new Long(stopRealtimeMs);
                // A stop time of 0 or less means the clock is not paused, so the current realtime
                // is used instead.
                if (stoppedAt.longValue() <= 0L) {
                    stoppedAt = null;
                }
                // While paused, the simulated position is frozen at the stop time.
                long elapsedMs = (stoppedAt != null ? stoppedAt.longValue() : realtimeMs) - playbackAudioUpdater.startRealtimeMs - playbackAudioUpdater.pausedDurationMs;
                InternalPlaybackStatus internalPlaybackStatus = (InternalPlaybackStatus) currentStatus;
                // When not playing, the target is raised to at least the reported position. It is
                // then capped at readPositionMs plus maxReadAheadMs, so with readPositionMs 4000
                // and maxReadAheadMs 200, elapsedMs 4500 becomes a target of 4200.
                long min = Math.min(!internalPlaybackStatus.isPlaying ? Math.max(elapsedMs, internalPlaybackStatus.positionMs) : elapsedMs,
                        playbackAudioUpdater.readPositionMs + playbackAudioUpdater.maxReadAheadMs);
                // If the target does not pass readPositionMs there is nothing new to read, and
                // control goes to the end-of-playback check with audio null.
                if (min <= playbackAudioUpdater.readPositionMs) {
                    audio = null;
                    break readFinished;
                }
                PlaybackBuffer playbackBuffer = ((PlaybackSessionImpl) currentSession).playbackAudioBuffer;
                AudioLibInputParams outputParams = playbackAudioUpdater.outputParams;
                // The start time is saved so the read's duration can be measured after it resumes
                // at label 3.
                readStartNanos = Resource.elapsedNanos();
                long readPositionMs = playbackAudioUpdater.readPositionMs;
                this.session = currentSession;
                this.status = currentStatus;
                this.savedTime = sessionNanos;
                this.savedNanos = readStartNanos;
                this.label = 3;
                // Reads the span from readPositionMs up to the target, in ms, in the output
                // params' format.
                readResult = playbackBuffer.read(outputParams, readPositionMs, min, this);
                if (readResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            audio = (lsn) readResult;
            long readNanos = Resource.elapsedNanos() - readStartNanos;
            // A slow read is only logged, rate-limited, and the audio is still sent.
            if (readNanos > PlaybackAudioUpdater.READ_DURATION_WARN_NANOS) {
                ((kna) ((kna) PlaybackAudioUpdater.LOGGER.h().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS)
                        .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                        "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 438, "PlaybackAudioUpdater.kt"))
                        .u("#audio# playbackAudioBuffer.read() took %,dns, which is over 20ms.", readNanos);
            }
        }
        // Audio is sent only when the read returned a result whose B() is false. Otherwise control
        // falls through to the check below.
        if (audio != null && !audio.B()) {
            int size = audio.d();
            PlaybackAudioUpdater playbackAudioUpdater = this.updater;
            // readPositionMs advances by the chunk's duration as computed from its byte count and
            // the output params, not by the requested span.
            long durationNanos = AudioChunkMath.bytesToNanos(size, playbackAudioUpdater.outputParams);
            // Rounds the chunk duration up to whole milliseconds.
            playbackAudioUpdater.readPositionMs += (999999L + durationNanos) / 1000000L;
            // sentNanos is cumulative and becomes the end timestamp passed with this chunk.
            playbackAudioUpdater.sentNanos += durationNanos;
            kna logRecord = (kna) ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS)
                    .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                    "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 471, "PlaybackAudioUpdater.kt");
            int byteCount = audio.d();
            Integer valueOf = new Integer(byteCount);
            Long l = new Long(durationNanos);
            long sentNanos = playbackAudioUpdater.sentNanos;
            logRecord.M("#audio# Sending %,d bytes, %,dns of audio ending at %,dns, state %s with non-zero bytes: %s for: %s",
                    valueOf, l, new Long(sentNanos), currentStatus, new gyb(audio, 3), ((PlaybackSessionImpl) currentSession).id);
            // The chunk's byte count and cumulative end time are passed with the bytes to the
            // audio sink.
            AudioReadResult audioReadResult = new AudioReadResult(audio.d(), playbackAudioUpdater.sentNanos, Long.MIN_VALUE);
            byte[] bytes = audio.C();
            playbackAudioUpdater.audioSink.write(audioReadResult, bytes);
            return Unit.INSTANCE;
        }
        PlaybackAudioUpdater playbackAudioUpdater = this.updater;
        // No new audio after playback started while the status is not playing is treated as the
        // end of playback, and silence is sent. In every other case, the step just returns.
        if (playbackAudioUpdater.playbackStarted && !((InternalPlaybackStatus) currentStatus).isPlaying) {
            ((kna) ((kna) PlaybackAudioUpdater.LOGGER.f().h(koi.a, "ALT.PbAudioUpdater")).g(2, TimeUnit.SECONDS)
                    .j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater",
                    "updatePositionSimulatingPlaybackV2$<anonymous>$<anonymous>", 456, "PlaybackAudioUpdater.kt"))
                    .s("#audio# End of playback detected, stopping simulation and sending silence.");
            playbackAudioUpdater.sendSilence(sessionNanos);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the constructor arguments are carried over, so the new instance starts with label 0
        // and its saved fields at zero or null.
        return new PlaybackPositionUpdater(this.updater, this.enqueuedNanos, this.expectedSession, continuation);
    }
}
