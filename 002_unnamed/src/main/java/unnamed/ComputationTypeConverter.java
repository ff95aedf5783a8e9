/*
 * Adapts ComputationType.forNumber to EnumLiteMap, giving null for unknown numbers.
 */
package unnamed;

final class ComputationTypeConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return ComputationType.forNumber(n);
    }
}
