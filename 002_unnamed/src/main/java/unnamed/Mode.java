/*
 * Mode is a one-constant protobuf enum whose only value, PRODLM, has number 1. forNumber maps 1 to
 * PRODLM and every other number to null, and Position2's parser relies on that null to keep
 * unknown kinds out.
 */
package unnamed;

public enum Mode implements
        EnumLite {
    PRODLM(0, 1);

    private static Mode[] VALUES;

    static {
        final Mode[] modes = new Mode[1];
        modes[0] = PRODLM;
        VALUES = modes;
    }

    public static final EnumLiteMap internalValueMap = new ModeMap();
    private int number;

    private Mode(int index, int value) {
        number = 1;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static Mode forNumber(int value) {
        Mode mode;
        switch (value) {
            case 1:
                mode = PRODLM;
                break;
            default:
                mode = null;
                break;
        }
        return mode;
    }

}
