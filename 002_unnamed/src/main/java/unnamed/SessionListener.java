/*
 * Listener with two no-argument callbacks, start and stop, that implementations supply.
 */
package unnamed;

public interface SessionListener {
    void start();
    void stop();
}
