/*
 * Returns one ProtoValueC configuration value chosen by variant. Variants 0, 1 and 2 read
 * audio-device flags through a WrappedProvider binding. Every other value goes through the static
 * fetchTranscriptionFlag, using the EventFactory from a TranscriptionHolderB binding. Each path
 * rejects a null proto value with NullChecks, and get sends all variants to fetchFlag.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class FlagLookupSupplier implements Factory {
    private final int variant;
    private final Binding source;

    public FlagLookupSupplier(Binding source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * Reads the given EventFactory's delegate field as a ConfigHolder and looks up flag id 2 in
     * the transcription-device namespace; a null proto value fails NullChecks before returning.
     */
    public static ProtoValueC fetchTranscriptionFlag(EventFactory eventFactory) {
        ProtoValueC descriptor = (ProtoValueC) ((AmbientModeSupport$AmbientController) ((ConfigHolder) eventFactory.delegate).get()).K("com.google.android.apps.search.transcription.device", "2").protoValue();
        NullChecks.checkNotNull(descriptor);
        return descriptor;
    }

    public final ProtoValueC fetchFlag() {
        int variant = this.variant;
        // The nested checks send 0 to flag 45622740, 1 to 45491671, 2 to 45713458, and anything
        // else, such as 3 or -1, to fetchTranscriptionFlag.
        if (variant != 0) {
            if (variant != 1) {
                Binding source = this.source;
                if (variant != 2) {
                    // The result of TranscriptionHolderB's get is passed straight in as the
                    // EventFactory, so that method must return one.
                    return fetchTranscriptionFlag(((TranscriptionHolderB) source).get());
                }
                ProtoValueC descriptor = (ProtoValueC) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45713458").protoValue();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            ProtoValueC descriptor = (ProtoValueC) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) this.source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45491671").protoValue();
            NullChecks.checkNotNull(descriptor);
            return descriptor;
        }
        ProtoValueC descriptor = (ProtoValueC) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ((WrappedProvider) this.source).get().holder).get()).K("com.google.android.libraries.search.audio.device", "45622740").protoValue();
        NullChecks.checkNotNull(descriptor);
        return descriptor;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    return fetchFlag();
                }
                return fetchFlag();
            }
            return fetchFlag();
        }
        return fetchFlag();
    }
}
