/*
 * Numbers vowel lengths 0 to 3. a() gives the number and forNumber does the reverse lookup,
 * answering null outside that range. PhoneticUnit checks its length field against it.
 */
package unnamed;

public enum VowelLength
        implements beh {
    UNDEFINED_LENGTH(0),
    SHORT(1),
    LONG(2),
    DIPHTHONG(3);

    public static final bei internalValueMap = new VowelLengthMap();
    private static VowelLength VALUES[];
    private int value;

    @Override
    public final int a() {
        return value;
    }

    // Returns the constant with the given number, or null if there is none.
    public static VowelLength forNumber(int i) {
        switch (i) {
            case 0:
                return UNDEFINED_LENGTH;

            case 1:
                return SHORT;

            case 2:
                return LONG;

            case 3:
                return DIPHTHONG;
        }
        // Example: forNumber(4) returns null, so a parsed length of 4 is not stored in
        // PhoneticUnit.length.
        return null;
    }


	private VowelLength(int i) {
		value = i;
	}

    static {
        VowelLength avowellength[] = new VowelLength[4];
        avowellength[0] = UNDEFINED_LENGTH;
        avowellength[1] = SHORT;
        avowellength[2] = LONG;
        avowellength[3] = DIPHTHONG;
        VALUES = avowellength;
    }
}
