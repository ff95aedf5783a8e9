/*
 * Adapts VowelHeight.forNumber to the bei lookup interface used for enum checks.
 */
package unnamed;

final class VowelHeightMap implements bei {
	@Override
	public final beh a(int i) {
		return VowelHeight.forNumber(i);
	}
}
