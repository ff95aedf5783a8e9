/*
 * Pairs a download listener with the future of its task, with equality and hashing defined over
 * both fields. Both fields must be non-null, because equals, hashCode and toString dereference
 * them directly.
 */
package unnamed;

public final class OngoingDownloadEntry {
    public final DownloadListener listener;
    public final TaskFuture future;

    public OngoingDownloadEntry(DownloadListener listener, TaskFuture future) {
        this.listener = listener;
        this.future = future;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof OngoingDownloadEntry) {
            OngoingDownloadEntry other = (OngoingDownloadEntry) obj;
            return this.listener.equals(other.listener) && this.future.equals(other.future);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.listener.hashCode();
        // Uses a multiply-by-1000003-and-xor fold, so swapping the listener and future values
        // generally gives a different hash.
        return (((hash ^ 1000003) * 1000003) ^ this.future.hashCode());
    }

    @Override
    public final String toString() {
        TaskFuture future = this.future;
        return "OngoingDownloadEntry{listener=" + this.listener + ", future=" + future + "}";
    }

    public OngoingDownloadEntry() {
        // throw null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
