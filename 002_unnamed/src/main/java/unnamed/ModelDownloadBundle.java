/*
 * A protobuf message holding a schema version and a ModelDownloadRecord. Its default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class ModelDownloadBundle extends ProtoMessage implements MessageMarker {
    public static final ModelDownloadBundle DEFAULT_INSTANCE;
    public int schemaVersion_;
    public ModelDownloadRecord downloadRecord_;

    static {
        ModelDownloadBundle modelDownloadBundle = new ModelDownloadBundle(0);
        DEFAULT_INSTANCE = modelDownloadBundle;
        registerDefaultInstance(ModelDownloadBundle.class, modelDownloadBundle);
    }

    private ModelDownloadBundle() {
    }

    // Answers the proto runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Operations are numbered from 1. For i - 1 equal to 2 this returns the field layout, 3 a
        // new empty message, 4 a builder over the default, 5 the default and 6 a parser; anything
        // else gives null. For example, i = 6 returns the default instance.
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : newParser(ModelDownloadBundle.class) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ModelDownloadBundle(0);
        }
        Object[] objArr = {"", ""};
        ModelDownloadBundle modelDownloadBundle = DEFAULT_INSTANCE;
        return new MessageLayout(modelDownloadBundle, "", objArr);
    }

    /**
     * The int argument is ignored. Both the default instance and new instances are created through
     * this constructor.
     */
    public ModelDownloadBundle(int i) {
    }
}
