/*
 * Protocol-buffer message holding a pack name, a client version, a pending client version, a state
 * payload and a repeated presence list. The static block registers a single default instance.
 * dispatchMethod serves schema info, new instances, builders and the default instance to the
 * message runtime.
 */
package unnamed;

public final class PackStateMessage extends ProtoMessage implements ProtoMessageView {
    public static final PackStateMessage defaultInstance;
    public int bitField0_;
    public long clientVersion_;
    public String packName_ = "";
    public AudioChunk state_ = AudioChunk.EMPTY;
    public String pendingClientVersion_ = "";
    /**
     * Starts as the shared empty list, so a fresh message holds no presence entries until one is
     * added.
     */
    public ProtoList presence_ = ProtoArrayList.EMPTY;

    static {
        PackStateMessage packStateMessage = new PackStateMessage();
        defaultInstance = packStateMessage;
        ProtoMessage.registerDefaultInstance(PackStateMessage.class, packStateMessage);
    }

    private PackStateMessage() {
    }

    @Override
    protected final Object dispatchMethod(int operation, Object arg0) {
        // The same operation mapping as PackDataMessage: 3 gives schema info, 4 a new message, 5 a
        // builder, 6 and 7 the default instance, others null.
        switch ((operation - 1) + 0) {
            case 2:
                // The trailing class entry names PackDataMessage as the element type of a
                // message-typed field in the schema.
                Object[] objArr = {"", "", "", "", "", "", PackDataMessage.class};
                PackStateMessage packStateMessage = defaultInstance;
                return new ProtoMessageInfo(packStateMessage, "", objArr);
            case 3:
                return new PackStateMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.defaultInstanceOf(PackStateMessage.class);
            default:
                return null;
        }
    }
}
