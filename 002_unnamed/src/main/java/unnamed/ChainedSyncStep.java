/*
 * Async chaining step that a kind value switches between two jobs. Kind 0 waits for an upstream
 * step with no useful value, then starts SyncCoordinator.runSync with the finished SyncState held
 * in source. Any other kind takes a DownloadLease and, only when its own timestamp is newer,
 * stores that timestamp in a copy of the lease and passes the copy to a SyncService together with
 * a ShareContext.
 */
package unnamed;

import java.util.concurrent.Future;

public final class ChainedSyncStep implements AsyncFunction {
    public final Object target;
    public final long timestamp;
    public final Object source;
    private final int kind;

    public ChainedSyncStep(SyncCoordinator syncCoordinator, long timestamp, ListenableFuture listenableFuture, int kind) {
        this.kind = kind;
        this.target = syncCoordinator;
        this.timestamp = timestamp;
        this.source = listenableFuture;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture chain(Object obj) {
        ProtoBuilder builder;
        Object owner = this.target;
        // Nonzero kinds expect the second constructor, so owner is a ShareContext and source is a
        // SyncServiceHolder.
        if (this.kind != 0) {
            DownloadLease lease = (DownloadLease) obj;
            long currentTimestamp = lease.timestamp;
            long newTimestamp = this.timestamp;
            // Strictly newer only: for a lease at 100, a step at 150 gives an updated lease at 150
            // that is then synced, while a step at 100 skips the sync and yields true at once.
            if (newTimestamp > currentTimestamp) {
                Object holder = this.source;
                builder = lease.toBuilder();
                builder.copyOnWriteInternal();
                DownloadLease updated = (DownloadLease) builder.instance;
                // Sets bit 8 together with the new timestamp, so the copy records that the field
                // is present.
                updated.bitField0 |= 8;
                updated.timestamp = newTimestamp;
                return ((SyncService) ((SyncServiceHolder) holder).service).sync((ShareContext) owner, (DownloadLease) builder.buildPartial());
            }
            return AttributionUtil.immediateValue(true);
        }
        Void ignored = (Void) obj;
        // The source future must already be complete by the time this runs, since its value is
        // read with getDone rather than awaited.
        return ((SyncCoordinator) owner).runSync(this.timestamp, (SyncState) AttributionUtil.getDone((Future) this.source));
    }

    public ChainedSyncStep(SyncServiceHolder syncServiceHolder, long timestamp, ShareContext shareContext, int kind) {
        this.kind = kind;
        this.source = syncServiceHolder;
        this.timestamp = timestamp;
        this.target = shareContext;
    }
}
