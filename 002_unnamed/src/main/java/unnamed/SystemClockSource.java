/*
 * Clock whose now() returns Resource.nowNanos() on each call.
 */
package unnamed;

final class SystemClockSource extends Clock {
    public SystemClockSource() {
    }

    @Override
    public final long now() {
        return Resource.nowNanos();
    }
}
