/*
 * Immutable snapshot of one playback poll: a nanosecond timestamp, whether playback is running,
 * and two positions in milliseconds. UpdatePositionCoroutine keeps the last one per session and
 * compares audioTrackPositionMillis between consecutive polls to find the span of newly played
 * audio.
 */
package unnamed;

public final class InternalPlaybackStatus {
    private final long elapsedTimestampNanos;
    public final boolean isPlaying;
    public final long audioTrackPositionMillis;
    private final long exoPlayerPositionMillis;
    public InternalPlaybackStatus(long elapsedTimestampNanos, boolean isPlaying, long audioTrackPositionMillis, long exoPlayerPositionMillis) {
        this.elapsedTimestampNanos = elapsedTimestampNanos;
        this.isPlaying = isPlaying;
        this.audioTrackPositionMillis = audioTrackPositionMillis;
        this.exoPlayerPositionMillis = exoPlayerPositionMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InternalPlaybackStatus) {
            InternalPlaybackStatus that = (InternalPlaybackStatus) other;
            // Equality needs all four fields to match, so two polls with identical positions but
            // different timestamps are never equal.
            return this.elapsedTimestampNanos == that.elapsedTimestampNanos && this.isPlaying == that.isPlaying && this.audioTrackPositionMillis == that.audioTrackPositionMillis && this.exoPlayerPositionMillis == that.exoPlayerPositionMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the same four fields, in declaration order,
        // keeping hashCode consistent with equals.
        int hash = StringFormatHelper.hashLong(this.elapsedTimestampNanos) * 31;
        long exoPlayerPositionMillis = this.exoPlayerPositionMillis;
        return (((((hash + StringFormatHelper.hashBoolean(this.isPlaying)) * 31) + StringFormatHelper.hashLong(this.audioTrackPositionMillis)) * 31) + StringFormatHelper.hashLong(exoPlayerPositionMillis));
    }

    @Override
    public final String toString() {
        // The updater logs a state with %s, so this output, private fields included, is what
        // appears in its logs.
        return "InternalPlaybackStatus(elapsedTimestampNanos=" + this.elapsedTimestampNanos + ", isPlaying=" + this.isPlaying + ", audioTrackPositionMillis=" + this.audioTrackPositionMillis + ", exoPlayerPositionMillis=" + this.exoPlayerPositionMillis + ")";
    }
}
