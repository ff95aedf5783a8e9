/*
 * Numbers vowel heights from 0 (undefined) to 7 (open). a() returns a constant's number and
 * forNumber maps it back, or returns null. PhoneticUnit accepts a parsed height only when
 * forNumber finds a constant.
 */
package unnamed;

public enum VowelHeight
        implements beh {
    UNDEFINED_HEIGHT(0),
    CLOSE(1),
    NEARCLOSE(2),
    CLOSEMID(3),
    MID(4),
    OPENMID(5),
    NEAROPEN(6),
    OPEN(7);

    /**
     * A VowelHeightMap that calls forNumber; PhoneticUnit's metadata lists it beside the height
     * field.
     */
    public static final bei internalValueMap = new VowelHeightMap();
    private static VowelHeight VALUES[];
    private int value;

    @Override
    public final int a() {
        return value;
    }

    // Returns the constant with the given number, or null if there is none.
    public static VowelHeight forNumber(int i) {
        switch (i) {
            case 0:
                return UNDEFINED_HEIGHT;

            case 1:
                return CLOSE;

            case 2:
                return NEARCLOSE;

            case 3:
                return CLOSEMID;

            case 4:
                return MID;

            case 5:
                return OPENMID;

            case 6:
                return NEAROPEN;

            case 7:
                return OPEN;
        }
        // Reached for anything outside 0 to 7, such as 8 or -1.
        return null;
    }


	private VowelHeight(int i) {
		value = i;
	}

    static {
        VowelHeight avowelheight[] = new VowelHeight[8];
        avowelheight[0] = UNDEFINED_HEIGHT;
        avowelheight[1] = CLOSE;
        avowelheight[2] = NEARCLOSE;
        avowelheight[3] = CLOSEMID;
        avowelheight[4] = MID;
        avowelheight[5] = OPENMID;
        avowelheight[6] = NEAROPEN;
        avowelheight[7] = OPEN;
        VALUES = avowelheight;
    }
}
