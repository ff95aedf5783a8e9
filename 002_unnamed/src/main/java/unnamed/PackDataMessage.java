/*
 * Protocol-buffer message with a data field whose active kind is tracked by dataCase_, plus a
 * resource tag string. The static block creates one default instance and registers it.
 * dispatchMethod answers the runtime's requests for schema info, new instances, builders and the
 * default instance.
 */
package unnamed;

public final class PackDataMessage extends ProtoMessage implements ProtoMessageView {
    public static final PackDataMessage defaultInstance;
    public int bitField0_;
    public Object data_;
    public int dataCase_ = 0;
    public String resourceTag_ = "";

    static {
        PackDataMessage packDataMessage = new PackDataMessage();
        defaultInstance = packDataMessage;
        ProtoMessage.registerDefaultInstance(PackDataMessage.class, packDataMessage);
    }

    private PackDataMessage() {
    }

    @Override
    protected final Object dispatchMethod(int operation, Object arg0) {
        // The operation is shifted down by one: operation 3 yields schema info, 4 a new message, 5
        // a builder, 6 and 7 the default instance, and anything else null.
        switch ((operation - 1) + 0) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                PackDataMessage packDataMessage = defaultInstance;
                return new ProtoMessageInfo(packDataMessage, "", objArr);
            case 3:
                return new PackDataMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.defaultInstanceOf(PackDataMessage.class);
            default:
                return null;
        }
    }
}
