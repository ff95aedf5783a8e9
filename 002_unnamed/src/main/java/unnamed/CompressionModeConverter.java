/*
 * Adapts CompressionMode.forNumber to the EnumLiteMap lookup interface, so unknown numbers yield
 * null.
 */
package unnamed;

final class CompressionModeConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return CompressionMode.forNumber(n);
    }
}
