/*
 * Update step that rewrites a stored SyncState from a new timestamp, or leaves it as it is. It
 * compares the stored state against the earlier snapshot taken when SyncCoordinator.runSync was
 * called, and a rewrite stamps the new timestamp and the coordinator's batchSize and clears the
 * version.
 */
package unnamed;

public final class SyncStateUpdater implements ProtoMapper {
    public final SyncCoordinator coordinator;
    public final long timestamp;
    public final SyncState state;

    public SyncStateUpdater(SyncCoordinator syncCoordinator, long timestamp, SyncState syncState) {
        this.coordinator = syncCoordinator;
        this.timestamp = timestamp;
        this.state = syncState;
    }

    public final Object apply(Object obj) {
        SyncState syncState = (SyncState) obj;
        int bits = syncState.bitField0;
        long newTimestamp = this.timestamp;
        SyncState previous = this.state;
        // Keeps the state only when the timestamp bit is clear, the version bit is set, the
        // version is newer than the timestamp, and the snapshot does not have that same version;
        // otherwise it rewrites. For example, version 500 with timestamp 400 is kept, while
        // version 300 with timestamp 400 is rewritten.
        if ((bits & 1) != 0 || (bits & 2) == 0 || syncState.version <= newTimestamp || ((previous.bitField0 & 2) != 0 && previous.version == syncState.version)) {
            SyncCoordinator syncCoordinator = this.coordinator;
            ProtoBuilder builder = syncState.toBuilder();
            builder.copyOnWriteInternal();
            SyncState withTimestamp = (SyncState) builder.instance;
            withTimestamp.bitField0 |= 1;
            withTimestamp.timestamp = newTimestamp;
            int sourceId = syncCoordinator.batchSize;
            builder.copyOnWriteInternal();
            SyncState withSource = (SyncState) builder.instance;
            withSource.bitField0 |= 4;
            withSource.sourceId = sourceId;
            builder.copyOnWriteInternal();
            SyncState withoutVersion = (SyncState) builder.instance;
            // Masking with -3 clears only bit 2, so stored bits of 2 become 3, then 7, and finally
            // 5: timestamp and sourceId present, version absent.
            withoutVersion.bitField0 &= -3;
            withoutVersion.version = 0L;
            syncState = (SyncState) builder.buildPartial();
        }
        return syncState;
    }
}
