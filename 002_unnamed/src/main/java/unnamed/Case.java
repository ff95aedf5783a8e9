/*
 * Defines a closed set of labels, each tied to a fixed integer that serves as its encoded form.
 * a() returns the stored number, and forNumber turns a number back into its constant, giving null
 * for any integer outside 0 to 53. The static internalValueMap holds a CaseValueMap whose lookup
 * calls forNumber, so code that has only that map can still turn numbers into constants.
 * GrammaticalFeatures calls forNumber while parsing field 1 and passes internalValueMap among its
 * per-field objects.
 */
package unnamed;

/**
 * Each constant passes its number to the constructor. The numbers run from 0 to 53 without gaps
 * and in declaration order, and the values array and the forNumber switch repeat that order, so a
 * new constant needs an entry in all three places.
 */
public enum Case implements beh {
    /**
     * <code>UNKNOWN_CASE = 0;</code>
     */
    UNKNOWN_CASE(0),

    /**
     * <code>NOMINATIVE = 1;</code>
     */
    NOMINATIVE(1),

    /**
     * <code>ERGATIVE = 2;</code>
     */
    ERGATIVE(2),

    /**
     * <code>ABSOLUTIVE = 3;</code>
     */
    ABSOLUTIVE(3),

    /**
     * <code>ACCUSATIVE = 4;</code>
     */
    ACCUSATIVE(4),

    /**
     * <code>BENEFACTIVE = 5;</code>
     */
    BENEFACTIVE(5),

    /**
     * <code>DATIVE = 6;</code>
     */
    DATIVE(6),

    /**
     * <code>MALEFACTIVE = 7;</code>
     */
    MALEFACTIVE(7),

    /**
     * <code>GENITIVE = 8;</code>
     */
    GENITIVE(8),

    /**
     * <code>POSSESSED = 9;</code>
     */
    POSSESSED(9),

    /**
     * <code>LOCATIVE = 10;</code>
     */
    LOCATIVE(10),

    /**
     * <code>ALLATIVE = 11;</code>
     */
    ALLATIVE(11),

    /**
     * <code>CONTALLATIVE = 12;</code>
     */
    CONTALLATIVE(12),

    /**
     * <code>ILLATIVE = 13;</code>
     */
    ILLATIVE(13),

    /**
     * <code>INALLATIVE = 14;</code>
     */
    INALLATIVE(14),

    /**
     * <code>INTERALLATIVE = 15;</code>
     */
    INTERALLATIVE(15),

    /**
     * <code>SUBALLATIVE = 16;</code>
     */
    SUBALLATIVE(16),

    /**
     * <code>SUPERALLATIVE = 17;</code>
     */
    SUPERALLATIVE(17),

    /**
     * <code>ABLATIVE = 18;</code>
     */
    ABLATIVE(18),

    /**
     * <code>CONTABLATIVE = 19;</code>
     */
    CONTABLATIVE(19),

    /**
     * <code>DELATIVE = 20;</code>
     */
    DELATIVE(20),

    /**
     * <code>ELATIVE = 21;</code>
     */
    ELATIVE(21),

    /**
     * <code>INABLATIVE = 22;</code>
     */
    INABLATIVE(22),

    /**
     * <code>INTERABLATIVE = 23;</code>
     */
    INTERABLATIVE(23),

    /**
     * <code>SUBABLATIVE = 24;</code>
     */
    SUBABLATIVE(24),

    /**
     * <code>SUPERABLATIVE = 25;</code>
     */
    SUPERABLATIVE(25),

    /**
     * <code>CONTLATIVE = 26;</code>
     */
    CONTLATIVE(26),

    /**
     * <code>INTERLATIVE = 27;</code>
     */
    INTERLATIVE(27),

    /**
     * <code>INTERTRANSLATIVE = 28;</code>
     */
    INTERTRANSLATIVE(28),

    /**
     * <code>INTRANSLATIVE = 29;</code>
     */
    INTRANSLATIVE(29),

