package unnamed;

/**
 * Builds a new ModelSession on each get. It passes the first provider's value cast to TaskExecutor
 * and the second's cast to SessionScope, and a mismatched provider fails the cast.
 */
public final class ModelSessionFactory implements InstanceFactory {
    private final InstanceProvider modelStoreProvider;

    private final InstanceProvider configProvider;

    public ModelSessionFactory(InstanceProvider modelStoreProvider, InstanceProvider configProvider) {
        this.modelStoreProvider = modelStoreProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ModelSession get() {
        return new ModelSession((TaskExecutor) this.modelStoreProvider.get(), (SessionScope) this.configProvider.get());
    }
}
