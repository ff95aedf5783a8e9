/*
 * Enumerates model types with fixed integer codes 0 to 5. a() returns a constant's code and
 * fromValue maps a code back, while internalValueMap offers the same lookup through the converter
 * class.
 */
package unnamed;

public enum ModelType implements beh {
    TYPE_UNKNOWN(0),
    TYPE_HMM(1),
    TYPE_LSTM(2),
    TYPE_NETWORK(3),
    TYPE_LOCAL_NETWORK_HYBRID(4),
    TYPE_MICRO_LSTM(5);

    private static ModelType[] VALUES = {TYPE_UNKNOWN, TYPE_HMM, TYPE_LSTM, TYPE_NETWORK, TYPE_LOCAL_NETWORK_HYBRID, TYPE_MICRO_LSTM};
    public static final bei internalValueMap = new ModelTypeConverter();
    public final int value;

    @Override
    public final int a() {
        return this.value;
    }

    public static ModelType fromValue(int i) {
        switch (i) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return TYPE_HMM;
            case 2:
                return TYPE_LSTM;
            case 3:
                return TYPE_NETWORK;
            case 4:
                return TYPE_LOCAL_NETWORK_HYBRID;
            case 5:
                return TYPE_MICRO_LSTM;
            default:
                // Any code outside 0 to 5 gives null instead of an exception, so callers must
                // handle unknown codes.
                return null;
        }
    }

    private ModelType(int i) {
        this.value = i;
    }
}
