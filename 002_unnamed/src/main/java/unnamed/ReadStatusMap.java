/*
 * Adapts ReadStatus.forNumber to bei; unknown numbers give null.
 */
package unnamed;

final class ReadStatusMap implements bei {
    ReadStatusMap() {
    }

    @Override
    public final beh a(int i) {
        return ReadStatus.forNumber(i);
    }
}
