/*
 * Stands in for a refused request stream: incoming traffic becomes a single IllegalAccessException
 * on the delegate, while errors and completion are dropped.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

final class PermissionCheckObserver implements nty {
    final nty delegate;
    /**
     * Flipped once by compareAndSet, so concurrent messages still produce only one failure.
     */
    private final AtomicBoolean rejected;

    public PermissionCheckObserver(AsrService service, nty delegate) {
        this.delegate = delegate;
        Objects.requireNonNull(service);
        this.rejected = new AtomicBoolean(false);
    }

    // Fails the delegate once, on the first incoming message.
    @Override
    public final void c(Object message) {
        if (this.rejected.compareAndSet(false, true)) {
            this.delegate.b(new IllegalAccessException("No permission."));
        }
    }

    @Override
    public final void b(Throwable t) {
    }

    @Override
    public final void a() {
    }
}
