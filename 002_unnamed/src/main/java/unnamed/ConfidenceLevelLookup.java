/*
 * Routes bei lookups to ConfidenceLevel.forNumber; unknown numbers give null.
 */
package unnamed;

final class ConfidenceLevelLookup implements bei {
    @Override
    public final beh a(final int number) {
        return ConfidenceLevel.forNumber(number);
    }
}
