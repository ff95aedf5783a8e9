/*
 * A factory whose b() builds a new FileGroupSettings from three stored providers on each call.
 */
package unnamed;

public final class ServiceProvider implements mnh {
    private final mnm contextProvider;
    private final mnm executorProvider;
    private final mnm handlerProvider;

    public ServiceProvider(mnm contextProvider, mnm executorProvider, mnm handlerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final FileGroupSettings b() {
        // The providers go in as they are, not resolved to values, and the last three arguments
        // are always null.
        return new FileGroupSettings(
                this.contextProvider,
                this.executorProvider,
                this.handlerProvider,
                null,
                null,
                null
        );
    }
}
