/*
 * Receives each paused activity once registered with AppLifecycleRegistry.
 */
package unnamed;

import android.app.Activity;

public interface ActivityPausedListener extends LifecycleListener {
    void onPaused(Activity activity);
}
