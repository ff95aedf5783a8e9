/*
 * Adapts PositionType.forNumber to bei; numbers outside 0 to 4 yield null.
 */
package unnamed;

final class PositionTypeConverter implements bei {
    @Override
    public final beh a(int number) {
        return PositionType.forNumber(number);
    }
}
