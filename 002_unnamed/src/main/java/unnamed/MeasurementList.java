/*
 * Protobuf-lite message holding a repeated list of Measurement entries, which starts as the shared
 * empty list. dispatch answers the runtime's numbered requests. The static block creates and
 * registers the default instance when the class loads.
 */
package unnamed;

public final class MeasurementList extends ProtoMessage implements MessageLiteOrBuilder {
    public static final MeasurementList DEFAULT_INSTANCE;

    public ProtoList measurements = ProtoLists.EMPTY;

    private MeasurementList() {
    }

    @Override
    protected final Object dispatch(int op, Object arg) {
        // Subtracting 1 shifts op onto the cases. For example, op 4 reaches case 3 and creates a
        // new instance, and op 6 returns the default. Any op with no case returns null.
        switch (op - 1) {
            case 2:
                Object[] fields = new Object[] { "", Measurement.class };
                return new RawMessageInfo(MeasurementList.DEFAULT_INSTANCE, "", fields);
            case 3:
                return new MeasurementList();
            case 4:
                return new ProtoBuilder(MeasurementList.DEFAULT_INSTANCE);
            case 5:
                return MeasurementList.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.isInitialized(MeasurementList.class);
        }

        return null;
    }

    static {
        DEFAULT_INSTANCE = new MeasurementList();
        ProtoMessage.registerDefaultInstance(
                MeasurementList.class,
                MeasurementList.DEFAULT_INSTANCE);
    }
}
