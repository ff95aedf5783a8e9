/*
 * Each get() returns a new ProviderResult that holds the Binding itself, not its value, together
 * with a null byte array.
 */
package unnamed;

public final class WrappedProvider implements Factory {
    private final Binding provider;

    public WrappedProvider(Binding delegate) {
        this.provider = delegate;
    }

    @Override
    public final ProviderResult get() {
        return new ProviderResult((Object) this.provider, (byte[]) null);
    }
}
