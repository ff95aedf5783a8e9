/*
 * Lists the five value types a linguistic feature can have and maps each one to its protocol
 * buffer wire number, which getNumber returns and valueOf reverses.
 */
package com.google.speech.tts.engine;

public enum LinguisticFeatureValType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BOOL = 0;</code>
     */
    BOOL(0, 0),
    /**
     * <code>INT = 1;</code>
     */
    INT(1, 1),
    /**
     * <code>STRING = 2;</code>
     */
    STRING(2, 2),
    /**
     * <code>FLOAT = 3;</code>
     */
    FLOAT(3, 3),
    /**
     * <code>FLOAT_VECTOR = 4;</code>
     */
    FLOAT_VECTOR(4, 4),
    ;

    public final int getNumber() { return value; }

    /**
     * Maps the wire numbers 0 to 4 to constants; any other number, such as 5 or -1, returns null.
     */
    public static LinguisticFeatureValType valueOf(int value) {
        switch (value) {
            case 0: return BOOL;
            case 1: return INT;
            case 2: return STRING;
            case 3: return FLOAT;
            case 4: return FLOAT_VECTOR;
            default: return null;
        }
    }

    private static com.google.protobuf.Internal.EnumLiteMap<LinguisticFeatureValType>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LinguisticFeatureValType>() {
                public LinguisticFeatureValType findValueByNumber(int number) {
                    return LinguisticFeatureValType.valueOf(number);
                }
            };

    private final int value;

    /**
     * The index argument is ignored; only the wire number is stored.
     */
    private LinguisticFeatureValType(int index, int value) {
        this.value = value;
    }
}
