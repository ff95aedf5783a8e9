/*
 * Produces a default value for the index fixed at construction. Indices 0, 10, 17 and 19 decode an
 * inline Base64 string and parse it against a proto type's DEFAULT_INSTANCE; the others delegate
 * to StringFormatHelper or ConfigKeys. Several indices share one source: 8, 12, 13, 14 and 15 all
 * return ConfigKeys.defaultConfig(). Any index outside 0 to 19 returns ConfigKeys.baseConfig().
 */
package unnamed;

import android.util.Base64;

public final class IndexedValueSource implements CoroutineScopeRef {
    private final int index;

    public IndexedValueSource(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Some defaults are stored as Base64-encoded protos (flags 3 = NO_PADDING | NO_WRAP).
        switch (index) {
            // Nothing is cached, so the decode-and-parse cases repeat the work on every get call.
            case 0:
                try {
                    // Indices 0, 10 and 19 parse into BufferDescriptor; the cast must match the
                    // type whose DEFAULT_INSTANCE is passed.
                    byte[] bytes = Base64.decode("CNgE", 3);
                    return (BufferDescriptor) ProtoMessage.parseFrom(BufferDescriptor.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException thrown) {
                    throw thrown;
                } catch (Exception thrown) {
                    throw new RuntimeException(thrown);
                }
            case 1:
                return StringFormatHelper.defaultValue();
            case 2:
                // Indices 2 and 5 share ConfigKeys.initialConfig(), while 1, 6 and 7 share
                // StringFormatHelper.defaultValue().
                return ConfigKeys.initialConfig();
            case 3:
                return StringFormatHelper.fallbackValue();
            case 4:
                return StringFormatHelper.initialValue();
            case 5:
                return ConfigKeys.initialConfig();
            case 6:
                return StringFormatHelper.defaultValue();
            case 7:
                return StringFormatHelper.defaultValue();
            case 8:
                return ConfigKeys.defaultConfig();
            case 9:
                // Indices 9 and 11 both return ConfigKeys.fallbackConfig(), and 3 and 16 both
                // return StringFormatHelper.fallbackValue().
                return ConfigKeys.fallbackConfig();
            case 10:
                try {
                    byte[] base64 = Base64.decode("EMCEPQ", 3);
                    return (BufferDescriptor) ProtoMessage.parseFrom(BufferDescriptor.DEFAULT_INSTANCE, base64);
                } catch (RuntimeException thrown) {
                    throw thrown;
                } catch (Exception thrown) {
                    throw new RuntimeException(thrown);
                }
            case 11:
                return ConfigKeys.fallbackConfig();
            case 12:
                return ConfigKeys.defaultConfig();
            case 13:
                return ConfigKeys.defaultConfig();
            case 14:
                return ConfigKeys.defaultConfig();
            case 15:
                return ConfigKeys.defaultConfig();
            case 16:
                return StringFormatHelper.fallbackValue();
            case 17:
                try {
                    byte[] bytes = Base64.decode("CgEJ", 3);
                    // This is the only case that yields a ProtoValueB rather than a
                    // BufferDescriptor.
                    return (ProtoValueB) ProtoMessage.parseFrom(ProtoValueB.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException thrown) {
                    throw thrown;
                } catch (Exception thrown) {
                    throw new RuntimeException(thrown);
                }
            case 18:
                return StringFormatHelper.baseValue();
            case 19:
                try {
                    byte[] bytes = Base64.decode("CIDnhA8", 3);
                    return (BufferDescriptor) ProtoMessage.parseFrom(BufferDescriptor.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException thrown) {
                    throw thrown;
                } catch (Exception thrown) {
                    throw new RuntimeException(thrown);
                }
            default:
                return ConfigKeys.baseConfig();
        }
    }
}