    /**
     * <code>LATIVE = 30;</code>
     */
    LATIVE(30),

    /**
     * <code>PERLATIVE = 31;</code>
     */
    PERLATIVE(31),

    /**
     * <code>SUBLATIVE = 32;</code>
     */
    SUBLATIVE(32),

    /**
     * <code>SUBTRANSLATIVE = 33;</code>
     */
    SUBTRANSLATIVE(33),

    /**
     * <code>SUPERLATIVE = 34;</code>
     */
    SUPERLATIVE(34),

    /**
     * <code>SUPERTRANSLATIVE = 35;</code>
     */
    SUPERTRANSLATIVE(35),

    /**
     * <code>TRANSLATIVE = 36;</code>
     */
    TRANSLATIVE(36),

    /**
     * <code>CONTERMINATIVE = 37;</code>
     */
    CONTERMINATIVE(37),

    /**
     * <code>INTERMINATIVE = 38;</code>
     */
    INTERMINATIVE(38),

    /**
     * <code>INTERTERMINATIVE = 39;</code>
     */
    INTERTERMINATIVE(39),

    /**
     * <code>SUBTERMINATIVE = 40;</code>
     */
    SUBTERMINATIVE(40),

    /**
     * <code>SUPERTERMINATIVE = 41;</code>
     */
    SUPERTERMINATIVE(41),

    /**
     * <code>ABESSIVE = 42;</code>
     */
    ABESSIVE(42),

    /**
     * <code>ADESSIVE = 43;</code>
     */
    ADESSIVE(43),

    /**
     * <code>ESSIVE = 44;</code>
     */
    ESSIVE(44),

    /**
     * <code>INESSIVE = 45;</code>
     */
    INESSIVE(45),

    /**
     * <code>INTERESSIVE = 46;</code>
     */
    INTERESSIVE(46),

    /**
     * <code>SUBESSIVE = 47;</code>
     */
    SUBESSIVE(47),

    /**
     * <code>SUPERESSIVE = 48;</code>
     */
    SUPERESSIVE(48),

    /**
     * <code>INSTRUMENTAL = 49;</code>
     */
    INSTRUMENTAL(49),

    /**
     * <code>COMITATIVE = 50;</code>
     */
    COMITATIVE(50),

    /**
     * <code>PARTITIVE = 51;</code>
     */
    PARTITIVE(51),

    /**
     * <code>VOCATIVE = 52;</code>
     */
    VOCATIVE(52),

    /**
     * <code>AVERSIVE = 53;</code>
     */
    AVERSIVE(53);
    /**
     * Each constant sits at the index equal to its number, e.g. values[8] is GENITIVE; an entry
     * placed out of order would break that index-to-number match.
     */
    private static Case[] values = {
            UNKNOWN_CASE, NOMINATIVE, ERGATIVE, ABSOLUTIVE, ACCUSATIVE, BENEFACTIVE, DATIVE, MALEFACTIVE, GENITIVE, POSSESSED, LOCATIVE, ALLATIVE, CONTALLATIVE, ILLATIVE, INALLATIVE, INTERALLATIVE, SUBALLATIVE, SUPERALLATIVE, ABLATIVE, CONTABLATIVE, DELATIVE, ELATIVE, INABLATIVE, INTERABLATIVE, SUBABLATIVE, SUPERABLATIVE, CONTLATIVE, INTERLATIVE, INTERTRANSLATIVE, INTRANSLATIVE, LATIVE, PERLATIVE, SUBLATIVE, SUBTRANSLATIVE, SUPERLATIVE, SUPERTRANSLATIVE, TRANSLATIVE, CONTERMINATIVE, INTERMINATIVE, INTERTERMINATIVE, SUBTERMINATIVE, SUPERTERMINATIVE, ABESSIVE, ADESSIVE, ESSIVE, INESSIVE, INTERESSIVE, SUBESSIVE, SUPERESSIVE, INSTRUMENTAL, COMITATIVE, PARTITIVE, VOCATIVE, AVERSIVE,
    };
    /**
     * A shared lookup of type bei whose a(int) forwards to forNumber, so it returns null for the
     * same unknown numbers. Being static final, it is created once during class initialization and
     * never replaced.
     */
    public static final bei internalValueMap = new CaseValueMap();

