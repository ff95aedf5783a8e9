/*
 * Returns the Activity held by an InstanceProvider binding, and throws IllegalStateException when
 * that activity is null, so callers never receive null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityProvider implements Factory {
  private final Binding provider;

  public ActivityProvider(Binding provider) {
    this.provider = provider;
  }

  @Override
  public final Activity get()
  {
    Activity activity = (Activity)((InstanceProvider) provider).instance;
    checkActivityNotNull(activity);
    return activity;
  }

  /**
   * Throws IllegalStateException for a null activity and does nothing otherwise.
   */
  public static void checkActivityNotNull(Activity activity)
  {
    if (activity == null) {
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }
  }
}
