/*
 * Mutable per-session record holding the session and its most recent InternalPlaybackStatus, which
 * UpdatePositionCoroutine replaces on every poll.
 */
package unnamed;

public final class PlaybackSessionData {
    public final PlaybackSession session;
    public InternalPlaybackStatus lastPolledPosition;
    public PlaybackSessionData(PlaybackSession session) {
        this.session = session;
        // Starts null, so the first poll for a session has nothing to compare against and only
        // resets the updater's position.
        this.lastPolledPosition = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlaybackSessionData) {
            PlaybackSessionData that = (PlaybackSessionData) other;
            return nza.i(this.session, that.session) && nza.i(this.lastPolledPosition, that.lastPolledPosition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null session. A null lastPolledPosition hashes as 0, and the hash changes
        // whenever a poll updates it.
        return (this.session.hashCode()) * 31 + ((this.lastPolledPosition == null) ? 0 : this.lastPolledPosition.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackSessionData(session=" + this.session + ", lastPolledPosition=" + this.lastPolledPosition + ')';
    }
}
