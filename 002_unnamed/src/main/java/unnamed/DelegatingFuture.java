/*
 * Future that forwards its value and status to a wrapped ListenableFuture but changes how
 * listeners are dispatched. Listeners added before completion are routed through the hub's
 * executor using a kind-0 ChainedExecutor, while listeners added after completion go directly to
 * the delegate with the caller's executor.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DelegatingFuture extends BaseFuture {
    final AudioServiceHub executorContext;
    private final ListenableFuture delegateFuture;

    public DelegatingFuture(AudioServiceHub audioServiceHub, ListenableFuture listenableFuture) {
        Objects.requireNonNull(audioServiceHub);
        this.executorContext = audioServiceHub;
        this.delegateFuture = listenableFuture;
    }

    /**
     * All three BaseFuture hooks hand back the same wrapped future, so its result becomes this
     * future's result.
     */
    @Override // unnamed.BaseFuture
    protected final Object computeValue() {
        return this.delegateFuture;
    }

    @Override // unnamed.BaseFuture
    protected final ListenableFuture delegateFutureValue() {
        return this.delegateFuture;
    }

    @Override // unnamed.BaseFuture
    protected final Future delegateAsFuture() {
        return this.delegateFuture;
    }

    @Override // unnamed.BaseFuture, unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        // Once done, the listener is registered directly, skipping the trip through the hub's
        // executor.
        if (isDone()) {
            this.delegateFuture.addListener(runnable, executor);
            return;
        }
        // Before completion, each listener's executor is wrapped so that it is reached through the
        // hub's executor.
        this.delegateFuture.addListener(runnable, new ChainedExecutor(this.executorContext, executor, 0));
    }
}
