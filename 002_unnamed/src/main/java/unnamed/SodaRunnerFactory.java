/*
 * Injection factory that builds a SodaRunner from five bindings. Each get call resolves every
 * binding again and returns a new runner, so the mutable text, recognizer and buffer fields are
 * not shared between runners it creates.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class SodaRunnerFactory implements BindingFactory {
    private final Binding transportFactoryProvider;
    private final Binding contextProvider;
    private final Binding dataProviderProvider;
    private final Binding backgroundExecutorProvider;
    private final Binding lightweightExecutorProvider;

    public SodaRunnerFactory(Binding transportFactoryProvider, Binding contextProvider, Binding dataProviderProvider, Binding backgroundExecutorProvider, Binding lightweightExecutorProvider) {
        this.transportFactoryProvider = transportFactoryProvider;
        this.contextProvider = contextProvider;
        this.dataProviderProvider = dataProviderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
    }

    @Override
    public final SodaRunner get() {
        // Each binding is cast to a concrete type, so a binding of another class fails here with
        // ClassCastException.
        DefaultSodaTransportFactory transportFactory = ((DefaultSodaTransportFactoryBinding) this.transportFactoryProvider).get();
        // The context comes from resolveContext rather than from a plain get.
        Context context = ((ContextProvider) this.contextProvider).resolveContext();
        Optional dataProvider = ((ProviderWrapper) this.dataProviderProvider).get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.backgroundExecutorProvider.get();
        LightweightExecutor lightweightExecutor = (LightweightExecutor) this.lightweightExecutorProvider.get();
        // The arguments follow the SodaRunner constructor order, whose null checks then apply to
        // the data provider and the executors.
        return new SodaRunner(transportFactory, context, dataProvider, backgroundExecutor, lightweightExecutor);
    }
}
