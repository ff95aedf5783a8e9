/*
 * Each call to b() wraps the mnm given at construction in a new ProviderResult; no other state is
 * kept.
 */
package unnamed;

public final class StreamzLoggerProvider implements mnh {
    private final mnm configSupplier;

    public StreamzLoggerProvider(mnm binding) {
        this.configSupplier = binding;
    }

    @Override
    public final ProviderResult b() {
        return new ProviderResult(this.configSupplier);
    }
}
