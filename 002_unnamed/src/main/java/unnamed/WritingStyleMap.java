/*
 * Forwards number lookups to WritingStyle.forNumber, so unknown numbers yield null.
 */
package unnamed;

final class WritingStyleMap implements bei {
    @Override
    public final beh a(int i) {
        return WritingStyle.forNumber(i);
    }
}
