/*
 * Exposes Number.forNumber as a bei lookup; unknown numbers yield null.
 */
package unnamed;

final class NumberMap implements bei {
    @Override
    public final beh a(int number) {
        return Number.forNumber(number);
    }
}
