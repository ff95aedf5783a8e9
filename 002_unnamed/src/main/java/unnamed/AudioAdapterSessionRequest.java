/*
 * Message holding a bit field and an AudioRoute, registered with its default instance at class
 * load. a maps method codes 3 to 7 onto objects built around the default instance or the class.
 * Code 1 and any other code return null, since there is no memo byte.
 */
package unnamed;

public final class AudioAdapterSessionRequest extends ltn implements
        lus {

    public static final AudioAdapterSessionRequest DEFAULT_INSTANCE =
            new AudioAdapterSessionRequest(0);
    public int flags;
    public AudioRoute route;

    static {
        ltn.M(AudioAdapterSessionRequest.class,
                DEFAULT_INSTANCE);
    }

    private AudioAdapterSessionRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new lvb(AudioAdapterSessionRequest.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new AudioAdapterSessionRequest(0);
            }

            case 4: {
                return new lth(AudioAdapterSessionRequest.DEFAULT_INSTANCE);
            }

            case 5: {
                return AudioAdapterSessionRequest.DEFAULT_INSTANCE;
            }

            case 6: {
                return ltn.I(AudioAdapterSessionRequest.class);
            }
        }

        return null;
    }

    /**
     * Takes an int that it does not store. The default instance and the new-instance branch use
     * this constructor.
     */
    public AudioAdapterSessionRequest(int i) {
    }

}
