/*
 * Parameter message carrying an owner, input params and a route, with a bit field recording which
 * optional parts are set. It is registered with its default instance at class load. a answers code
 * 1 with the memo byte and maps codes 3 to 7 as its sibling messages do. Code 5, however, builds
 * lth from a null short[] instead of the default instance, and any other code stores the null-ness
 * of arg.
 */
package unnamed;

public final class AudioAdapterRequestParams extends ltn implements
        lus {

    public AudioOwner owner;
    /**
     * AssistantModeOwnerSetterUtil sets bit 1 when it fills owner and bit 4 when it fills route.
     */
    public int flags;
    public AudioFormat2 inputParams;
    public AudioRoute route;
    private byte memoizedIsInitialized;
    public static final AudioAdapterRequestParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioAdapterRequestParams();
        ltn.M(AudioAdapterRequestParams.class,
                DEFAULT_INSTANCE);
    }

    private AudioAdapterRequestParams() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object a(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new lvb(AudioAdapterRequestParams.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new AudioAdapterRequestParams();
            }
            case 4: {
                return new lth((short[]) null);
            }
            case 5: {
                return AudioAdapterRequestParams.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(AudioAdapterRequestParams.class);
            }
            default: {
                // Same rule as AudioAdapterRequest: a non-null arg stores 1, a null arg stores 0,
                // and null is returned.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

}
