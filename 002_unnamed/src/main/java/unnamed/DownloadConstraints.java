/*
 * Message type holding download constraints (a constraint type plus charging and idle
 * requirements) with presence bits in bitField. A shared DEFAULT_INSTANCE is registered with
 * ProtoMessage at class load. dynamicMethod answers numbered requests from the base class for a
 * new instance, schema data, a builder, the default instance or the parser.
 */
package unnamed;

public final class DownloadConstraints extends ProtoMessage implements lus {
    public static final DownloadConstraints DEFAULT_INSTANCE;
    /**
     * Presence bits as set by DownloadDefaults: 1 for constraintType, 2 for requiresCharging, 4
     * for requiresDeviceIdle.
     */
    public int bitField;
    public int constraintType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;

    static {
        DownloadConstraints downloadConstraints = new DownloadConstraints(0);
        DEFAULT_INSTANCE = downloadConstraints;
        ProtoMessage.registerDefaultInstance(DownloadConstraints.class, downloadConstraints);
    }

    private DownloadConstraints() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted down by one, so i = 4 lands on case 3 and returns a fresh
        // instance, i = 5 a builder over DEFAULT_INSTANCE and i = 7 the parser; unmatched codes
        // return null.
        switch (i - 1) {
            case 3:
                return new DownloadConstraints(0);
            case 2:
                Object[] objArr = new Object[5];
                String empty = "";
                objArr[0] = empty;
                objArr[1] = empty;
                // Index 2 carries ConstraintTypeVerifier.INSTANCE for the constraintType field in
                // the array handed to lvb.
                objArr[2] = ConstraintTypeVerifier.INSTANCE;
                objArr[3] = empty;
                objArr[4] = empty;
                return new lvb(DEFAULT_INSTANCE, empty, objArr);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParser(DownloadConstraints.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is not read; this public constructor is the one the static block and
     * dynamicMethod call.
     */
    public DownloadConstraints(int i) {
    }
}
