/*
 * Recovery strategy for I/O failures that falls back to an empty default SyncState.
 */
package unnamed;

import java.io.IOException;

public final class SyncRecoveryHandler extends RecoveryHandler {
    @Override // unnamed.RecoveryHandler
    public final ListenableFuture recover(IOException iOException, ValueHolder valueHolder) {
        return valueHolder.withFallback(AttributionUtil.immediateValue(SyncState.DEFAULT_INSTANCE));
    }

    public SyncRecoveryHandler() {
        super(0);
    }
}
