/*
 * Passes bei lookups to Latency.forNumber, so unmatched numbers give null.
 */
package unnamed;

final class LatencyMap implements bei {
    @Override
    public final beh a(final int n) {
        return Latency.forNumber(n);
    }
}
