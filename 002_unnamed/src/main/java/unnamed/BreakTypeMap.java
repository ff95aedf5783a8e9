/*
 * Adapts BreakType.forNumber to bei; numbers outside 0–3 return null.
 */
package unnamed;

final class BreakTypeMap implements bei {
    BreakTypeMap() {
    }

    @Override
    public final beh a(int number) {
        return BreakType.forNumber(number);
    }
}
