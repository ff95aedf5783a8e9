/*
 * Caching Binding: the first get() runs the delegate inside a synchronized initialize(), stores
 * the result and drops the delegate; later get() calls read the volatile field without locking.
 * asSingleCheck passes through any Request unchanged, which covers this class and
 * InstanceProvider.
 */
package unnamed;

public final class SingleCheck implements Binding, Request {
  /**
   * Sentinel meaning "not yet computed", so a null result is still cached.
   */
  private static final Object UNINITIALIZED = new Object();
  private volatile Object instance;
  private volatile Binding provider;

  private SingleCheck(Binding delegate) {
    instance = UNINITIALIZED;
    provider = delegate;
  }

  public static Request asSingleCheck(Binding provider) {
    if (provider instanceof Request) {
      return (Request) provider;
    } else {
      NullChecks.checkNotNull(provider);
      return new SingleCheck(provider);
    }
  }

  public static Binding asProvider(Binding delegate) {
    NullChecks.checkNotNull(delegate);
    
    if (delegate instanceof SingleCheck) {
      return delegate;
    } 
    else {
      return new SingleCheck(delegate);
    }
  }

  private synchronized Object initialize() {
    Object local = instance;
    
    if (local == UNINITIALIZED) {
      // The delegate may call back into this object on the same thread. Because synchronized is
      // reentrant, that inner call can store a value before this one returns.
      Object obj2 = this.provider.get();
      
      Object obj3 = this.instance;
      // The result is accepted if nothing was stored meanwhile or if the same object was stored; a
      // different object from a recursive call throws.
      if ((obj3 == UNINITIALIZED) || (obj3 == obj2)) {
        this.instance = obj2;
        this.provider = null;
      } else {
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj2 + ". This is likely due to a circular dependency.");
      }
      
      local = obj2;
    }

    return local;
  }

  @Override
  public final Object get() {
    Object local = this.instance;

    if (local == UNINITIALIZED) {
      local = initialize();
    }

    return local;
  }
}
