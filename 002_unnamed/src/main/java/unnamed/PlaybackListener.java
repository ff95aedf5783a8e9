/*
 * Maps player callbacks onto the owning session's stateFlow. Playback-state codes become Idle,
 * Buffering, Ready or Ended. isPlaying changes become PlaybackStarted, carrying a stall latency
 * when one was measured, or a move from Playing to Ready. Audio position advancement becomes
 * AdvancementStarted. The same isPlaying changes also arm or cancel the session's timeout job and,
 * with autoplay, are forwarded to the shared active playback session. audioStarted and startTime
 * link p to i: buffering after audio has started stamps a time that the next play event consumes.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

import java.util.List;

/** Listener for playback-related events associated with the media playing in a playback session. */
public final class PlaybackListener implements PlayerListener, AnalyticsListener {

    final PlaybackSession2 session;

    /**
     * When true, each isPlaying change is also reported to activePlaybackSession under this
     * session's token.
     */
    private final boolean autoplay;

    /**
     * Set to 1 on the first isPlaying true and never reset in this class, so only buffering that
     * follows actual playback is timed.
     */
    private final BooleanAvailabilityState audioStarted;
    /**
     * Holds the Instant at which a stall began. getAndSet(null) in i consumes it, so each stall
     * yields at most one latency.
     */
    private final AvailabilityState startTime;

    public PlaybackListener(PlaybackSession2 session, boolean autoplay) {
        this.session = session;
        this.autoplay = autoplay;
        // Both states share AtomicTrace.INSTANCE and start empty: audio not yet started and no
        // stall time stamped.
        AtomicTrace trace = AtomicTrace.INSTANCE;
        audioStarted = new BooleanAvailabilityState(false, trace);
        startTime = new AvailabilityState(null, trace);
    }

    /**
     * Handles every isPlaying change in three steps: the stateFlow transition, the optional
     * autoplay forward, then the timeout job swap.
     */
    @Override
    public final void i(boolean isPlaying) {
        if (isPlaying) {
            audioStarted.value = 1;
            // With no stamped start, as on the very first play, latency is null. For example,
            // buffering stamped at 10.000 s and playing at 10.400 s gives 400 ms.
            Instant start = (Instant) startTime.getAndSet(null);
            Duration latency = start != null ? Duration.between(start, Instant.now()) : null;

            PlaybackSession2 playback = session;
            PlaybackStarted transition = new PlaybackStarted(latency);
            // Emitted on every isPlaying true, including resumes after a pause without buffering,
            // and then latency is null.
            playback.stateFlow.d(transition);
        } else {
            // A pause only moves to Ready from Playing, so a pause reported while Buffering or
            // Ended keeps that state.
            if (session.stateFlow.c() instanceof Playing) {
                Ready transition = Ready.INSTANCE;
                session.stateFlow.d(transition);
            }
        }
        if (autoplay) {
            ActivePlaybackSession activePlayback = session.activePlaybackSession;
            int key = session.token;
            // Runs after the stateFlow update, so this session's state already reflects the change
            // when the active playback session hears of it.
            activePlayback.onIsPlayingChanged(key, isPlaying);
        }
        if (isPlaying) {
            // Playing cancels any pending timeout job and leaves the slot empty.
            Job prevJob = (Job) session.timeoutJob.getAndSet(null);
            if (prevJob != null) {
                prevJob.s(null);
            }
        } else {
            // Not playing installs a fresh timeout job first and then cancels the one it replaced,
            // so the slot holds at most one job.
            Job job = (Job) session.timeoutJob.getAndSet(session.createTimeoutJob());
            if (job != null) {
                job.s(null);
            }
        }
    }

    /**
     * The timestamp comes from Instant.ofEpochMilli applied to positionMs and is logged with
     * eventTime before being carried by AdvancementStarted.
     */
    @Override
    public final void K(EventTime eventTime, long positionMs) {
        Instant timestamp = Instant.ofEpochMilli(positionMs);
        Preconditions.d(timestamp, "ofEpochMilli(...)");
        ((LogRecordBuilder) PlaybackSession2.logger.f()
                        .h(LogKeys.a, "ALT.PlaybackSession")
                        .j(
                                "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl$PlayerStateListener",
                                "onAudioPositionAdvancing",
                                419,
                                "PlaybackSessionImpl.kt"))
                .F(
                        "#audio# Audio output started according to AnalyticsListener: %s, %s",
                        eventTime, timestamp);
        AdvancementStarted transition = new AdvancementStarted(timestamp);
        session.stateFlow.d(transition);
    }

    /**
     * Codes 1 to 4 map to Idle, Buffering, Ready and Ended, and any other code is treated as Idle.
     */
    @Override
    public final void p(int playbackState) {
        Object state;
        switch (playbackState) {
            case 1:
                state = Idle.INSTANCE;
                break;
            case 2:
                BooleanAvailabilityState audioStarted = this.audioStarted;
                // Stamps the stall start only after audio has already played, so the initial
                // buffering before the first play is not timed.
                if (audioStarted.b()) {
                    startTime.c(Instant.now());
                }
                // Buffering carries the audioStarted flag, read again just after the stamp.
                state = new Buffering(audioStarted.b());
                break;
            case 3:
                state = Ready.INSTANCE;
                break;
            case 4:
                state = Ended.INSTANCE;
                break;
            default:
                state = Idle.INSTANCE;
                break;
        }
        // Every code, including unknown ones, produces exactly one stateFlow update.
        session.stateFlow.d(state);
    }

