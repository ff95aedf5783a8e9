/*
 * A proto enum of TTS model types. forNumber maps 0 and 1 to their constants and any other number,
 * including -1, to null.
 */
package unnamed;

public enum TtsModelType implements ProtoEnum {
    TTS_MODEL_TYPE_UNKNOWN(0),
    TTS_MODEL_TYPE_VOICELM(1),
    UNRECOGNIZED(-1);

    private final int value;

    TtsModelType(int value) {
        this.value = value;
    }

    public static TtsModelType forNumber(int i) {
        if (i == 0) {
            return TTS_MODEL_TYPE_UNKNOWN;
        }
        if (i != 1) {
            return null;
        }
        return TTS_MODEL_TYPE_VOICELM;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so it defers to EnumSupport. toString prints the stored
        // value, for example "1" for VOICELM.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumSupport.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
