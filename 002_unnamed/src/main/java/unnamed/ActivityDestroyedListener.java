/*
 * Receives each destroyed activity once registered with AppLifecycleRegistry.
 */
package unnamed;

import android.app.Activity;

public interface ActivityDestroyedListener extends LifecycleListener {
    void onDestroyed(Activity activity);
}
