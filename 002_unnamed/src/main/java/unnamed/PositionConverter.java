/*
 * Resolves numbers to SpanPosition constants, giving null outside 0 to 3.
 */
package unnamed;

final class PositionConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int num) {
        return SpanPosition.fromNumber(num);
    }
}
