/*
 * Exposes ActivitySource.forNumber through bei, returning null for unmapped numbers.
 */
package unnamed;

final class ActivitySourceLookup implements bei {
    @Override
    public final beh a(final int number) {
        return ActivitySource.forNumber(number);
    }
}
