/*
 * Message with a request code, an auto-connect flag, a bit field and nested
 * AudioAdapterRequestParams, registered with its default instance at class load. Besides codes 3
 * to 7, a answers code 1 with the memoized initialization byte. Any other code stores 0 or 1
 * depending on whether arg is null and returns null.
 */
package unnamed;

public final class AudioAdapterRequest extends ltn implements
        lus {

    public int requestCode;
    public boolean autoConnect;
    public int flags;
    public AudioAdapterRequestParams params;
    private byte memoizedIsInitialized;
    public static final AudioAdapterRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AudioAdapterRequest();
        ltn.M(
                AudioAdapterRequest.class, DEFAULT_INSTANCE);
    }

    private AudioAdapterRequest() {
        // 2 is the starting memo value, distinct from the 0 and 1 that a writes later.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object a(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", "", ProtoDefaults.EMPTY_BYTES, ""};
                return new lvb(AudioAdapterRequest.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AudioAdapterRequest();
            }
            case 4: {
                return new lth(AudioAdapterRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioAdapterRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(AudioAdapterRequest.class);
            }
            default: {
                // Catches every code outside 1 and 3 to 7. For example, code 2 with a non-null arg
                // stores 1, and with a null arg stores 0; both return null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

}
