/*
 * Wraps the provider's number as an ElapsedMeasure using its long value, so 2.9 becomes 2.
 */
package unnamed;

public final class LongValueSupplier implements ValueSupplier {
    public final nxu valueProvider;

    public LongValueSupplier(nxu valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Measure getValue() {
        nxu provider = this.valueProvider;
        return (Measure) (new ElapsedMeasure(((Number) provider.a()).longValue()));
    }
}
