/*
 * Passes bei lookups to Gender.forNumber, so unmatched numbers give null.
 */
package unnamed;

final class GenderMap implements bei {
    @Override
    public final beh a(final int n) {
        return Gender.forNumber(n);
    }
}
