/*
 * Stand-in for the performance monitor's entry point (Primes; Engine in the engine app), which is not in this
 * build: nothing is monitored, so showPrimes has no screen to open.
 */
package unnamed;

import android.app.Activity;

public final class Engine {
    private Engine() {
    }

    public static void showPrimes(Activity activity) {
    }
}
