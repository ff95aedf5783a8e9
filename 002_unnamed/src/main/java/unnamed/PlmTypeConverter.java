/*
 * Exposes PlmType.forNumber through the EnumLiteMap lookup interface.
 */
package unnamed;

final class PlmTypeConverter implements EnumLiteMap {

	@Override
	public final CodedValue findValueByNumber(int number) {
		return PlmType.forNumber(number);
	}

}
