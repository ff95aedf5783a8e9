/*
 * Adapts ConsonantManner.forNumber to the bei lookup interface used for enum checks.
 */
package unnamed;

final class ConsonantMannerMap implements bei {

	@Override
	public final beh a(int i) {
		return ConsonantManner.forNumber(i);
	}
}
