/*
 * On each b() call, resolves six providers, each cast to its own type, and puts their values into
 * a new SessionState.
 */
package unnamed;

public final class StateProviderBundle implements mnh {
    private final mnm stateProvider;
    private final mnm clientProvider;
    private final mnm configProvider;
    private final mnm audioProvider;
    private final mnm resultProvider;
    private final mnm handoverProvider;

    public StateProviderBundle(mnm stateProvider, mnm clientProvider,
                               mnm configProvider, mnm audioProvider,
                               mnm resultProvider, mnm handoverProvider) {
        this.stateProvider = stateProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.audioProvider = audioProvider;
        this.resultProvider = resultProvider;
        this.handoverProvider = handoverProvider;
    }

    @Override
    public final SessionState b() {
        // Builds a SessionState from the six providers
        StateSnapshot state = ((StateSource) stateProvider).b();
        // The casts fix each provider's type, so a provider of the wrong class passed to the
        // constructor fails only once b() runs, with ClassCastException.
        ExecutorContext client = ((DualProvider) clientProvider).b();
        EventBuilder config = ((ConfigSource) configProvider).b();
        EventBuilder audio = ((AudioSource) audioProvider).b();
        ExecutorContext result = ((ResultSource) resultProvider).b();
        // The handover slot is itself a SessionStateFactory, so each call also builds a second,
        // nested SessionState.
        SessionState handover = ((SessionStateFactory) handoverProvider).b();

        return new SessionState(state, client, config, audio, result, handover);
    }
}
