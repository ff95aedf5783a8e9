/*
 * Builds, once at class load, a fixed set of four counter names, then a shared client
 * configuration object wrapping that set. It also keeps one volatile account-name field that
 * starts as null and can be reassigned by any thread.
 */
package unnamed;

public final class ClearcutLogConfig {
    private static final ImmutableSet COUNTER_KEYS;
    public static final AudioServiceHub CLIENT_CONFIG;
    public static volatile String accountName;

    static {
        SetBuilder setBuilder = new SetBuilder(new SetCapacity(8));
        setBuilder.addAll(ListFactory.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP"));
        COUNTER_KEYS = setBuilder.build();
        CLIENT_CONFIG = new AudioServiceHub("com.google.android.gms.clearcut_client", (Object) COUNTER_KEYS, (char[]) null);
        accountName = null;
    }

    private ClearcutLogConfig() {
    }
}
