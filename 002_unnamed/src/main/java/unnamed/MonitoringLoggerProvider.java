/*
 * Builds the MonitoringLogger by passing the default logger through an override hook and returning
 * the hook's result.
 */
package unnamed;

public final class MonitoringLoggerProvider implements mnh {
    private final mnm overrideProvider;
    private final mnm defaultProvider;

    public MonitoringLoggerProvider(mnm overrideProvider, mnm defaultProvider) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final MonitoringLogger b() {
        kbh override = (kbh) ((mni) overrideProvider).a;
        MonitoringLogger defaultLogger = (MonitoringLogger) defaultProvider.b();

        nza.e(override, "monitoringLoggerOverride");
        nza.e(defaultLogger, "defaultMonitoringLogger");

        // The hook's result is cast back, so the override must return a MonitoringLogger or this
        // throws ClassCastException.
        return (MonitoringLogger) override.e(defaultLogger);
    }
}
