/*
 * Adapts Number2.forNumber to bei and returns null for numbers outside 0 to 9.
 */
package unnamed;

final class NumberValueMap implements bei {
    @Override
    public final beh a(int number) {
        return Number2.forNumber(number);
    }
}
