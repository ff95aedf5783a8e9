/*
 * Returns one boolean configuration flag, chosen by the variant fixed at construction.
 * fetchBoolean casts the injected binding to the provider type for that variant and reaches an
 * AmbientModeSupport$AmbientController through the ConfigHolder in the result's holder field. It
 * looks up a namespace and flag id and unboxes the answer with booleanValue. get sends every
 * variant to fetchBoolean, and nothing is cached, so each call reads the value again.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class BooleanFlagSupplier implements Factory {
    /**
     * 0 to 19 have their own cases; any other value, negative included, reads the default flag.
     */
    private final int variant;
    /**
     * Its concrete type must match the variant: 0 and 2 need ProviderFactoryY, 1 ProviderFactoryW,
     * 3 DeviceHolder, 4 DirectBootHolderB, 5 to 14 DirectBootHolder, 15 and 16 SearchDeviceHolder,
     * 17 to 19 SearchDeviceHolderB, and the default SourceDumProvider.
     */
    private final Binding source;

    public BooleanFlagSupplier(Binding source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * The primitive from booleanValue is autoboxed into the returned Boolean. Example: variant 4
     * casts source to DirectBootHolderB and reads flag 45709004 from the direct-boot namespace.
     */
    public final Boolean fetchBoolean() {
        switch (variant) {
            case 0:
                // Variants 0 and 2 share a ProviderFactoryY binding but read different ids,
                // 45640285 and 45640284, so swapping the two variant numbers swaps the flags read.
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryY) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45640285").booleanValue();
            case 1:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryW) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45644176").booleanValue();
            case 2:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryY) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45640284").booleanValue();
            case 3:
                // Variant 3 is the only case that uses a DeviceHolder binding and the device
                // namespace.
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DeviceHolder) source).get().holder).get()).K("tiktok.device", "45686668").booleanValue();
            case 4:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolderB) source).get().holder).get()).K("tiktok.directboot", "45709004").booleanValue();
            case 5:
                // Variants 5 to 14 all cast to DirectBootHolder, a different type from the
                // DirectBootHolderB used by variant 4, so one binding cannot serve both.
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45816215").booleanValue();
            case 6:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45716810").booleanValue();
            case 7:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45786469").booleanValue();
            case 8:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45724893").booleanValue();
            case 9:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45786470").booleanValue();
            case 10:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45798808").booleanValue();
            case 11:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45832572").booleanValue();
            case 12:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45776417").booleanValue();
            case 13:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45776432").booleanValue();
            case 14:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DirectBootHolder) source).get().holder).get()).K("tiktok.directboot", "45776448").booleanValue();
            case 15:
                // Variants 15 and 16 use SearchDeviceHolder, while 17 to 19 use
                // SearchDeviceHolderB; all five, plus the default, read from the same
                // search-device namespace.
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((SearchDeviceHolder) source).get().holder).get()).K("com.google.android.libraries.search.device", "45375293").booleanValue();
            case 16:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((SearchDeviceHolder) source).get().holder).get()).K("com.google.android.libraries.search.device", "45385041").booleanValue();
            case 17:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((SearchDeviceHolderB) source).get().holder).get()).K("com.google.android.libraries.search.device", "45402007").booleanValue();
            case 18:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((SearchDeviceHolderB) source).get().holder).get()).K("com.google.android.libraries.search.device", "45832010").booleanValue();
            case 19:
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((SearchDeviceHolderB) source).get().holder).get()).K("com.google.android.libraries.search.device", "45782378").booleanValue();
            default:
                // Every variant outside 0 to 19 reads flag 45373852 through a SourceDumProvider
                // binding.
                return ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((SourceDumProvider) source).get().holder).get()).K("com.google.android.libraries.search.device", "45373852").booleanValue();
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return fetchBoolean();
            case 1:
                return fetchBoolean();
            case 2:
                return fetchBoolean();
            case 3:
                return fetchBoolean();
            case 4:
                return fetchBoolean();
            case 5:
                return fetchBoolean();
            case 6:
                return fetchBoolean();
            case 7:
                return fetchBoolean();
            case 8:
                return fetchBoolean();
            case 9:
                return fetchBoolean();
            case 10:
                return fetchBoolean();
            case 11:
                return fetchBoolean();
            case 12:
                return fetchBoolean();
            case 13:
                return fetchBoolean();
            case 14:
                return fetchBoolean();
            case 15:
                return fetchBoolean();
            case 16:
                return fetchBoolean();
            case 17:
                return fetchBoolean();
            case 18:
                return fetchBoolean();
            case 19:
                return fetchBoolean();
            default:
                return fetchBoolean();
        }
    }
}
