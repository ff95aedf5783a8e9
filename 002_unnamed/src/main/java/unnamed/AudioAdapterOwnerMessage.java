/*
 * Message holding a bit field and a uid, registered with its default instance at class load.
 * AttributionSourceTracker sets bit 1 and stores its sequence number in uid. a maps method codes 3
 * to 7 onto objects built around the default instance or the class, and other codes return null.
 */
package unnamed;

public final class AudioAdapterOwnerMessage extends ltn implements
        lus {

    public static final AudioAdapterOwnerMessage DEFAULT_INSTANCE =
            new AudioAdapterOwnerMessage(0);
    public int flags;
    public int uid;

    static {
        ltn.M(AudioAdapterOwnerMessage.class,
                DEFAULT_INSTANCE);
    }

    private AudioAdapterOwnerMessage() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new lvb(AudioAdapterOwnerMessage.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new AudioAdapterOwnerMessage(0);
            }

            case 4: {
                return new lth(AudioAdapterOwnerMessage.DEFAULT_INSTANCE);
            }

            case 5: {
                return AudioAdapterOwnerMessage.DEFAULT_INSTANCE;
            }

            case 6: {
                return ltn.I(AudioAdapterOwnerMessage.class);
            }
        }

        return null;
    }

    /**
     * Takes an int that it does not store. Both the default instance and the new-instance branch
     * of a use this constructor rather than the private one.
     */
    public AudioAdapterOwnerMessage(int i) {
    }

}
