/*
 * Returns one long value, chosen by the variant fixed at construction. Most variants read a flag
 * through the same provider chain as the other suppliers here, ending in an
 * AmbientModeSupport$AmbientController lookup unboxed with longValue. Variant 1 instead resolves a
 * context and reads a LongValue. Variant 7 asks the TranscriptionHolderB result for its long
 * directly. get sends every variant to fetchLong.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class LongFlagSupplier implements Factory {
    private final int variant;
    /**
     * The binding type must match the variant: 0 needs WrappedProvider, 1 ContextProvider, 2 to 4
     * ProviderFactoryA, 5 DirectBootHolder, 6 DwcSourceProvider, and 7 and the default
     * TranscriptionHolderB.
     */
    private final Binding source;

    public LongFlagSupplier(Binding source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    public final Long fetchLong() {
        switch (variant) {
            case 0:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45629156").longValue();
            case 1:
                // The result of resolveContext must be a LongValue, and getValue supplies the
                // number without any namespace or flag id.
                return ((LongValue) ((ContextProvider) source).resolveContext()).getValue();
            case 2:
                // Variants 2, 3 and 4 share a ProviderFactoryA binding and read ids 45639056,
                // 45639055 and 45646067 in that order.
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryA) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45639056").longValue();
            case 3:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryA) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45639055").longValue();
            case 4:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryA) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45646067").longValue();
            case 5:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45764475").longValue();
            case 6:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DwcSourceProvider) source).get().holder).get()).K("com.google.android.apps.search.transcription.device", "45687909").longValue();
            case 7:
                // Variant 7 and the default both cast to TranscriptionHolderB, but only the
                // default does a flag lookup, through the delegate field with id 45407723.
                return ((TranscriptionHolderB) source).get().getLong();
            default:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((TranscriptionHolderB) source).get().delegate).get()).K("com.google.android.apps.search.transcription.device", "45407723").longValue();
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return fetchLong();
            case 1:
                return fetchLong();
            case 2:
                return fetchLong();
            case 3:
                return fetchLong();
            case 4:
                return fetchLong();
            case 5:
                return fetchLong();
            case 6:
                return fetchLong();
            case 7:
                return fetchLong();
            default:
                return fetchLong();
        }
    }
}
