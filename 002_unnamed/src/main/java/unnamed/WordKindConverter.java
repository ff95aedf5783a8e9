/*
 * Adapts WordKind.forNumber to EnumLiteMap, returning null for unlisted numbers.
 */
package unnamed;

final class WordKindConverter implements EnumLiteMap {
	
	@Override
	public final CodedValue findValueByNumber(int number) {
		return WordKind.forNumber(number);
	}
}