    /**
     * Returns the number given to the constructor, not ordinal(). The two agree for every constant
     * here, but forNumber maps back only the stored number, so forNumber(x.a()) returns x for each
     * constant x.
     */
    @Override
    public final int a() {
        return wireValue;
    }

    /**
     * Uses one switch label per constant and never throws. Callers must handle null for unknown
     * input, as GrammaticalFeatures does by keeping such numbers out of its caseValue field.
     */
    public static Case forNumber(int value) {
        switch (value) {
            // Zero resolves to UNKNOWN_CASE rather than to null, so a parsed 0 counts as a valid,
            // present value.
            case 0:
                return UNKNOWN_CASE;
            case 1:
                return NOMINATIVE;
            case 2:
                return ERGATIVE;
            case 3:
                return ABSOLUTIVE;
            case 4:
                return ACCUSATIVE;
            case 5:
                return BENEFACTIVE;
            case 6:
                return DATIVE;
            case 7:
                return MALEFACTIVE;
            case 8:
                return GENITIVE;
            case 9:
                return POSSESSED;
            case 10:
                return LOCATIVE;
            case 11:
                return ALLATIVE;
            case 12:
                return CONTALLATIVE;
            case 13:
                return ILLATIVE;
            case 14:
                return INALLATIVE;
            case 15:
                return INTERALLATIVE;
            case 16:
                return SUBALLATIVE;
            case 17:
                return SUPERALLATIVE;
            case 18:
                return ABLATIVE;
            case 19:
                return CONTABLATIVE;
            case 20:
                return DELATIVE;
            case 21:
                return ELATIVE;
            case 22:
                return INABLATIVE;
            case 23:
                return INTERABLATIVE;
            case 24:
                return SUBABLATIVE;
            case 25:
                return SUPERABLATIVE;
            case 26:
                return CONTLATIVE;
            case 27:
                return INTERLATIVE;
            case 28:
                return INTERTRANSLATIVE;
            case 29:
                return INTRANSLATIVE;
            case 30:
                return LATIVE;
            case 31:
                return PERLATIVE;
            case 32:
                return SUBLATIVE;
            case 33:
                return SUBTRANSLATIVE;
            case 34:
                return SUPERLATIVE;
            case 35:
                return SUPERTRANSLATIVE;
            case 36:
                return TRANSLATIVE;
            case 37:
                return CONTERMINATIVE;
            case 38:
                return INTERMINATIVE;
            case 39:
                return INTERTERMINATIVE;
            case 40:
                return SUBTERMINATIVE;
            case 41:
                return SUPERTERMINATIVE;
            case 42:
                return ABESSIVE;
            case 43:
                return ADESSIVE;
            case 44:
                return ESSIVE;
            case 45:
                return INESSIVE;
            case 46:
                return INTERESSIVE;
            case 47:
                return SUBESSIVE;
            case 48:
                return SUPERESSIVE;
            case 49:
                return INSTRUMENTAL;
            case 50:
                return COMITATIVE;
            case 51:
                return PARTITIVE;
            case 52:
                return VOCATIVE;
            // 53 is the highest number accepted; 54 falls through to the default label.
            case 53:
                return AVERSIVE;
            // Any number without a label, negative ones included (e.g. -1 or 54), yields null
            // instead of an exception.
            default:
                return null;
        }
    }

    /**
     * Assigned only in the constructor and read only by a(), so each constant's number stays fixed
     * for the life of the program.
     */
    private int wireValue;
    /**
     * Runs once for each constant when the enum is initialized, receiving the literal from that
     * constant's declaration, e.g. 6 for DATIVE.
     */
    private Case(int value) {
        this.wireValue = value;
    }
}
