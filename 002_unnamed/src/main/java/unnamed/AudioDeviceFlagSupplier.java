/*
 * Returns one proto configuration value, picked by the variant number fixed at construction.
 * fetchFlag casts the injected binding to the provider type that variant expects and takes a
 * ConfigHolder from that provider's result. It gets an AmbientModeSupport$AmbientController from
 * the holder, asks it for a namespace and a numeric flag id, and casts the protoValue answer to
 * BufferDescriptor. get is the Factory entry point and sends every variant to fetchFlag. The
 * variant and the binding's concrete type must agree, or the first cast throws ClassCastException.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AudioDeviceFlagSupplier implements Factory {
    /**
     * Chooses both the flag id and the provider cast that fetchFlag uses; 0 to 17 each have their
     * own case, and any other value, negative included, falls to the default case.
     */
    private final int variant;
    /**
     * Kept as the general Binding type and cast per case: variants 0 to 8 need a WrappedProvider,
     * 9 to 12 a ProviderFactoryF, 13 and 14 a ProviderFactoryM, 15 and 16 a DwcSourceProvider, and
     * 17 and the default a TranscriptionHolderB.
     */
    private final Binding source;

    /**
     * Arguments come as source then variant. Nothing is checked here, so a mismatched pair shows
     * up only when fetchFlag first runs.
     */
    public AudioDeviceFlagSupplier(Binding source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * Nothing is cached in this class; each call repeats the whole provider chain. Example:
     * variant 9 casts source to ProviderFactoryF, takes holder from its result, and looks up id
     * 45839988 in the audio-device namespace.
     */
    public final BufferDescriptor fetchFlag() {
        switch (variant) {
            case 0: {
                // The provider result's holder field must be a ConfigHolder whose get yields the
                // controller; the value for flag 45785845 must then be a BufferDescriptor, or the
                // outer cast fails.
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45785845").protoValue();
                // A null proto value stops at this NullChecks call instead of reaching the caller;
                // every case repeats this check.
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 1: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45827518").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 2: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45665395").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 3: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45652131").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 4: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45652130").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 5: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45651394").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 6: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45764001").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 7: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45689234").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 8: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45698973").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 9: {
                // From variant 9 on, the binding is a ProviderFactoryF rather than a
                // WrappedProvider, so a WrappedProvider binding paired with variants 9 to 12 fails
                // at this cast.
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryF) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45839988").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 10: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryF) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45689212").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 11: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryF) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45689235").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 12: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryF) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45697418").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 13: {
                // Variants 13 and 14 use a ProviderFactoryM binding but stay in the audio-device
                // namespace, reading ids 45681396 and 45681395.
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryM) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45681396").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 14: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((ProviderFactoryM) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45681395").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 15: {
                // Variants 15 and 16 move to the transcription-device namespace and expect a
                // DwcSourceProvider binding.
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DwcSourceProvider) source).get().holder).get()).K("com.google.android.apps.search.transcription.device", "45373531").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 16: {
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((DwcSourceProvider) source).get().holder).get()).K("com.google.android.apps.search.transcription.device", "45373532").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 17: {
                // Variant 17 and the default read the delegate field of the TranscriptionHolderB
                // result instead of a holder field.
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((TranscriptionHolderB) source).get().delegate).get()).K("com.google.android.apps.search.transcription.device", "45357884").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            default: {
                // Any variant outside 0 to 17, such as 18 or -1, ends up here and reads flag
                // 45408219.
                BufferDescriptor descriptor = (BufferDescriptor) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((TranscriptionHolderB) source).get().delegate).get()).K("com.google.android.apps.search.transcription.device", "45408219").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return fetchFlag();
            case 1:
                return fetchFlag();
            case 2:
                return fetchFlag();
            case 3:
                return fetchFlag();
            case 4:
                return fetchFlag();
            case 5:
                return fetchFlag();
            case 6:
                return fetchFlag();
            case 7:
                return fetchFlag();
            case 8:
                return fetchFlag();
            case 9:
                return fetchFlag();
            case 10:
                return fetchFlag();
            case 11:
                return fetchFlag();
            case 12:
                return fetchFlag();
            case 13:
                return fetchFlag();
            case 14:
                return fetchFlag();
            case 15:
                return fetchFlag();
            case 16:
                return fetchFlag();
            case 17:
                return fetchFlag();
            default:
                return fetchFlag();
        }
    }
}
