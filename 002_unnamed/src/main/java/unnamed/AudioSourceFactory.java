/*
 * Builds a new ServiceBinding on each provide call from the current values of three bindings: a
 * component scope, an audio service hub and a builder wrapper.
 */
package unnamed;

public final class AudioSourceFactory implements InjectionFactory {
    private final Binding handleProvider;
    private final Binding configProvider;
    private final Binding sessionProvider;

    public AudioSourceFactory(Binding handleProvider, Binding configProvider, Binding sessionProvider) {
        this.handleProvider = handleProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ServiceBinding provide() {
        ComponentScope session = (ComponentScope) handleProvider.provide();
        AudioServiceHub config = (AudioServiceHub) configProvider.provide();
        // The third binding must be a BuilderWrapperFactory; another type fails with
        // ClassCastException.
        ProtoBuilderWrapper pair = ((BuilderWrapperFactory) sessionProvider).provide();
        return new ServiceBinding(session, config, pair);
    }
}
