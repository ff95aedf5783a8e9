/*
 * Yields a Context from one of two sources, chosen by kind: 0 reads the delegate of an
 * EventFactory, and any other value reads a ProviderResult through getContextFromWrapper.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Factory {
  private final Object source;
  private final int kind;

  public ContextProvider(Object source, int kind)
  {
    this.kind = kind;
    this.source = source;
  }

  public static Context getContextFromWrapper(ProviderResult result)
  {
    NullChecks.checkProvided(result.value);
    return (Context)result.value;
  }

  public final Context resolveContext() {
    int kind = this.kind;
    Object source = this.source;
    // The source must match the kind; for example, a ProviderResult paired with kind 0 throws
    // ClassCastException on the cast.
    if (kind == 0) {
      return (Context) ((EventFactory)source).delegate;
    } else {
      return getContextFromWrapper((ProviderResult)source);
    }
  }

  @Override
  public final Object get()
  {
    return resolveContext();
  }
}
