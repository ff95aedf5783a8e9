/*
 * Declares one abstract getter each for the blocked, cancelled, failed, pending, running and
 * succeeded cases, all returning kzs.
 */
package unnamed;

public abstract class FutureProvider {
    protected FutureProvider() {
    }

    public abstract kzs getBlockedFuture();

    public abstract kzs getCancelledFuture();

    public abstract kzs getFailedFuture();

    public abstract kzs getPendingFuture();

    public abstract kzs getRunningFuture();

    public abstract kzs getSucceededFuture();
}
