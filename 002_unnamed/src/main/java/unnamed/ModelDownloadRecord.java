/*
 * A protobuf message with two repeated fields that start as the shared empty list. Its layout
 * names ModelDownloadMetrics and ModelVersionInfo as the message classes paired with those fields.
 */
package unnamed;

public final class ModelDownloadRecord extends ProtoMessage implements MessageMarker {
    public static final ModelDownloadRecord DEFAULT_INSTANCE;
    public ProtoList schemaCache = ProtoLists.EMPTY;
    public ProtoList schemaInfo = ProtoLists.EMPTY;

    static {
        ModelDownloadRecord modelDownloadRecord = new ModelDownloadRecord();
        DEFAULT_INSTANCE = modelDownloadRecord;
        registerDefaultInstance(ModelDownloadRecord.class, modelDownloadRecord);
    }

    private ModelDownloadRecord() {
    }

    // Answers the proto runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 2) {
            // Uses the same numbering as the other messages: i - 1 of 3 gives a new record and 6 a
            // parser. For example, i = 7 yields the parser and i = 8 yields null.
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : newParser(ModelDownloadRecord.class) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ModelDownloadRecord();
        }
        Object[] objArr = {"", ModelDownloadMetrics.class, "", ModelVersionInfo.class};
        ModelDownloadRecord modelDownloadRecord = DEFAULT_INSTANCE;
        return new MessageLayout(modelDownloadRecord, "", objArr);
    }
}
