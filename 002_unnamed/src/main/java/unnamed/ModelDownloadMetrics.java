/*
 * A protobuf message for one download's metrics: state, model type, duration, error code and a
 * model id that starts empty. Its default instance is registered when the class loads.
 */
package unnamed;

public final class ModelDownloadMetrics extends ProtoMessage implements MessageMarker {
    public static final ModelDownloadMetrics DEFAULT_INSTANCE;
    public int downloadState_;
    public int modelType_;
    public long durationMs_;
    public int errorCode_;
    public String modelId_ = "";

    static {
        ModelDownloadMetrics modelDownloadMetrics = new ModelDownloadMetrics();
        DEFAULT_INSTANCE = modelDownloadMetrics;
        registerDefaultInstance(ModelDownloadMetrics.class, modelDownloadMetrics);
    }

    private ModelDownloadMetrics() {
    }

    // Answers the proto runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Dispatches on i - 1: 2 gives the layout over five field entries, 3 a new message, 4 a
        // builder, 5 the default and 6 a parser, with anything else giving null. So i = 5 yields a
        // fresh builder.
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : newParser(ModelDownloadMetrics.class) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ModelDownloadMetrics();
        }
        Object[] objArr = {"", "", "", "", ""};
        ModelDownloadMetrics modelDownloadMetrics = DEFAULT_INSTANCE;
        return new MessageLayout(modelDownloadMetrics, "", objArr);
    }
}
