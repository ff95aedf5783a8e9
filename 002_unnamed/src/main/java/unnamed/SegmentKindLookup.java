/*
 * Exposes SegmentKind.forNumber through the bei interface, so an unknown number gives null.
 */
package unnamed;

final class SegmentKindLookup implements bei {
    SegmentKindLookup() {
    }

    @Override
    public final beh a(int value) {
        return SegmentKind.forNumber(value);
    }
}
