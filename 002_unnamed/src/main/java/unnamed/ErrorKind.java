/*
 * Lists seventeen error kinds numbered 0 through 16 in declaration order, each holding its number
 * for a(). forNumber maps a number back to its constant and gives null outside 0 to 16, which
 * Word's reader uses to send unknown numbers to C instead of errorKind. internalValueMap offers
 * forNumber through bei.
 */
package unnamed;

public enum ErrorKind implements beh {
    UNSPECIFIED(0),
    FUNCTION(1),
    CONTENT(2),
    NAME(3),
    PLACE(4),
    FOREIGN(5),
    FIRST_NAME(6),
    LAST_NAME(7),
    FUNCTION_NR(8),
    FUNCTION_AR(9),
    FOREIGN_FUNCTION_AR(10),
    SILENCE(11),
    SPELLING_EXCEPTION(12),
    /**
     * Marked deprecated but still decoded from 13, so reading 13 succeeds.
     */
    @Deprecated LSEQ_EXCEPTION(13),
    LETTER(14),
    FOREIGN_LETTER(15),
    NON_PHONOTACTIC(16);

    /**
     * Constants appear in number order, so index i holds the constant numbered i.
     */
    private static ErrorKind[] VALUES = {UNSPECIFIED, FUNCTION, CONTENT, NAME, PLACE, FOREIGN, FIRST_NAME, LAST_NAME, FUNCTION_NR, FUNCTION_AR, FOREIGN_FUNCTION_AR, SILENCE, SPELLING_EXCEPTION, LSEQ_EXCEPTION, LETTER, FOREIGN_LETTER, NON_PHONOTACTIC};
    public static final bei internalValueMap = new ErrorKindMap();
    private int value;

    ErrorKind(int value) {
        this.value = value;
    }

    /**
     * Each case returns the constant whose number equals the case; 12 gives SPELLING_EXCEPTION,
     * while 17 or -1 give null.
     */
    public static ErrorKind forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return FUNCTION;
            case 2:
                return CONTENT;
            case 3:
                return NAME;
            case 4:
                return PLACE;
            case 5:
                return FOREIGN;
            case 6:
                return FIRST_NAME;
            case 7:
                return LAST_NAME;
            case 8:
                return FUNCTION_NR;
            case 9:
                return FUNCTION_AR;
            case 10:
                return FOREIGN_FUNCTION_AR;
            case 11:
                return SILENCE;
            case 12:
                return SPELLING_EXCEPTION;
            case 13:
                return LSEQ_EXCEPTION;
            case 14:
                return LETTER;
            case 15:
                return FOREIGN_LETTER;
            case 16:
                return NON_PHONOTACTIC;
            default:
                return null;
        }
    }

    /**
     * Feld-Wert ermitteln
     *
     * @return Wert des Feldes
     */
    @Override
    public final int a() {
        return this.value;
    }
}
