/*
 * Executor adapter whose kind, fixed at construction, picks one of several ways to hand each task
 * on. The meaning of delegate and target depends on which constructor was used, and kind must
 * match it, or the casts in execute fail with ClassCastException. Depending on kind, a task is
 * wrapped in another runnable, run on a plain executor, attached as a listener to a future, or
 * forwarded with rejection errors routed to an ErrorHandler.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ChainedExecutor implements Executor {
    /**
     * Chooses the branch in execute; any value other than 0 to 4 takes the default forwarding
     * branch.
     */
    private final int kind;
    public final Object delegate;
    public final Object target;

    /**
     * For the default kind: delegate is the executor that runs tasks, and target is the non-null
     * ErrorHandler that receives rejections.
     */
    public ChainedExecutor(ErrorHandler errorHandler, Executor executor, int kind) {
        this.kind = kind;
        this.delegate = executor;
        Objects.requireNonNull(errorHandler);
        this.target = errorHandler;
    }

    public ChainedExecutor(Executor executor, TaskSource taskSource, int kind) {
        this.kind = kind;
        this.target = executor;
        this.delegate = taskSource;
    }

    /**
     * Kinds 0, 3 and 4 use this form, where delegate is the context object (hub, future or
     * collection helper) and target is the executor.
     */
    public ChainedExecutor(Object obj, Executor executor, int kind) {
        this.kind = kind;
        this.delegate = obj;
        this.target = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Pairs the caller's executor (target) with the task, then runs that pair on the
                // hub's own executor, so the task reaches its executor only by way of the hub.
                DeferredRunnable deferredRunnable = new DeferredRunnable(this.target, runnable, 6, null);
                ((Executor) ((AudioServiceHub) this.delegate).executor).execute(deferredRunnable);
                return;
            case 1:
                ((Executor) this.target).execute(runnable);
                return;
            case 2:
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(obj, "executor");
                Intrinsics.checkNotNullParameter(runnable, "task");
                ((Executor) obj).execute(new TaskRunner(this.delegate, AttributionUtil.combine(new RunnableWrapper(runnable, 2), new FunctionWrapper(this.delegate, 18)), 3, null));
                return;
            case 3:
                Object executor = this.target;
                ((ListenableFuture) this.delegate).addListener(runnable, (Executor) executor);
                return;
            case 4:
                ((Executor) this.target).execute(new QueuedRunnable((CollectionsUtil) this.delegate, runnable, 3));
                return;
            default:
                try {
                    ((Executor) this.delegate).execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((ErrorHandler) this.target).handle(e);
                    return;
                }
        }
    }
}
