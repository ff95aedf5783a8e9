/*
 * Adapts TtsEventType.forNumber to the bei lookup; unknown numbers give null.
 */
package unnamed;

final class TtsEventTypeMap implements bei {
    TtsEventTypeMap() {
    }

    @Override
    public final beh a(int i) {
        return TtsEventType.forNumber(i);
    }
}
