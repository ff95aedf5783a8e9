/*
 * Adapts Definiteness.forNumber to bei and yields null outside 0 to 2.
 */
package unnamed;

final class DefinitenessValueMap implements bei {
    @Override
    public final beh a(int number) {
        return Definiteness.forNumber(number);
    }
}
