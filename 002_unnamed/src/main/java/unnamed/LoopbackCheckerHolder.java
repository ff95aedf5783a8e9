/*
 * Holds an injected loopback checker, plus a LoopbackConfig that is built once for the whole class
 * when it loads.
 */
package unnamed;

public final class LoopbackCheckerHolder {
    public final mla loopbackChecker;
    public static final LoopbackConfig defaultConfig;

    static {
        // Starts from the config's default instance, applies two setters and builds the result,
        // which is shared by every holder.
        ProtoBuilderWrapper builder = ProtoBuilders.wrap(LoopbackConfig.DEFAULT_INSTANCE.n());
        builder.setFormatThree();
        builder.setSizeSixteen();
        defaultConfig = builder.build();
    }

    public LoopbackCheckerHolder(mla realLoopbackChecker) {
        nza.e(realLoopbackChecker, "realLoopbackChecker");

        this.loopbackChecker = realLoopbackChecker;
    }
}
