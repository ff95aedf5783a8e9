/*
 * Adapts VowelLength.forNumber to the bei lookup interface used for enum checks.
 */
package unnamed;

final class VowelLengthMap implements bei {
	@Override
	public final beh a(int i) {
		return VowelLength.forNumber(i);
	}
}
