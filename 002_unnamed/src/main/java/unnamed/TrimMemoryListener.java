/*
 * Receives the level passed to onTrimMemory on the registered component callbacks.
 */
package unnamed;

public interface TrimMemoryListener extends LifecycleListener {
    void onTrimMemory(int level);
}
