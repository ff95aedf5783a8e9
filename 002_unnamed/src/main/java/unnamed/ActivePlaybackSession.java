/*
 * Tracks which PlaybackSession is currently active and tells registered state listeners when that
 * session starts or stops playing. Switching sessions under the lock first reports the old session
 * as not playing, then pauses or stops it, stores the new one, and hands it to the audio updater
 * if one is attached. Playing-state callbacks carry the session's token and are ignored unless it
 * matches the current session, so a stale session cannot drive listeners.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ActivePlaybackSession {
    public static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/playback/impl/session/impl/ActivePlaybackSession");
    public final Resource clock;
    public final ProviderResult playbackAudioUpdaterFactory;
    /**
     * Guards playbackSession, the hand-off to audioUpdater and the listener collections; both
     * public methods take it.
     */
    public final Object lock;
    public long playbackStartNanos;
    public PlaybackSession playbackSession;
    public final Map listenersByKey;
    public PlaybackAudioUpdater audioUpdater;
    /**
     * Insertion-ordered, so listeners are notified in the order they were added, and a duplicate
     * is kept only once.
     */
    public final Set stateListeners;
    public ActivePlaybackSession(Resource clock, ProviderResult playbackAudioUpdaterFactory) {
        nza.e(clock, "clock");
        nza.e(playbackAudioUpdaterFactory, "playbackAudioUpdaterFactory");
        this.clock = clock;
        this.playbackAudioUpdaterFactory = playbackAudioUpdaterFactory;
        this.lock = new Object();
        this.listenersByKey = new LinkedHashMap();
        this.stateListeners = new LinkedHashSet();
    }

    public final void setPlaybackSession(PlaybackSession playbackSession) {
        synchronized (this.lock) {
            Integer newToken = playbackSession != null ? Integer.valueOf(((PlaybackSessionImpl) playbackSession).token) : null;
            PlaybackSession currentSession = this.playbackSession;
            // Sessions are compared by token, not identity. Replacing token 3 with another token-3
            // session does nothing, while passing null when token 3 is current stops or pauses
            // that session and clears the field.
            if (!nza.i(newToken, currentSession != null ? Integer.valueOf(((PlaybackSessionImpl) currentSession).token) : null)) {
                knq logger = LOGGER.f();
                knt logSiteKey = koi.a;
                ((kna) logger.h(logSiteKey, "ALT.ActivePlayback").j("com/google/android/libraries/search/audio/playback/impl/session/impl/ActivePlaybackSession", "internalUpdatePlaybackSession$<anonymous>", 199, "ActivePlaybackSession.kt"))
                        .v("#audio# Updating playbackSession to %s.", playbackSession != null ? ((PlaybackSessionImpl) playbackSession).sessionInfo : null);
                PlaybackSession existingSession = this.playbackSession;
                if (existingSession != null) {
                    // This runs before the field is replaced, so the token still matches and
                    // listeners hear the stop. Taking the same lock again inside is allowed
                    // because Java monitors are reentrant.
                    onIsPlayingChanged(((PlaybackSessionImpl) existingSession).token, false);
                    PlaybackInitAttributes updatePolicy = ((PlaybackSessionImpl) existingSession).policy;
                    // A missing policy or duckOnFocusLoss false means a full stop; only
                    // duckOnFocusLoss true leaves the old session paused.
                    if (updatePolicy == null || !updatePolicy.duckOnFocusLoss) {
                        ((PlaybackSessionImpl) existingSession).internalStop(null);
                    } else {
                        ((PlaybackSessionImpl) existingSession).internalPause();
                    }
                }
                this.playbackSession = playbackSession;
                PlaybackAudioUpdater audioUpdater = this.audioUpdater;
                if (audioUpdater != null) {
                    // When the updater is released, the new session is already stored, but the
                    // updater itself is left untouched.
                    if (audioUpdater.released) {
                        ((kna) PlaybackAudioUpdater.LOGGER.h().h(logSiteKey, "ALT.PbAudioUpdater").j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackAudioUpdater", "updatePlaybackSession", 149, "PlaybackAudioUpdater.kt")).s("#audio# updatePlaybackSession called after release, skipping.");
                        return;
                    }
                    audioUpdater.playbackSession = playbackSession;
                    // The updater gets the session twice: in its field and as an argument to the
                    // launched CoroutineLambda.
                    audioUpdater.launch(new CoroutineLambda(audioUpdater, playbackSession, null, 17));
                }
            }
        }
    }

    public final void onIsPlayingChanged(int token, boolean isPlaying) {
        // Taken from elapsed realtime before the lock is acquired, and used only in the log
        // message.
        Duration clock = lrq.aW(SystemClock.elapsedRealtime());
        kmt instance = LOGGER;
        knq logger = instance.f();
        knt logSiteKey = koi.a;
        ((kna) logger.h(logSiteKey, "ALT.ActivePlayback").j("com/google/android/libraries/search/audio/playback/impl/session/impl/ActivePlaybackSession", "onIsPlayingChanged", 109, "ActivePlaybackSession.kt")).Z(isPlaying, token);
        synchronized (this.lock) {
            Set stateListeners = this.stateListeners;
            if (!stateListeners.isEmpty()) {
                PlaybackSession session = this.playbackSession;
                if (session != null && ((PlaybackSessionImpl) session).token == token) {
                    // The state object exists only for the log line; onPlaybackStateChanged
                    // receives no argument.
                    Object state = isPlaying ? new PlayingState(null) : NotPlayingState.INSTANCE;
                    ((kna) instance.f().h(logSiteKey, "ALT.ActivePlayback").j("com/google/android/libraries/search/audio/playback/impl/session/impl/ActivePlaybackSession", "onIsPlayingChanged$<anonymous>", 122, "ActivePlaybackSession.kt")).F("#audio# Sending new playback state %s at %s.", state, clock);
                    for (PlaybackStateListener listener : (Set<PlaybackStateListener>) stateListeners) {
                        listener.onPlaybackStateChanged();
                    }
                }
            }
        }
    }
}
