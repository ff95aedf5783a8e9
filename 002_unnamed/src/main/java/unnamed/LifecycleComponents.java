/*
 * Holds the single LifecycleCallbacks that AppLifecycleRegistry registers and fills.
 */
package unnamed;

public final class LifecycleComponents {
    public final LifecycleCallbacks callbacks = new LifecycleCallbacks();

    LifecycleComponents() {
    }
}
