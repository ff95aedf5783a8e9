/*
 * Notified on every activity stop, before foreground state is rechecked; no arguments.
 */
package unnamed;

public interface ActivityStoppedListener extends LifecycleListener {
    void onStopped();
}
