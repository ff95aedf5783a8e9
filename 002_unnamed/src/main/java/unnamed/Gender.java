/*
 * Maps each gender constant to a fixed number from 0 to 3 and back. SpeakerProfile checks parsed
 * values with forNumber and stores accepted numbers as a plain int, and internalValueMap offers
 * the same lookup through bei.
 */
package unnamed;

public enum Gender implements beh {
    GENDER_UNKNOWN(0),
    GENDER_FEMALE(1),
    GENDER_MALE(2),
    GENDER_OTHER(3);

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Any number outside 0 to 3 gives null; callers treat that as an unknown value.
     */
    public static Gender forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return GENDER_UNKNOWN;
            }
            case 1: {
                return GENDER_FEMALE;
            }
            case 2: {
                return GENDER_MALE;
            }
            case 3: {
                return GENDER_OTHER;
            }
        }
    }

    private Gender(final int i) {
        this.number = i;
    }

    private int number;
    private static Gender[] VALUES = new Gender[] {
            Gender.GENDER_UNKNOWN, Gender.GENDER_FEMALE, Gender.GENDER_MALE, Gender.GENDER_OTHER };
    public static final bei internalValueMap = new GenderMap();}
