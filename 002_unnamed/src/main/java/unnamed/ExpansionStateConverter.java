/*
 * Adapts ExpansionState.forNumber to the EnumLiteMap lookup interface, so unknown numbers yield
 * null.
 */
package unnamed;

final class ExpansionStateConverter implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return ExpansionState.forNumber(n);
    }
}
