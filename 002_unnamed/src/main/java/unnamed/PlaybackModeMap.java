/*
 * Adapts PlaybackMode.forNumber to bei, returning null for unknown numbers.
 */
package unnamed;

final class PlaybackModeMap implements bei {
    PlaybackModeMap() {
    }

    @Override
    public final beh a(int i) {
        return PlaybackMode.forNumber(i);
    }
}
