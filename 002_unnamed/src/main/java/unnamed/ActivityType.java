/*
 * Lists five activity kinds, each tied to a fixed wire number, and turns a number back into its
 * constant during parsing.
 */
package unnamed;

public enum ActivityType implements CodedValue {
	ACTIVITY_UNKNOWN(0), ACTIVITY_STILL(1), ACTIVITY_IN_VEHICLE(2), ACTIVITY_ON_BICYCLE(
			3), ACTIVITY_ON_FOOT(4),;

	private static ActivityType[] VALUES = { ACTIVITY_UNKNOWN, ACTIVITY_STILL,
			ACTIVITY_IN_VEHICLE, ACTIVITY_ON_BICYCLE, ACTIVITY_ON_FOOT, };
	public static final EnumLiteMap internalValueMap = new ActivityTypeConverter();
	private int value;

	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * Gives null for any number it does not know, e.g. 5 or -1; DetectedActivity's parser relies
	 * on that null to move the value into unknown fields.
	 */
	public static ActivityType forNumber(int number) {
		ActivityType type;
		switch (number) {
		case 0:
			type = ACTIVITY_UNKNOWN;
			break;
		case 1:
			type = ACTIVITY_STILL;
			break;
		case 2:
			type = ACTIVITY_IN_VEHICLE;
			break;
		case 3:
			type = ACTIVITY_ON_BICYCLE;
			break;
		case 4:
			type = ACTIVITY_ON_FOOT;
			break;
		default:
			type = null;
			break;
		}
		return type;
	}

	ActivityType(int value) {
		this.value = value;
	}

}
