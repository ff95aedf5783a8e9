/*
 * A protobuf message carrying two int versions and a build id string that starts empty. Its
 * default instance is registered when the class loads, and builders and the parser are made from
 * it.
 */
package unnamed;

public final class ModelVersionInfo extends ProtoMessage implements MessageMarker {
    public static final ModelVersionInfo DEFAULT_INSTANCE;
    public int version_;
    public int modelVersion_;
    public String buildId_ = "";

    static {
        ModelVersionInfo modelVersionInfo = new ModelVersionInfo();
        DEFAULT_INSTANCE = modelVersionInfo;
        registerDefaultInstance(ModelVersionInfo.class, modelVersionInfo);
    }

    private ModelVersionInfo() {
    }

    // Answers the proto runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // For i - 1 equal to 2 the runtime gets a layout of three field entries. Values 3 to 6
        // give a new message, a builder, the default and a parser. For example, i = 4 returns a
        // new ModelVersionInfo.
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : newParser(ModelVersionInfo.class) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ModelVersionInfo();
        }
        Object[] objArr = {"", "", ""};
        ModelVersionInfo modelVersionInfo = DEFAULT_INSTANCE;
        return new MessageLayout(modelVersionInfo, "", objArr);
    }
}
