/*
 * Builds a new MainLooperPlayerDispatcherFactory on every get, from the ProtoBuilderWrapper
 * instance held by the provider; the cast fails for any provider that is not an InstanceProvider.
 */
package unnamed;

public final class DispatcherFactoryProvider implements Factory {
   private final DependencyProvider factoryProvider;

   public DispatcherFactoryProvider(DependencyProvider factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final MainLooperPlayerDispatcherFactory get() {
      ProtoBuilderWrapper internalFactory = (ProtoBuilderWrapper)((InstanceProvider)this.factoryProvider).instance;
      return new MainLooperPlayerDispatcherFactory(internalFactory);
   }
}
