/*
 * Pairs a future for playback starting with one for playback ending. It is a value object whose
 * equality and hash delegate to the two futures' own equals and hashCode.
 */
package unnamed;

public final class PlaybackResult {
    public final ListenableFuture playbackStartResult;
    public final ListenableFuture playbackEndResult;

    public PlaybackResult(ListenableFuture playbackStartResult, ListenableFuture playbackEndResult) {
        this.playbackStartResult = playbackStartResult;
        this.playbackEndResult = playbackEndResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackResult)) {
            return false;
        }
        PlaybackResult that = (PlaybackResult) other;
        if (!Intrinsics.areEqual(this.playbackStartResult, that.playbackStartResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.playbackEndResult, that.playbackEndResult);
    }

    @Override
    public final int hashCode() {
        // Both futures are dereferenced here, so neither may be null.
        return (31 * this.playbackStartResult.hashCode()) + this.playbackEndResult.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackResult(playbackStartResult=" + this.playbackStartResult + ", playbackEndResult=" + this.playbackEndResult + ")";
    }
}
