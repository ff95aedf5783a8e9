/*
 * Protocol-buffer-style message with two int fields. Its shared default instance is created and
 * registered with ProtoMessage once, when the class loads.
 */
package unnamed;

public final class TranslationConfig extends ProtoMessage implements ProtoMessageLike {
    public static final TranslationConfig DEFAULT_INSTANCE;
    public int flags;
    public int count;

    static {
        TranslationConfig instance = new TranslationConfig(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(TranslationConfig.class, instance);
    }

    private TranslationConfig() {
    }

    public TranslationConfig(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int type, Object arg1) {
        // The switch is on type minus one. For example, type 3 reaches case 2 and returns the
        // message info, type 6 returns the default instance and type 7 the parser; any unlisted
        // type returns null.
        switch (type - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.configVerifier});
            case 3:
                return new TranslationConfig(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TranslationConfig.class);
            default:
                return null;
        }
    }
}
