/*
 * Called each time the app's state flips to foreground, with the triggering activity.
 */
package unnamed;

import android.app.Activity;

public interface ForegroundListener extends LifecycleListener {
    void onForeground(Activity activity);
}
