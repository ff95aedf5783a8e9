/*
 * Holds a label string and presence bits in a message type with a single default instance. The
 * static block creates that default and registers it through ltn.M, and a(int, Object) answers
 * ltn's requests by code.
 */
package unnamed;

public final class AudioInputSessionState extends ltn implements lus {
    public static final AudioInputSessionState DEFAULT_INSTANCE;
    public int bitField;
    public String label_ = "";

    static {
        AudioInputSessionState audioInputSessionState = new AudioInputSessionState();
        DEFAULT_INSTANCE = audioInputSessionState;
        ltn.M(AudioInputSessionState.class, audioInputSessionState);
    }

    private AudioInputSessionState() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are shifted down by one: 3 gives the field layout, 4 a new instance, 5 an lth
        // builder on the default, 6 the default itself and 7 ltn.I for this class. Any other code
        // returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return ltn.I(AudioInputSessionState.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lth(DEFAULT_INSTANCE);
            }
            return new AudioInputSessionState();
        }
        Object[] objArr = {"", ""};
        return new lvb(DEFAULT_INSTANCE, "", objArr);
    }
}
