/*
 * Adapts PlaceOfArticulation.forNumber to the bei lookup interface used for enum checks.
 */
package unnamed;

final class PlaceOfArticulationMap implements bei {
    @Override
    public final beh a(int i) {
        return PlaceOfArticulation.forNumber(i);
    }
}
