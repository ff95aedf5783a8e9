/*
 * Adapts Case.forNumber to bei and returns null for numbers that have no Case constant.
 */
package unnamed;

final class CaseValueMap implements bei {
    @Override
    public final beh a(int number) {
        return Case.forNumber(number);
    }
}
