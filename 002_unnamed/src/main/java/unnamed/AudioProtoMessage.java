/*
 * A message type with three int fields and one shared default instance, which is registered with
 * ltn.M when the class loads. Its behaviour is reached through a(int, Object).
 */
package unnamed;

public final class AudioProtoMessage extends ltn implements lus {
    public static final AudioProtoMessage DEFAULT_INSTANCE = new AudioProtoMessage(0);
    public int firstValue;
    public int secondValue;
    private int thirdValue;

    static {
        ltn.M(AudioProtoMessage.class, DEFAULT_INSTANCE);
    }

    private AudioProtoMessage() {}

    @Override
    protected final Object a(int method, Object input) {
        // Operation codes are shifted down by one, so codes 3 to 7 reach cases 2 to 6 and any
        // other code returns null. For example, code 4 yields a fresh instance and code 6 the
        // shared default.
        switch (method - 1) {
            case 2:
                Object[] staticBuffer = new Object[]{"", "", ""};
                return new lvb(DEFAULT_INSTANCE, "", staticBuffer);

            case 3:
                return new AudioProtoMessage(0);

            case 4:
                return new lth(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return ltn.I(AudioProtoMessage.class);

            default:
                return null;
        }
    }

    /**
     * The int argument is ignored, and this constructor serves both the default and new instances.
     */
    public AudioProtoMessage(int i) {}
}
