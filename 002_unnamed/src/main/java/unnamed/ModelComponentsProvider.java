/*
 * Factory that builds a TranslationModelManager from eleven injected bindings. Each call to create
 * queries every binding again and passes the results positionally to the manager's constructor.
 * Some bindings are read through get and cast; others are themselves cast to a concrete provider
 * type and asked to create or provide. Each binding must therefore be of the exact type its line
 * casts to, or the call throws ClassCastException.
 */
package unnamed;

public final class ModelComponentsProvider implements BindingFactory {
    private final Binding settingsProvider;
    private final Binding modelStoreProvider;
    private final Binding modelDownloaderProvider;
    private final Binding setterDefinitionProvider;
    private final Binding availabilityLoggerProvider;
    private final Binding downloadLoggerProvider;
    private final Binding modelInstallerProvider;
    private final Binding deviceInfoProvider;
    private final Binding sessionProvider;
    private final Binding taskExecutorProvider;
    private final Binding taskFactoryProvider;

    public ModelComponentsProvider(Binding settingsProvider, Binding modelStoreProvider, Binding modelDownloaderProvider,
            Binding setterDefinitionProvider, Binding availabilityLoggerProvider, Binding downloadLoggerProvider,
            Binding modelInstallerProvider, Binding deviceInfoProvider, Binding sessionProvider,
            Binding taskExecutorProvider, Binding taskFactoryProvider) {
        this.settingsProvider = settingsProvider;
        this.modelStoreProvider = modelStoreProvider;
        this.modelDownloaderProvider = modelDownloaderProvider;
        this.setterDefinitionProvider = setterDefinitionProvider;
        this.availabilityLoggerProvider = availabilityLoggerProvider;
        this.downloadLoggerProvider = downloadLoggerProvider;
        this.modelInstallerProvider = modelInstallerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionProvider = sessionProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.taskFactoryProvider = taskFactoryProvider;
    }

    @Override
    public final TranslationModelManager create() {
        SettingsProvider settings = (SettingsProvider) this.settingsProvider.get();
        // These casts tie the binding to one provider class, so passing any other Binding
        // implementation fails when create runs, not when this factory is constructed.
        ModelStore modelStore = ((ModelStoreProvider) this.modelStoreProvider).create();
        ModelDownloader modelDownloader = ((ModelDownloaderProvider) this.modelDownloaderProvider).create();
        SetterDefinition setterDefinition = (SetterDefinition) this.setterDefinitionProvider.get();
        ModelAvailabilityLogger availabilityLogger = (ModelAvailabilityLogger) this.availabilityLoggerProvider.get();
        ModelDownloadLogger downloadLogger = ((ModelDownloadLoggerFactory) this.downloadLoggerProvider).create();
        ModelInstaller modelInstaller = ((ModelInstallerProvider) this.modelInstallerProvider).create();
        // The device info is passed on as the OptionalValue that provide returns.
        OptionalValue deviceInfo = ((ListenerProvider) this.deviceInfoProvider).provide();
        ModelSession sessionFactory = ((ModelSessionFactory) this.sessionProvider).create();
        TaskExecutor taskExecutor = (TaskExecutor) this.taskExecutorProvider.get();
        // Both executor bindings yield a TaskExecutor, and only their position in the constructor
        // call tells them apart, so swapping them would still compile.
        TaskExecutor taskFactory = (TaskExecutor) this.taskFactoryProvider.get();
        return new TranslationModelManager(settings, modelStore, modelDownloader, setterDefinition,
                availabilityLogger, downloadLogger, modelInstaller, deviceInfo,
                sessionFactory, taskExecutor, taskFactory);
    }
}
