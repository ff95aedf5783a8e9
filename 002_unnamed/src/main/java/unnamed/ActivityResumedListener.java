/*
 * Receives each resumed activity once registered with AppLifecycleRegistry.
 */
package unnamed;

import android.app.Activity;

public interface ActivityResumedListener extends LifecycleListener {
    void onResumed(Activity activity);
}
