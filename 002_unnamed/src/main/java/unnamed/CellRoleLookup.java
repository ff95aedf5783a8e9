/*
 * Exposes CellRole.forNumber through bei; unmatched numbers yield null.
 */
package unnamed;

final class CellRoleLookup implements bei {
    @Override
    public final beh a(final int number) {
        return CellRole.forNumber(number);
    }
}
