/*
 * Each get returns a new ProviderResult around the stored binding, passing a null byte array as
 * the second argument.
 */
package unnamed;

public final class ProviderFactoryM implements Factory {
    private final Binding source;

    public ProviderFactoryM(Binding source) {
        this.source = source;
    }

    @Override
    public final ProviderResult get() {
        return new ProviderResult((Object) source, (byte[]) null);
    }
}
