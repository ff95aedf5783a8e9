/*
 * Forwards get() to a Binding installed later by setDelegate. The target can be set only once, and
 * it must be set before the first get().
 */
package unnamed;

public final class DelegateFactory2 implements Factory {
  private Binding delegate;

  public static void setDelegate(DelegateFactory2 delegateFactory, Binding provider) {
    NullChecks.checkNotNull(provider);
    
    // A second call throws IllegalStateException and leaves the first target in place.
    if (delegateFactory.delegate == null) {
        delegateFactory.delegate = provider;
        return;
    }
    
    throw new IllegalStateException();
  }

  @Override
  public final Object get() {
    Binding provider = delegate;
    
    // Calling get() before setDelegate throws IllegalStateException.
    if (provider == null) {
      throw new IllegalStateException();
    }
    
    return provider.get();
  }
}
