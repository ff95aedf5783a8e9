/*
 * Resolves enum numbers by delegating every lookup to PauseType.forNumber.
 */
package unnamed;

final class IntToPositionConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int num) {
        return PauseType.forNumber(num);
    }
}
