/*
 * Exposes ErrorKind.forNumber as a bei lookup; unknown numbers yield null.
 */
package unnamed;

final class ErrorKindMap implements bei {
    @Override
    public final beh a(int number) {
        return ErrorKind.forNumber(number);
    }
}
