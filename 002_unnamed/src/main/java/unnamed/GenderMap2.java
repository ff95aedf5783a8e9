/*
 * Exposes Gender2.forNumber as a bei lookup; unknown numbers yield null.
 */
package unnamed;

final class GenderMap2 implements bei {
    @Override
    public final beh a(int number) {
        return Gender2.forNumber(number);
    }
}
