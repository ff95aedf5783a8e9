/*
 * Reports epoch milliseconds from System.currentTimeMillis, which moves when the clock is set.
 */
package unnamed;

final class WallClock implements Clock {
    WallClock() {
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
