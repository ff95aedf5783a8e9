/*
 * Protobuf-lite style message that holds a sync record: a timestamp, a source id and a version,
 * whose presence is tracked by bits in bitField0. SyncStateUpdater uses bit 1 for timestamp, 2 for
 * version and 4 for sourceId. The static block registers the shared default instance, and dispatch
 * answers the runtime's requests for schema info, new instances, builders and the parser.
 */
package unnamed;

public final class SyncState extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SyncState DEFAULT_INSTANCE = new SyncState(0);
    public int bitField0;
    public long sourceId;
    public long timestamp;
    public long version;

    static {
        // Registration has to happen at class load so that the message runtime can find the
        // default instance before parsing or building.
        GeneratedMessage.registerDefaultInstance(SyncState.class, DEFAULT_INSTANCE);
    }

    private SyncState() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The runtime passes 1-based method codes, so subtracting 1 maps them onto these cases;
        // any other code returns null.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SyncState(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SyncState.class);
            default:
                return null;
        }
    }

    public SyncState(int i) {
    }
}
