/*
 * Injection factory that builds a new AudioServiceHub from a task executor and an executor. Each
 * call to get() resolves all three bindings, but only the first two are given to the hub.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncHelperFactory implements Factory {
    private final Binding executorProvider;
    private final Binding taskExecutorProvider;
    private final Binding executorWrapperProvider;

    public SyncHelperFactory(Binding taskExecutorProvider, Binding executorProvider, Binding executorWrapperProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.executorProvider = executorProvider;
        this.executorWrapperProvider = executorWrapperProvider;
    }

    @Override // unnamed.Binding
    public final AudioServiceHub get() {
        TaskExecutor taskExecutor = (TaskExecutor) this.taskExecutorProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ExecutorWrapper executorWrapper = (ExecutorWrapper) this.executorWrapperProvider.get();
        return new AudioServiceHub((Object) taskExecutor, (Object) executor, (short[]) null);
    }
}
