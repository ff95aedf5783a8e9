/*
 * Adapts SegmentType.forNumber to bei; numbers outside 0 to 5 yield null.
 */
package unnamed;

final class SegmentTypeConverter implements bei {
    @Override
    public final beh a(int number) {
        return SegmentType.forNumber(number);
    }
}
