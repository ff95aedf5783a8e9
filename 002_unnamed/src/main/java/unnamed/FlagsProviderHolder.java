/*
 * Hands out a FlagsProviderImpl through Provider: each holder wraps one in a ConstantProvider, and
 * get() returns that same wrapped value on every call.
 */
package unnamed;

public final class FlagsProviderHolder implements Provider {
    public static final FlagsProviderHolder INSTANCE = new FlagsProviderHolder();
    private final Provider provider = new ConstantProvider(new FlagsProviderImpl());

    public FlagsProviderHolder() {
    }

    @Override
    public FlagsProvider get() {
        return (FlagsProvider) ((ConstantProvider) this.provider).value;
    }
}
