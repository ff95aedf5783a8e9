/*
 * Creates a new ModelDownloadLogger on every get. The appflow logger comes from its provider. The
 * config store comes from casting the second provider to ConfigStoreModule and calling
 * configStore(), so a provider of another type throws ClassCastException.
 */
package unnamed;

public final class ModelDownloadLoggerFactory implements InstanceFactory {
    private final InstanceProvider appflowLoggerProvider;
    private final InstanceProvider configStoreProvider;

    public ModelDownloadLoggerFactory(InstanceProvider appflowLoggerProvider, InstanceProvider configStoreProvider) {
        this.appflowLoggerProvider = appflowLoggerProvider;
        this.configStoreProvider = configStoreProvider;
    }

    @Override
    public final ModelDownloadLogger get() {
        return new ModelDownloadLogger((AppflowLogger) this.appflowLoggerProvider.get(), ((ConfigStoreModule) this.configStoreProvider).configStore());
    }
}
