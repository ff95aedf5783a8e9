/*
 * Builds a ComponentImpl on the first get() and caches it. The context is cast to BuilderProvider
 * to obtain a ComponentBuilder, a Component is fetched through the source the scope selects, and
 * the builder's fields form the new ComponentImpl.
 */
package unnamed;

public class LazyComponentProvider implements Provider2 {
  private final Object context;
  private final ScopeSelector holder;
  /**
   * Volatile, so a thread that skips the lock in get() still sees a fully built component.
   */
  private volatile ComponentImpl instance;
  private final Object lock = new Object();

  public LazyComponentProvider(Object context, ScopeSelector holder) {
    this.context = context;
    this.holder = holder;
  }

  protected ComponentImpl createInstance() {
    ScopeSelector scope = holder;
    ComponentBuilder builder = ((BuilderProvider)NullChecks.cast(context, BuilderProvider.class)).createBuilder();
    Object localScope;
    // A kind() of 1 picks primarySource; any other value, such as 0 or 2, picks secondarySource.
    if (scope.kind() - 1 != 0) {
      localScope = scope.secondarySource();
    } else {
      localScope = scope.primarySource();
    }
    // The chosen source must be a DelegatingProvider whose delegate is a ComponentSupplier;
    // otherwise a ClassCastException is thrown here.
    Component component = ((ComponentSupplier)((DelegatingProvider)localScope).getDelegate()).getComponent();
    NullChecks.checkNotNull(component);
    builder.component = component;
    builder.scope = scope;
    NullChecks.checkBuilderRequirement(builder.component, Component.class);
    NullChecks.checkBuilderRequirement(builder.scope, ScopeSelector.class);
    return new ComponentImpl(builder.graph, builder.modules, builder.bindings, builder.scope);
  }

  // Lazily creates the component once, using double-checked locking.
  @Override
  public final ComponentImpl get() {
    if (instance == null) {
      synchronized (lock) {
        // Checked again inside the lock, so a thread that waited does not build a second instance.
        if (instance == null) {
          instance = createInstance();
        }
      }
    }
    return instance;
  }
}
