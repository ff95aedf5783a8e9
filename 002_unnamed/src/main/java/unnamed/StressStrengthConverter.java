/*
 * Resolves numbers via StressStrength.forNumber for bei callers, returning null for unknown
 * numbers.
 */
package unnamed;

final class StressStrengthConverter implements bei {
    StressStrengthConverter() {
    }

    @Override
    public final beh a(int number) {
        return StressStrength.forNumber(number);
    }
}
