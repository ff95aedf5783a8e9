/*
 * Memoizing Binding: the first get() calls the wrapped delegate under a lock, stores the result in
 * a volatile field and drops the delegate. Later calls read the stored value without taking the
 * lock.
 */
package unnamed;

public final class DoubleCheck implements Binding {
  /**
   * Sentinel meaning "not yet computed", so a null result from the delegate is still cached.
   */
  private static final Object UNINITIALIZED = new Object();
  private volatile Object instance;
  private volatile Binding provider;

  private DoubleCheck(Binding delegate) {
    instance = UNINITIALIZED;
    provider = delegate;
  }

  public static Binding asDoubleCheck(Binding delegate)
  {
    // Bindings that already memoize are returned unchanged rather than wrapped in a second cache.
    if (delegate instanceof DoubleCheck || 
        delegate instanceof SingleCheck) {
      return delegate;
    }
    
    return new DoubleCheck(delegate);
  }

  @Override
  public final Object get() {
    Object local = this.instance;

    if (local == UNINITIALIZED) {
      synchronized (this) {
      local = this.instance;
      Binding delegate = this.provider;

      // Re-read under the lock, because another thread may have stored the value while this one
      // waited.
      if (local != UNINITIALIZED || delegate == null) {
          local = this.instance;
      } 
      else {
        this.instance = local = delegate.get();
        this.provider = null;
      }
      }
    }

    return local;
  }
}
