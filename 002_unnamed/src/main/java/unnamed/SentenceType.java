/*
 * Enumerates sentence kinds with sparse numbers: 0 and 1, statements at 11 and 12, a command at 21
 * and questions from 31 to 42. a() returns the number of a constant, forNumber maps a number back
 * to its constant, and converter offers that lookup through the bei interface.
 */
package unnamed;

public enum SentenceType implements beh {
    UNKNOWN(0),
    NON_FINAL(1),
    /**
     * Statement numbers start at 11, which leaves 2 to 10 without a constant.
     */
    FULL_STATEMENT(11),
    ELLIPTICAL_STATEMENT(12),
    COMMAND(21),
    YES_NO_QUESTION(31),
    WH_QUESTION(32),
    STATEMENT_QUESTION(33),
    REQUEST_QUESTION(34),
    ELLIPTICAL_QUESTION(35),
    TAG_QUESTION(36),
    CHOICE_QUESTION(37),
    SIMPLY_A_QUESTION(38),
    RHETORICAL_QUESTION(39),
    REPETITION_QUESTION(40),
    DOUBLE_QUESTION(41),
    PARTICLE_QUESTION(42);

    /**
     * Lists every constant in declaration order, but an index is not the constant's number; for
     * example, index 2 holds FULL_STATEMENT, whose number is 11.
     */
    private static SentenceType[] values = {SentenceType.UNKNOWN, SentenceType.NON_FINAL, SentenceType.FULL_STATEMENT, SentenceType.ELLIPTICAL_STATEMENT, SentenceType.COMMAND, SentenceType.YES_NO_QUESTION, SentenceType.WH_QUESTION, SentenceType.STATEMENT_QUESTION, SentenceType.REQUEST_QUESTION, SentenceType.ELLIPTICAL_QUESTION, SentenceType.TAG_QUESTION, SentenceType.CHOICE_QUESTION, SentenceType.SIMPLY_A_QUESTION, SentenceType.RHETORICAL_QUESTION, SentenceType.REPETITION_QUESTION, SentenceType.DOUBLE_QUESTION, SentenceType.PARTICLE_QUESTION};
    public static final bei converter = new SentenceTypeConverter();
    /**
     * Set once by the constructor from the declared value.
     */
    private int number;

    @Override
    public final int a() {
        return number;
    }

    /**
     * Numbers in the gaps have no constant and give null, for example 2, 13, 22 or 30, as do 43
     * and any negative number, so callers must handle null.
     */
    public static SentenceType forNumber(int number) {
        SentenceType result;
        switch (number) {
            case 0:
                result = UNKNOWN;
                break;
            case 1:
                result = NON_FINAL;
                break;
            case 11:
                result = FULL_STATEMENT;
                break;
            case 12:
                result = ELLIPTICAL_STATEMENT;
                break;
            case 21:
                result = COMMAND;
                break;
            case 31:
                result = YES_NO_QUESTION;
                break;
            case 32:
                result =WH_QUESTION;
                break;
            case 33:
                result =STATEMENT_QUESTION;
                break;
            case 34:
                result =REQUEST_QUESTION;
                break;
            case 35:
                result =ELLIPTICAL_QUESTION;
                break;
            case 36:
                result =TAG_QUESTION;
                break;
            case 37:
                result =CHOICE_QUESTION;
                break;
            case 38:
                result =SIMPLY_A_QUESTION;
                break;
            case 39:
                result =RHETORICAL_QUESTION;
                break;
            case 40:
                result =REPETITION_QUESTION;
                break;
            case 41:
                result =DOUBLE_QUESTION;
                break;
            case 42:
                result =PARTICLE_QUESTION;
                break;
            default:
                result =null;
                break;
        }
        return result;
    }

    SentenceType(int number) {
        this.number = number;
    }
}
