/*
 * Adapts Declension.forNumber to bei and returns null for numbers other than 0 to 3.
 */
package unnamed;

final class DeclensionValueMap implements bei {
    @Override
    public final beh a(int number) {
        return Declension.forNumber(number);
    }
}
