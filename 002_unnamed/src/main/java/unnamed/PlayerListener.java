/*
 * Receives player callbacks for one ExoPlayerDelegateImpl and turns them into its log entries,
 * stats and events. Only three methods have bodies: i handles the playing flag, p the playback
 * state code, and r player errors; every other callback is ignored. They share state with the
 * delegate through its public fields. isFocused gates the start report, which in turn sets
 * isBuffering and isEndReported, and isReady gates the ready report. Both the ended state and
 * errors finish the session through the delegate's release (on every error, on end only when
 * releaseOnEnd is set) and then setStatus.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Objects;

import java.util.Iterator;
import java.util.List;

final class PlayerListener implements alp {
    /**
     * Every handler reads and writes this delegate's fields directly; the delegate's constructor
     * registers this listener on its own player.
     */
    final ExoPlayerDelegateImpl delegate;

    public PlayerListener(ExoPlayerDelegateImpl exoPlayerDelegateImpl) {
        this.delegate = exoPlayerDelegateImpl;
    }

    @Override
    public final void A(boolean z) {
    }

    @Override
    public final void B(boolean z) {
    }

    @Override
    public final void C(int i, int i2) {
    }

    @Override
    public final void D(amb amb, int i) {
    }

    @Override
    public final void E(ami ami) {
    }

    @Override
    public final void F(amk amk) {
    }

    @Override
    public final void G(amp amp) {
    }

    @Override
    public final void H(float f) {
    }

    @Override
    public final void I(alo alo) {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void a(ajl ajl) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(aln aln) {
    }

    @Override
    public final void d(anm anm) {
    }

    @Override
    public final void e(List list) {
    }

    @Override
    public final void f(ajz ajz) {
    }

    @Override
    public final void g(int i, boolean z) {
    }

    @Override
    public final void h(boolean z) {
    }

    /**
     * Called with the player's playing flag; a false value is only logged. On true it logs the
     * delay since lastPlayInstant, reports the start to stats when isFocused.a(false) returns
     * true, and passes a PLAYBACK_START_SUCCESS_STARTED event stamped with elapsed real time to
     * startEvents.
     */
    @Override
    public final void i(boolean z) {
        kna logger = (kna) ExoPlayerDelegateImpl.LOGGER.f().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onIsPlayingChanged", 454, "ExoPlayerDelegateImpl.kt");
        ExoPlayerDelegateImpl exoPlayerDelegateImpl = this.delegate;
        LoggingId loggingId = exoPlayerDelegateImpl.playerSession;
        logger.H("#audio# isPlaying:%s for %s", Boolean.valueOf(z), loggingId);
        if (z) {
            kna logger2 = (kna) ExoPlayerDelegateImpl.LOGGER.f().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onIsPlayingChanged", 458, "ExoPlayerDelegateImpl.kt");
            // Measures from lastPlayInstant, which the constructor sets to the creation time, up
            // to now.
            Duration between = Duration.between(exoPlayerDelegateImpl.lastPlayInstant, Instant.now());
            logger2.F("#audio# started playing %s after play was called the last time for %s", between, loggingId);
            PlayerDispatcher playerDispatcher = exoPlayerDelegateImpl.playerFactory;
            PlaybackStartStatus startStatus = PlaybackStartStatus.PLAYBACK_START_SUCCESS_STARTED;
            atp player = (atp) playerDispatcher.getPlayer();
            // bi() is called on the player before its q field is read for the current format; with
            // no format the MIME type stays null.
            player.bi();
            akh format = player.q;
            String str = format != null ? format.af : null;
            if (exoPlayerDelegateImpl.isFocused.a(false)) {
                EventDispatcher eventDispatcher = exoPlayerDelegateImpl.statsLogger;
                // The MIME type is the lookup key: audio/mpeg logs MP3, while a type outside the
                // table, such as audio/aac, logs no format but still passes the type string.
                AudioFileFormat fileFormat = (AudioFileFormat) ExoPlayerDelegateImpl.FORMAT_BY_MIME_TYPE.get(str);
                int sessionId = loggingId.sessionId;
                ClientInfo clientInfo = loggingId.clientInfo;
                ((AudioEventLogger) eventDispatcher.target).logPlaybackStarted(clientInfo, sessionId, startStatus, fileFormat, str);
                // Setting these two flags enables the buffering log in p and the end report in
                // setStatus for this session.
                exoPlayerDelegateImpl.isBuffering.a = 1;
                exoPlayerDelegateImpl.isEndReported.a = 1;
            }
            odx startEvents = exoPlayerDelegateImpl.startEvents;
            // This start event is built and passed on each time playing becomes true, not only
            // when the stats report above runs.
            EventFactory n = AudioSessionHelper.newStartEventBuilder(PlaybackStartEvent.DEFAULT_INSTANCE.n());
            n.setUsageType(startStatus);
            lsy timestamp = lwk.b(SystemClock.elapsedRealtime());
            n.setUsageData(timestamp);
            startEvents.O(n.buildUsageEvent());
        }
    }

    @Override
    public final void j(boolean z) {
    }

    @Override
    public final void k(long j) {
    }

    @Override
    public final void l(alb alb, int i) {
    }

    @Override
    public final void m(ale ale) {
    }

    @Override
    public final void n(boolean z, int i) {
    }

    @Override
    public final void o(all all) {
    }

    /**
     * Receives the player's state code, finds the matching PlayerState, and acts on the ready,
     * ended and buffering states; any other state is only logged.
     */
    @Override
    public final void p(int i) {
        // Linear search over PlayerState.ENTRIES for the first entry whose code equals i. If the
        // iterator runs out, state is null and the method throws, so a code with no enum entry
        // stops here before any logging.
        Iterator iterator = new nvi((nvl) PlayerState.ENTRIES);
        Object state;
        do {
            if (!iterator.hasNext()) {
                state = null;
                break;
            }
            state = iterator.next();
        } while (((PlayerState) state).code != i);
        if (state == null) {
            throw new IllegalStateException("ExoPlayer returned " + i + " state that's not yet added to PlayerState enum.");
        }
        PlayerState playerState = (PlayerState) state;
        kna logger = (kna) ExoPlayerDelegateImpl.LOGGER.f().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onPlaybackStateChanged", 490, "ExoPlayerDelegateImpl.kt");
        ExoPlayerDelegateImpl exoPlayerDelegateImpl = this.delegate;
        Long now = Instant.now().toEpochMilli();
        LoggingId loggingId = exoPlayerDelegateImpl.playerSession;
        logger.J("#audio# ExoPlayer state %s for %s at %d.", playerState, loggingId, now);
        if (playerState == PlayerState.STATE_READY) {
            // Both this ready path and r call playbackFinished.b() when playbackFinished.t() is
            // true.
            odr playbackFinished = exoPlayerDelegateImpl.playbackFinished;
            if (playbackFinished.t()) {
                playbackFinished.b();
            }
            // Stats get logPlaybackReady only when isReady.a(true) returns false; the info log
            // below runs on every ready state.
            if (!exoPlayerDelegateImpl.isReady.a(true)) {
                EventDispatcher eventDispatcher = exoPlayerDelegateImpl.statsLogger;
                int sessionId = loggingId.sessionId;
                ClientInfo clientInfo = loggingId.clientInfo;
                ((AudioEventLogger) eventDispatcher.target).logPlaybackReady(clientInfo, sessionId);
            }
            ((kna) ExoPlayerDelegateImpl.LOGGER.c().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onPlaybackStateChanged", 506, "ExoPlayerDelegateImpl.kt")).v("#audio# ExoPlayer is ready to play for %s.", loggingId);
            return;
        }
        if (playerState == PlayerState.STATE_ENDED) {
            // The end time is read once and put on both the start event and the end event built
            // below.
            lsy endTime = lwk.b(SystemClock.elapsedRealtime());
            ((kna) ExoPlayerDelegateImpl.LOGGER.c().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onPlaybackStateChanged", 511, "ExoPlayerDelegateImpl.kt")).v("#audio# ExoPlayer finished playing for %s. Closing ExoPlayer.", loggingId);
            // Release comes before setStatus and only when releaseOnEnd is set; otherwise release
            // is not called on this path.
            if (exoPlayerDelegateImpl.playerOptions.releaseOnEnd) {
                exoPlayerDelegateImpl.release();
            }
            // The start event carries PLAYBACK_START_FAILURE_ENDED_BEFORE_STARTING even when
            // i(true) already passed a started event, and setStatus forwards it together with the
            // end event.
            EventFactory n = AudioSessionHelper.newStartEventBuilder(PlaybackStartEvent.DEFAULT_INSTANCE.n());
            n.setUsageType(PlaybackStartStatus.PLAYBACK_START_FAILURE_ENDED_BEFORE_STARTING);
            n.setUsageData(endTime);
            PlaybackStartEvent startEvent = n.buildUsageEvent();
            EventFactory n2 = AudioSessionHelper.newEndEventBuilder(PlaybackEndEvent.DEFAULT_INSTANCE.n());
            n2.setUsageSource(PlaybackEndStatus.PLAYBACK_END_SUCCESS);
            lth builder = (lth) n2.builder;
            builder.t();
            // Bit 2 of bitField0 is set together with endTime; requireNonNull throws if the
            // converted time is null.
            PlaybackEndEvent endEvent = (PlaybackEndEvent) builder.b;
            Objects.requireNonNull(endTime);
            endEvent.endTime = endTime;
            endEvent.bitField0 |= 2;
            // 0 is the code given to logPlaybackEnded for a normal end; setStatus may still turn
            // PLAYBACK_END_SUCCESS into PLAYBACK_END_SUCCESS_NO_AUDIO.
            exoPlayerDelegateImpl.setStatus(startEvent, n2.buildUsageInfo(), 0);
            return;
        }
        // Buffering is reported only after isBuffering was set by the start branch of i(true);
        // buffering before that first start is not logged.
        if (playerState == PlayerState.STATE_BUFFERING && exoPlayerDelegateImpl.isBuffering.b()) {
            ((kna) ExoPlayerDelegateImpl.LOGGER.h().h(koi.a, "ALT.ExoPlayerDelegate").j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onPlaybackStateChanged", 527, "ExoPlayerDelegateImpl.kt")).v("#audio# Audio is buffering after play for %s", loggingId);
            exoPlayerDelegateImpl.positionMillis.b();
        }
    }

    @Override
    public final void q(int i) {
    }

    /**
     * Handles a player error: logs a readable code name, releases the delegate, picks an end
     * status and reports it through setStatus.
     */
    @Override
    public final void r(alk alk) {
        String str;
        ExoPlayerDelegateImpl exoPlayerDelegateImpl = this.delegate;
        odr playbackFinished = exoPlayerDelegateImpl.playbackFinished;
        if (playbackFinished.t()) {
            playbackFinished.b();
        }
        kna logger = (kna) ((kna) ExoPlayerDelegateImpl.LOGGER.h().h(koi.a, "ALT.ExoPlayerDelegate")).i(alk).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlayerListener", "onPlayerError", 539, "ExoPlayerDelegateImpl.kt");
        // i is the raw code from the error. The name lookup and the code passed to setStatus both
        // use AudioSessionHelper.getNextErrorCode(i), while the network check below uses the raw
        // value.
        int i = alk.g;
        // A mapped code of 0 logs null, and a mapped code with no case logs the string "null".
        switch (AudioSessionHelper.getNextErrorCode(i)) {
            case 0:
                str = null;
                break;
            case 1:
                str = "PLAYER_ERROR_CODE_UNKNOWN";
                break;
            case 1001:
                str = "PLAYER_ERROR_CODE_UNSPECIFIED";
                break;
            case 1002:
                str = "PLAYER_ERROR_CODE_REMOTE_ERROR";
                break;
            case 1003:
                str = "PLAYER_ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1004:
                str = "PLAYER_ERROR_CODE_TIMEOUT";
                break;
            case 1005:
                str = "PLAYER_ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 1000001:
                str = "PLAYER_ERROR_CODE_CUSTOM_ERROR_UNKNOWN";
                break;
            case 1000002:
                str = "PLAYER_ERROR_CODE_CUSTOM_ERROR_EMPTY_STREAM";
                break;
            case 1000003:
                str = "PLAYER_ERROR_CODE_CUSTOM_ERROR_AUDIO_SOURCE_FAILED";
                break;
            case 2001:
                str = "PLAYER_ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2002:
                str = "PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2003:
                str = "PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2004:
                str = "PLAYER_ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2005:
                str = "PLAYER_ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2006:
                str = "PLAYER_ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2007:
                str = "PLAYER_ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2008:
                str = "PLAYER_ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2009:
                str = "PLAYER_ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3002:
                str = "PLAYER_ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3003:
                str = "PLAYER_ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3004:
                str = "PLAYER_ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3005:
                str = "PLAYER_ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4002:
                str = "PLAYER_ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4003:
                str = "PLAYER_ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4004:
                str = "PLAYER_ERROR_CODE_DECODING_FAILED";
                break;
            case 4005:
                str = "PLAYER_ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4006:
                str = "PLAYER_ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 5002:
                str = "PLAYER_ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5003:
                str = "PLAYER_ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 6001:
                str = "PLAYER_ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6002:
                str = "PLAYER_ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6003:
                str = "PLAYER_ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6004:
                str = "PLAYER_ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6005:
                str = "PLAYER_ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6006:
                str = "PLAYER_ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6007:
                str = "PLAYER_ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6008:
                str = "PLAYER_ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6009:
                str = "PLAYER_ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7001:
                str = "PLAYER_ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7002:
                str = "PLAYER_ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                str = "null";
                break;
        }
        logger.F("#audio# ExoPlayer has thrown an error with code %s for %s. Closing ExoPlayer.", str, exoPlayerDelegateImpl.playerSession);
        // release is called before setStatus builds and reports the end events.
        exoPlayerDelegateImpl.release();
        PlaybackEndStatus endStatus = PlaybackEndStatus.PLAYBACK_END_FAILURE_DUE_TO_PLAYBACK_EXCEPTION;
        // Raw code 2001 selects PLAYBACK_END_FAILURE_NETWORK_CONNECTION_FAILED; otherwise a cause
        // of type ali selects PLAYBACK_END_FAILURE_AUDIO_PARSING_EXCEPTION, and anything else
        // stays PLAYBACK_END_FAILURE_DUE_TO_PLAYBACK_EXCEPTION. The raw check comes first, so a
        // raw 2001 with an ali cause still reports the network status.
        if (i == 2001) {
            endStatus = PlaybackEndStatus.PLAYBACK_END_FAILURE_NETWORK_CONNECTION_FAILED;
        } else if (alk.getCause() instanceof ali) {
            endStatus = PlaybackEndStatus.PLAYBACK_END_FAILURE_AUDIO_PARSING_EXCEPTION;
        }
        // Unlike the ended path, neither event built here gets a timestamp.
        EventFactory n = AudioSessionHelper.newStartEventBuilder(PlaybackStartEvent.DEFAULT_INSTANCE.n());
        n.setUsageType(PlaybackStartStatus.PLAYBACK_START_FAILURE_ENDED_BEFORE_STARTING);
        PlaybackStartEvent buildUsageEvent = n.buildUsageEvent();
        EventFactory n2 = AudioSessionHelper.newEndEventBuilder(PlaybackEndEvent.DEFAULT_INSTANCE.n());
        n2.setUsageSource(endStatus);
        exoPlayerDelegateImpl.setStatus(buildUsageEvent, n2.buildUsageInfo(), AudioSessionHelper.getNextErrorCode(i));
    }

    @Override
    public final void s(alk alk) {
    }

    @Override
    public final void t(boolean z, int i) {
    }

    @Override
    public final void u(ale ale) {
    }

    @Override
    public final void v(alq alq, alq alq2, int i) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x(int i) {
    }

    @Override
    public final void y(long j) {
    }

    @Override
    public final void z(long j) {
    }
}
