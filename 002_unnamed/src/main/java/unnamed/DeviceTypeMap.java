/*
 * Adapts DeviceType.forNumber to the EnumLiteMap lookup, null for unknown numbers.
 */
package unnamed;

final class DeviceTypeMap implements EnumLiteMap {
    DeviceTypeMap() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return DeviceType.forNumber(number);
    }
}
