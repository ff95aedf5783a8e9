/*
 * Returns one double configuration flag through a two-way variant: 0 reads id 45681397 through a
 * ProviderFactoryM binding. Any other value reads 45668852 through a WrappedProvider binding. get
 * returns fetchDouble on both paths.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class DoubleFlagSupplier implements Factory {
    private final int variant;
    private final Binding source;

    public DoubleFlagSupplier(Binding source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    public final Double fetchDouble() {
        int variant = this.variant;
        Binding source = this.source;
        // Any nonzero variant takes this branch, including negative numbers, so the binding must
        // then be a WrappedProvider.
        if (variant != 0) {
            return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45668852").doubleValue();
        }
        return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryM) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45681397").doubleValue();
    }

    @Override
    public final Object get() {
        if (variant != 0) {
            return fetchDouble();
        }
        return fetchDouble();
    }
}
