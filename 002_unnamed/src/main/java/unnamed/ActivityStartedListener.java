/*
 * Notified on every activity start, after the foreground state is updated.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStartedListener extends LifecycleListener {
    void onStarted(Activity activity);
}
