/*
 * A deferred stop for a loopback session. When invoked, it stops the owner's session only if the
 * id captured at creation still equals the owner's active id, and otherwise logs a skip. A nonzero
 * kind casts owner to PlaybackLoopbackAudioProvider, and zero casts it to
 * RealLoopbackAudioProvider.
 */
package unnamed;

public final class StaleSessionStop implements nxu {
    private final int kind;
    public final Object owner;
    /**
     * The id captured when the session was created. For example, with id 7 and active id 8, a
     * newer session has replaced this one, so it is left running.
     */
    public final long sessionId;

    public StaleSessionStop(Object owner, long sessionId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sessionId = sessionId;
    }

    // Stops the session only while it is still the provider's active one.
    @Override
    public final Object a() {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            Object lock = ((PlaybackLoopbackAudioProvider) owner).lock;
            long sessionId = this.sessionId;
            // Comparing and stopping under the provider's lock keeps the active id from changing
            // between the check and the stop.
            synchronized (lock) {
                if (((PlaybackLoopbackAudioProvider) owner).activeSessionId == sessionId) {
                    ((PlaybackLoopbackAudioProvider) owner).stopSession();
                } else {
                    ((kna) PlaybackLoopbackAudioProvider.logger.f().h(koi.a, "ALT.PlaybackLpbkPrvdr")
                            .j("com/google/android/libraries/search/audio/loopback/impl/PlaybackLoopbackAudioProvider",
                            "createLoopbackSession$<anonymous>$<anonymous>", 141, "PlaybackLoopbackAudioProvider.kt"))
                            .u("#audio# Skipping stop of stale session id: %d", sessionId);
                }
            }
            return nvf.a;
        }
        // For kind zero, a cast fails if owner is not a RealLoopbackAudioProvider.
        Object lock = ((RealLoopbackAudioProvider) owner).lock;
        long sessionId = this.sessionId;
        synchronized (lock) {
            if (((RealLoopbackAudioProvider) owner).activeSessionId == sessionId) {
                ((RealLoopbackAudioProvider) owner).stopSession();
            } else {
                ((kna) RealLoopbackAudioProvider.logger.f().h(koi.a, "ALT.RealLpbkPrvdr")
                        .j("com/google/android/libraries/search/audio/loopback/impl/RealLoopbackAudioProvider",
                        "createLoopbackSession$<anonymous>$<anonymous>", 92, "RealLoopbackAudioProvider.kt"))
                        .u("#audio# Skipping stop of stale session id: %d", sessionId);
            }
        }
        return nvf.a;
    }
}
