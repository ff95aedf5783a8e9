/*
 * Defines four phrase levels numbered 0 to 3, with forNumber reversing getNumber and
 * PhraseLevelConverter exposing that lookup as an EnumLiteMap.
 */
package unnamed;

public enum PhraseLevel implements CodedValue {
    UNVOICED_START(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    ;

    @Override
    public final int getNumber() { return this.value; }
    private int value;
    private static PhraseLevel[] VALUES = {
        PhraseLevel.UNVOICED_START,
        PhraseLevel.LOW,
        PhraseLevel.MEDIUM,
        PhraseLevel.HIGH,
    };
    public static final EnumLiteMap internalValueMap = new PhraseLevelConverter();
    /**
     * For example 1 gives LOW and 7 gives null; null is the only signal that a number is unknown.
     */
    public static PhraseLevel forNumber(int number) {
        switch (number) {
            case 0:
                return PhraseLevel.UNVOICED_START;
            case 1:
                return PhraseLevel.LOW;
            case 2:
                return PhraseLevel.MEDIUM;
            case 3:
                return PhraseLevel.HIGH;
            default:
                return null;
        }
    }

    private PhraseLevel(int value) {
        this.value = value;
    }
}
