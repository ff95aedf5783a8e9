/*
 * Forwards bei lookups to RadioType.forNumber, which returns null for unknown numbers.
 */
package unnamed;

final class RadioTypeLookup implements bei {
    @Override
    public final beh a(final int number) {
        return RadioType.forNumber(number);
    }
}
