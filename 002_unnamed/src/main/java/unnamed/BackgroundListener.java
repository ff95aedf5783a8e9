/*
 * Called each time the app's state flips to background, with the triggering activity.
 */
package unnamed;

import android.app.Activity;

public interface BackgroundListener extends LifecycleListener {
    void onBackground(Activity activity);
}
