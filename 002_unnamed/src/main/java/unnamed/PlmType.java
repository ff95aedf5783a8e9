/*
 * Lists three PLM kinds with fixed wire numbers and maps a number back to its constant;
 * DetectedActivity field 14 uses it.
 */
package unnamed;

public enum PlmType implements CodedValue {
	PLMTYPE_UNKNOWN(0), PLMTYPE_FIRST(1), PLMTYPE_SECOND(2),;

	private static PlmType[] VALUES = { PLMTYPE_UNKNOWN, PLMTYPE_FIRST,
			PLMTYPE_SECOND, };
	public static final EnumLiteMap internalValueMap = new PlmTypeConverter();
	private int value;

	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * Any number other than 0, 1 or 2 yields null.
	 */
	public static PlmType forNumber(int number) {
		PlmType type;
		switch (number) {
		case 0:
			type = PLMTYPE_UNKNOWN;
			break;
		case 1:
			type = PLMTYPE_FIRST;
			break;
		case 2:
			type = PLMTYPE_SECOND;
			break;
		default:
			type = null;
			break;
		}
		return type;
	}

	PlmType(int value) {
		this.value = value;
	}

}
