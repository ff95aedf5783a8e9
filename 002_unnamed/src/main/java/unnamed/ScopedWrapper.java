/*
 * Wraps a non-null Binding. get() returns SingleCheck.asSingleCheck(delegate): the delegate itself
 * when it is a Request, otherwise a new SingleCheck on each call.
 */
package unnamed;

public final class ScopedWrapper implements Binding {
  private final Binding delegate;

  private ScopedWrapper(Binding delegate) {
    this.delegate = delegate;
  }

  public static Binding wrap(Binding provider)
  {
    NullChecks.checkNotNull(provider);
    ScopedWrapper scopedWrapper = new ScopedWrapper(provider);
    return scopedWrapper;
  }

  @Override
  public final Object get()
  {
    return SingleCheck.asSingleCheck(delegate);
  }
}
