/*
 * Immutable record pairing an ActivePlaybackSession with a nanosecond timestamp and a ClientInfo
 * config.
 */
package unnamed;

public final class PlaybackSessionSnapshot {
    public final ActivePlaybackSession session;
    public final long timestampNanos;
    public final ClientInfo config;
    public PlaybackSessionSnapshot(ActivePlaybackSession session, long timestampNanos, ClientInfo config) {
        this.session = session;
        this.timestampNanos = timestampNanos;
        this.config = config;
    }
}
