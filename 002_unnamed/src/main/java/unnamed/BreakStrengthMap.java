/*
 * Lets callers holding a bei look up BreakStrength constants; unknown numbers return null.
 */
package unnamed;

final class BreakStrengthMap implements bei {
    BreakStrengthMap() {
    }

    @Override
    public final beh a(int number) {
        return BreakStrength.forNumber(number);
    }
}
