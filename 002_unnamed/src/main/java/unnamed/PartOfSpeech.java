/*
 * Defines nine part-of-speech constants numbered 0 to 8 in declaration order, each keeping its
 * number for a(). forNumber maps a number back and returns null for anything else, which
 * WordFeatures' reader uses to keep unknown values out of partOfSpeech; internalValueMap offers
 * that lookup as a bei.
 */
package unnamed;

/**
 * Wortarten
 *
 */
public enum PartOfSpeech implements beh {
    UNKNOWN_POS(0),
    NOUN(1),
    PRONOUN(2),
    ADJECTIVE(3),
    VERB(4),
    ADVERB(5),
    PREPOSITION(6),
    CONJUNCTION(7),
    INTERJECTION(8);

    private static PartOfSpeech[] VALUES = {UNKNOWN_POS, NOUN, PRONOUN, ADJECTIVE, VERB, ADVERB, PREPOSITION, CONJUNCTION, INTERJECTION};
    public static final bei internalValueMap = new PartOfSpeechMap();
    private int value;

    PartOfSpeech(int value) {
        this.value = value;
    }

    /**
     * Each case returns the constant with that number; 4 gives VERB, while 9 or -1 give null.
     */
    public static PartOfSpeech forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_POS;
            case 1:
                return NOUN;
            case 2:
                return PRONOUN;
            case 3:
                return ADJECTIVE;
            case 4:
                return VERB;
            case 5:
                return ADVERB;
            case 6:
                return PREPOSITION;
            case 7:
                return CONJUNCTION;
            case 8:
                return INTERJECTION;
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
