package unnamed;

/**
 * Source of a ListenableFuture, produced on demand by each call.
 */
public interface FutureSupplier {
    ListenableFuture produce();
}
