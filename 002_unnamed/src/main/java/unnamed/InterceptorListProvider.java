/*
 * Supplies either a ChannelOptions bundle or an ordered set of interceptors, chosen by the variant
 * fixed at construction. A non-zero variant reads the stored instances of all five bindings and
 * bundles them. Zero builds a set that always holds one interceptor and may add up to three
 * optional ones. The two constructors take the same five bindings in different parameter orders.
 */
package unnamed;

import java.util.Set;

public final class InterceptorListProvider implements Factory {
    /**
     * 0 selects the interceptor set; any other value selects ChannelOptions.
     */
    private final int variant;
    private final Binding primaryProvider;
    private final Binding optionalProvider;
    private final Binding secondaryProvider;
    private final Binding interceptorProvider;
    private final Binding fallbackProvider;

    public InterceptorListProvider(Binding primaryProvider,
                                   Binding optionalProvider,
                                   Binding secondaryProvider,
                                   Binding interceptorProvider,
                                   Binding fallbackProvider,
                                   int variant) {
        this.variant = variant;
        this.primaryProvider = primaryProvider;
        this.optionalProvider = optionalProvider;
        this.secondaryProvider = secondaryProvider;
        this.interceptorProvider = interceptorProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        // All five bindings are cast to InstanceProvider here, so each must be one or a
        // ClassCastException follows.
        if (variant != 0) {
            OptionalValue optionalValue = (OptionalValue) ((InstanceProvider) optionalProvider).instance;
            OptionalValue interceptorValue = (OptionalValue) ((InstanceProvider) interceptorProvider).instance;
            OptionalValue secondaryValue = (OptionalValue) ((InstanceProvider) secondaryProvider).instance;
            OptionalValue fallbackValue = (OptionalValue) ((InstanceProvider) fallbackProvider).instance;
            Set variantSet = (Set) ((InstanceProvider) primaryProvider).instance;
            // The bundle's argument order is optional, interceptor, secondary, primary set,
            // fallback, which differs from the order of the reads above.
            return new ChannelOptions(optionalValue,
                    interceptorValue,
                    secondaryValue,
                    variantSet,
                    fallbackValue);
        }
        // Only the primary binding is invoked through get(); the other four are read from their
        // stored instances.
        VoicePackItem voicePack = (VoicePackItem) primaryProvider.get();
        OptionalValue optional = (OptionalValue) ((InstanceProvider) optionalProvider).instance;
        OptionalValue secondary = (OptionalValue) ((InstanceProvider) secondaryProvider).instance;
        OptionalValue interceptor = (OptionalValue) ((InstanceProvider) interceptorProvider).instance;
        OptionalValue fallback = (OptionalValue) ((InstanceProvider) fallbackProvider).instance;
        // Capacity 4 matches the most that can be added: three optional interceptors plus the
        // always-present one.
        SetBuilder builder = new SetBuilder(4);
        // The order of adds fixes the set order: interceptor if present, then secondary or a
        // default, then optional, then fallback. For example, with only optional present the
        // result is [PackDefault, optional].
        if (interceptor.isPresent()) {
            builder.add((Interceptor) interceptor.get());
        }
        // The PackDefault argument is built from the voice pack and 12 before orElse is called, so
        // it is created even when secondary is present.
        builder.add((Interceptor) secondary.orElse(new PackDefault(voicePack, 12)));
        if (optional.isPresent()) {
            builder.add((Interceptor) optional.get());
        }
        if (fallback.isPresent()) {
            builder.add((Interceptor) fallback.get());
        }
        PackSet pack = builder.build();
        NullChecks.checkNotNull(pack);
        return pack;
    }

    // Takes the bindings in a different order; the array only selects this overload.
    public InterceptorListProvider(Binding optionalProvider,
                                   Binding interceptorProvider,
                                   Binding secondaryProvider,
                                   Binding fallbackProvider,
                                   Binding primaryProvider,
                                   int variant,
                                   byte[] overloadTag) {
        this.variant = variant;
        this.optionalProvider = optionalProvider;
        this.interceptorProvider = interceptorProvider;
        this.secondaryProvider = secondaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.primaryProvider = primaryProvider;
    }
}
