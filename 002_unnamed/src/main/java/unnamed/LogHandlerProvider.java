/*
 * Builds a CompositeHandlerFactory whose handler-factory set is read through the given binding
 * wrapped by SingleCheck.
 */
package unnamed;

public final class LogHandlerProvider implements Factory {
    private final Binding provider;

    public LogHandlerProvider(Binding provider) {
        this.provider = provider;
    }

    @Override
    public final CompositeHandlerFactory get() {
        Request handlersProvider = SingleCheck.asSingleCheck(this.provider);
        return new CompositeHandlerFactory(handlersProvider);
    }
}
