/*
 * Defines three unit kinds with the non-contiguous numbers 1, 3 and 4, plus a lookup from number
 * back to constant.
 */
package unnamed;

public enum UnitKind implements EnumLite {
    WORD(1),
    HOMOGRAPH(3),
    EXL(4);

    private static UnitKind[] VALUES = new UnitKind[]{WORD, HOMOGRAPH, EXL};
    public static final EnumLiteMap converter = new UnitKindConverter();
    private int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Gaps are not filled: 0, 2 and anything above 4 return null, as fromNumber(2) does.
     */
    public static UnitKind fromNumber(int value) {
        UnitKind result;
        switch(value) {
            case 1:
                result = WORD;
                break;
            case 3:
                result = HOMOGRAPH;
                break;
            case 4:
                result = EXL;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    private UnitKind(int number) {
        this.number = number;
    }
}
