/*
 * Adapts SpeakStyle.forNumber to bei, returning null for numbers other than 0–2.
 */
package unnamed;

final class SpeakStyleMap implements bei {
    SpeakStyleMap() {
    }

    @Override
    public final beh a(int number) {
        return SpeakStyle.forNumber(number);
    }
}
