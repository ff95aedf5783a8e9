/*
 * Supplies a ServiceConfig built from the context resolved by the stored binding, which must be a
 * ContextModule, together with a fixed ConfigId.
 */
package unnamed;

/** Provides an instance of {@link ServiceConfig}. */
public final class ConfigSupplier implements Factory {
    private final Binding engineFactory;
    public ConfigSupplier(final Binding dispatchDelegateFactory)
    {
        engineFactory = dispatchDelegateFactory;
    }
    @Override
    public final ServiceConfig get() {
        return ServiceConfig.create(((ContextModule) engineFactory).resolveContext(), new ConfigId(-549459337));
    }
}
