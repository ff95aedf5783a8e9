/*
 * Message type without fields. Its dispatch method answers the generic message requests, and its
 * static block registers the shared default instance.
 */
package unnamed;

public final class SessionStateMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final SessionStateMessage defaultInstance = new SessionStateMessage(0);
    private int memoizedHash;
    public SubMessage unknownFields;

    private SessionStateMessage() {
    }

    // Answers message info, new instance, builder, default instance and parser requests by method index.
    @Override
    protected final Object dispatch(int method, Object argument) {
        // Worked mapping after subtracting 1: method 3 returns message info built from the default
        // instance and 4 a new instance. Method 5 returns a builder on the default instance, 6 the
        // default instance and 7 a parser for this class; any other method returns null.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(SessionStateMessage.class);
                    }
                    return SessionStateMessage.defaultInstance;
                }
                return new ProtoBuilder(SessionStateMessage.defaultInstance);
            }
            return new SessionStateMessage(0);
        }
        Object[] objects = {"", ""};
        SessionStateMessage defaultInstance = SessionStateMessage.defaultInstance;
        return new RawMessageInfo(defaultInstance, "", objects);
    }

    static {
        // Registration runs at class load, before any parse or builder request can reach dispatch.
        ProtoMessage.registerDefaultInstance(SessionStateMessage.class, defaultInstance);
    }

    /**
     * The int argument is ignored; the default instance and dispatch's new-instance request both
     * use this constructor.
     */
    public SessionStateMessage(int unused) {
    }
}
