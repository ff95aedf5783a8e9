/*
 * Exposes ActivityType.forNumber through the EnumLiteMap lookup interface.
 */
package unnamed;

final class ActivityTypeConverter implements EnumLiteMap {

	@Override
	public final CodedValue findValueByNumber(int number) {
		return ActivityType.forNumber(number);
	}

}
