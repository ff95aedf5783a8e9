/*
 * Passes bei lookups to Quality.forNumber, so unmatched numbers give null.
 */
package unnamed;

final class QualityMap implements bei {
    @Override
    public final beh a(final int n) {
        return Quality.forNumber(n);
    }
}
