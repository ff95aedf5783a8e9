/*
 * Lists three synthesis modes with wire numbers 0, 1 and 2. forNumber maps a number back to its
 * constant and returns null for anything else, and ModeSetting's parser uses that null to divert
 * unknown numbers; internalValueMap exposes the same lookup.
 */
package unnamed;

public enum SynthesisMode implements CodedValue {
    AUTOMATIC(0),
    UNIT_SELECTION(1),
    PARAMETRIC(2);

    public static final EnumLiteMap internalValueMap;
    private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static SynthesisMode forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return SynthesisMode.AUTOMATIC;
            }
            case 1: {
                return SynthesisMode.UNIT_SELECTION;
            }
            case 2: {
                return SynthesisMode.PARAMETRIC;
            }
        }
    }

    private SynthesisMode(final int n2) {
        this.number = n2;
    }

    static {
        internalValueMap = new SynthesisModeMap();
    }
}
