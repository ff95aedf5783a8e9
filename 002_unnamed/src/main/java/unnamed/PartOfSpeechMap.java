/*
 * Exposes PartOfSpeech.forNumber as a bei lookup; unknown numbers yield null.
 */
package unnamed;

final class PartOfSpeechMap implements bei {
    @Override
    public final beh a(int number) {
        return PartOfSpeech.forNumber(number);
    }
}
