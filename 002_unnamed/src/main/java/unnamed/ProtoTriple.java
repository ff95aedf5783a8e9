/*
 * Protobuf-style message with three int fields, all zero by default. Its shared default instance
 * is registered with ProtoMessage when the class loads, before any lookup through the registry.
 */
package unnamed;

public final class ProtoTriple extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoTriple DEFAULT_INSTANCE;

    static {
        ProtoTriple defaultInstance = new ProtoTriple(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProtoTriple.class, defaultInstance);
    }

    public int first;
    public int second;
    public int third;

    private ProtoTriple() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Dispatch is shifted by one: methodToInvoke 3 gives schema info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 a parser. Any other value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoTriple(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(ProtoTriple.class);
        }
        return null;
    }

    public ProtoTriple(int i) {
    }
}
