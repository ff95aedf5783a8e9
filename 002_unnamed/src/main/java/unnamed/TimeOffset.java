/*
 * Wraps one public long offset; the no-argument constructor leaves it at -1.
 */
package unnamed;

public final class TimeOffset {
    public long  offset = -1L;

    public TimeOffset(long value) {
        offset = value;
    }

    private TimeOffset() {}
}
