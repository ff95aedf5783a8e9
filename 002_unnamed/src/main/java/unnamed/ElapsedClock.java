/*
 * Reports milliseconds since boot through SystemClock.elapsedRealtime, which never moves backward.
 */
package unnamed;

import android.os.SystemClock;

final class ElapsedClock implements Clock {
    ElapsedClock() {
    }

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