    /**
     * Every remaining callback in this class has an empty body. Only i, K and p change session
     * state.
     */
    @Override
    public final void A(boolean shuffleModeEnabled) {}

    @Override
    public final void B(boolean isLoading) {}

    @Override
    public final void C(int width, int height) {}

    @Override
    public final void D(Timeline timeline, int reason) {}

    @Override
    public final void E(MediaMetadata mediaMetadata) {}

    @Override
    public final void F(Tracks tracks) {}

    @Override
    public final void G(PlaybackParameters playbackParameters) {}

    @Override
    public final void H(float volume) {}

    @Override
    public final void I(PlaybackException playbackEx) {}

    @Override
    public final void J() {}

    @Override
    public final void L(EventTime eventTime, BufferInfo bufferInfo) {}

    @Override
    public final void M() {}

    @Override
    public final void N() {}

    @Override
    public final void O() {}

    @Override
    public final void P() {}

    @Override
    public final void Q() {}

    @Override
    public final void R() {}

    @Override
    public final void S() {}

    @Override
    public final void T() {}

    @Override
    public final void U() {}

    @Override
    public final void V() {}

    @Override
    public final void W() {}

    @Override
    public final void X() {}

    @Override
    public final void Y() {}

    @Override
    public final void Z(EventTime eventTime, int frameProcessingOffsetUs, long droppedFrames) {}

    @Override
    public final void a(ActivityHost activityHost) {}

    @Override
    public final void aA() {}

    @Override
    public final void aB(AudioAttributes audioAttributes) {}

    @Override
    public final void aC() {}

    @Override
    public final void aD() {}

    @Override
    public final void aE() {}

    @Override
    public final void aF() {}

    @Override
    public final void aG() {}

    @Override
    public final void aH(int audioSessionId) {}

    @Override
    public final void aI() {}

    @Override
    public final void aJ() {}

    @Override
    public final void aK() {}

    @Override
    public final void aL() {}

    @Override
    public final void aM() {}

    @Override
    public final void aN() {}

    @Override
    public final void aO() {}

    @Override
    public final void aP() {}

    @Override
    public final void aQ() {}

    @Override
    public final void aR() {}

    @Override
    public final void aS() {}

    @Override
    public final void aT() {}

    @Override
    public final void aU() {}

    @Override
    public final void aV() {}

    @Override
    public final void aW() {}

    @Override
    public final void aX() {}

    @Override
    public final void aY(Metadata metadata) {}

    @Override
    public final void aZ() {}

    @Override
    public final void aa() {}

    @Override
    public final void ab() {}

    @Override
    public final void ac() {}

    @Override
    public final void ad() {}

    @Override
    public final void ae() {}

    @Override
    public final void af() {}

    @Override
    public final void ag() {}

    @Override
    public final void ah() {}

    @Override
    public final void ai() {}

    @Override
    public final void aj() {}

    @Override
    public final void ak() {}

    @Override
    public final void al() {}

    @Override
    public final void am() {}

    @Override
    public final void an() {}

    @Override
    public final void ao() {}

    @Override
    public final void ap() {}

    @Override
    public final void aq() {}

    @Override
    public final void ar() {}

    @Override
    public final void as() {}

    @Override
    public final void at() {}

    @Override
    public final void au() {}

    @Override
    public final void av() {}

    @Override
    public final void aw() {}

    @Override
    public final void ax() {}

    @Override
    public final void ay() {}

    @Override
    public final void az() {}

    @Override
    public final void b(int repeatMode) {}

    @Override
    public final void ba() {}

    @Override
    public final void bb() {}

    @Override
    public final void bc() {}

    @Override
    public final void bd(PlaybackParameters playbackParameters) {}

    @Override
    public final void be() {}

    @Override
    public final void bf(int defaultSessionId, long createdMs, long releaseMs) {}

    @Override
    public final void bg() {}

    @Override
    public final void bh(Format format, DataStoreSerializer decoderReuseEvaluation) {}

    @Override
    public final void c(PlaybackMetadata playbackMetadata) {}

    @Override
    public final void d(VideoSize videoSize) {}

    @Override
    public final void e(List cues) {}

    @Override
    public final void f(TrackInfo trackInfo) {}

    @Override
    public final void g(int state, boolean playWhenReady) {}

    /**
     * Empty, so of the two isPlaying callbacks only i drives state, timeout and autoplay handling.
     */
    @Override
    public final void h(boolean isPlaying) {}

    @Override
    public final void j(boolean isScrubbing) {}

    @Override
    public final void k(long value) {}

    @Override
    public final void l(MediaItem mediaItem, int reason) {}

    @Override
    public final void m(PlayerEvents playerEvents) {}

    @Override
    public final void n(boolean playWhenReady, int reason) {}

    @Override
    public final void o(TrackSelectionParameters trackSelectionParams) {}

    @Override
    public final void q(int value) {}

    @Override
    public final void r(AudioAttributes audioAttributes) {}

    @Override
    public final void s(AudioAttributes audioAttributes) {}

    @Override
    public final void t(boolean skipSilenceEnabled, int errorCode) {}

    @Override
    public final void u(PlayerEvents playerEvents) {}

    @Override
    public final void v(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

    @Override
    public final void w() {}

    @Override
    public final void x(int repeatMode) {}

    @Override
    public final void y(long value) {}

    @Override
    public final void z(long value) {}
}
