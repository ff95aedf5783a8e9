/*
 * Adapts Gender3.forNumber to bei and returns null for numbers outside 0 to 8.
 */
package unnamed;

final class GenderValueMap implements bei {
    @Override
    public final beh a(int number) {
        return Gender3.forNumber(number);
    }
}
