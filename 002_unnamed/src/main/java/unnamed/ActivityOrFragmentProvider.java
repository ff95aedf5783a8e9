/*
 * Resolves the object held by an InstanceProvider into an OptionalValue, with kind choosing how.
 * Kind 0 wraps a possibly null Activity, kind 1 re-wraps an already optional value in a
 * ValueAdapter, and any other kind casts the Activity to ba. get() hands every kind to
 * resolveOptional.
 */
package unnamed;

import android.app.Activity;

import j$.util.Objects;

public final class ActivityOrFragmentProvider implements Factory {
  private final int kind;
  private final Binding provider;

  public ActivityOrFragmentProvider(Binding provider, int kind)
  {
    this.kind = kind;
    this.provider = provider;
  }

  public final OptionalValue resolveOptional()
  {
    Binding activityProvider;
    int kind = this.kind;
    activityProvider = provider;
    // Branch order decides the mode: kind 0 skips both blocks, kind 1 skips only the inner one,
    // and a kind such as 2 or -1 reaches the cast to ba.
    if (kind != 0) {
      if (kind != 1) {
        Activity activity = (Activity)((InstanceProvider) activityProvider).instance;
        try {
          if (activity != null) {
            ba activityRef;
            activityRef = (ba)activity;
            OptionalValue of = OptionalValue.of(activityRef);
              return of;
          } 
          else {
            return OptionalAbsent.INSTANCE;
          }
        } 
        catch (ClassCastException castException) {
          // Only a failed cast to ba lands here; a null activity has already returned absent
          // without being cast.
          throw new IllegalStateException((new StringBuilder("Expected activity to be a FragmentActivity: ")).append(String.valueOf(activity)).toString(), castException);
        }
      }
      OptionalValue value = (OptionalValue)((InstanceProvider) activityProvider).instance;
      // An absent value is returned as OptionalAbsent.INSTANCE rather than being wrapped in a
      // ValueAdapter.
      if (value.isPresent()) {
        Objects.requireNonNull(value);
        return OptionalValue.of(new ValueAdapter(value, 0));
      }
      return OptionalAbsent.INSTANCE;
    }
    
    return OptionalValue.fromNullable((Activity) ((InstanceProvider)activityProvider).instance);
  }

  @Override
  public final Object get()
  {
    switch (kind) {
        case 0: 
        default:
            return resolveOptional();
            
        case 1:
          return resolveOptional();
    }
  }
}
