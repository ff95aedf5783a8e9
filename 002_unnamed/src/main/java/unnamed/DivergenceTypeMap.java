/*
 * Adapts DivergenceType.forNumber to the bei interface, so unknown numbers yield null.
 */
package unnamed;

final class DivergenceTypeMap implements bei
{
    @Override
    public final beh a(int number)
    {
        return DivergenceType.forNumber(number);
    }
}
