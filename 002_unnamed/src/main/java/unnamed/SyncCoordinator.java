/*
 * Holds the collaborators of one sync run and starts state updates. runSync submits a
 * SyncStateUpdater, built from this coordinator, a timestamp and the previous state, to the task
 * executor, using a direct executor for the follow-up. The updater later reads batchSize from here
 * and writes it into the sourceId of the state.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncCoordinator {
    /**
     * Copied into SyncState.sourceId each time SyncStateUpdater rewrites a state.
     */
    public final int batchSize;
    public final AudioServiceHub contextHolder;
    public final ConfigHolder executor;
    public final SimpleLock lock = new SimpleLock();
    public final ConfigHolder syncStore;
    public final TaskExecutor taskExecutor;
    public final Executor syncExecutor;

    public SyncCoordinator(ConfigHolder syncStore, AudioServiceHub contextHolder, TaskExecutor taskExecutor, ConfigHolder executor, int batchSize, Executor syncExecutor) {
        this.syncStore = syncStore;
        this.contextHolder = contextHolder;
        this.taskExecutor = taskExecutor;
        this.executor = executor;
        this.batchSize = batchSize;
        this.syncExecutor = syncExecutor;
    }

    /**
     * The state passed in is the earlier snapshot that the updater compares against, not the one
     * it updates; the direct executor runs the follow-up on whichever thread completes the
     * submission.
     */
    public final ListenableFuture runSync(long timestamp, SyncState syncState) {
        return this.taskExecutor.submit(new SyncStateUpdater(this, timestamp, syncState), DirectExecutor.INSTANCE);
    }
}
