/*
 * Notified whenever any activity saves instance state; receives no arguments.
 */
package unnamed;

public interface SaveInstanceStateListener extends LifecycleListener {
    void onSaveInstanceState();
}
