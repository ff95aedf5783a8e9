/*
 * Exposes Animacy.forNumber as a bei lookup; unknown numbers yield null.
 */
package unnamed;

final class AnimacyMap implements bei {
    @Override
    public final beh a(int number) {
        return Animacy.forNumber(number);
    }
}
