/*
 * Factory that assembles a ModelState from four bindings each time create is called, passing
 * source, store, executor provider and task runner in that order. The first three are fetched with
 * get and cast. The task runner binding must itself be a ProviderWrapper, whose create returns the
 * Optional handed to the ModelState; any other Binding type fails with ClassCastException.
 */
package unnamed;

import j$.util.Optional;

public final class ModelStateProvider implements BindingFactory {
    private final Binding modelStateSourceProvider;
    private final Binding modelStateStoreProvider;
    private final Binding executorProvider;
    private final Binding taskRunnerProvider;

    public ModelStateProvider(Binding modelStateSourceProvider, Binding modelStateStoreProvider, Binding executorProvider, Binding taskRunnerProvider) {
        this.modelStateSourceProvider = modelStateSourceProvider;
        this.modelStateStoreProvider = modelStateStoreProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final ModelState create() {
        ModelStateSource modelStateSource = (ModelStateSource) this.modelStateSourceProvider.get();
        ModelStateStore modelStateStore = (ModelStateStore) this.modelStateStoreProvider.get();
        TaskExecutorProvider taskExecutorProvider = (TaskExecutorProvider) this.executorProvider.get();
        Optional taskRunner = ((ProviderWrapper) this.taskRunnerProvider).create();
        return new ModelState(modelStateSource, modelStateStore, taskExecutorProvider, taskRunner);
    }
}
