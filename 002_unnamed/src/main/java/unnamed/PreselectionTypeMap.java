/*
 * Adapts PreselectionType.forNumber to the bei interface, keeping its null result for unknown
 * numbers.
 */
package unnamed;

final class PreselectionTypeMap implements bei {
    @Override
    public final beh a(int number) {
        return PreselectionType.forNumber(number);
    }
}
