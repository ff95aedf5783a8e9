/*
 * Obtains the ValueCodecA configuration. create() asks the bound TranscriptionHolderB for an
 * EventFactory, and fetchConfig reads the config through that factory's delegate and rejects a
 * null result.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class TranscriptionConfigSupplier implements Factory {
    private final Binding binding;

    public TranscriptionConfigSupplier(Binding binding) {
        this.binding = binding;
    }

    public static ValueCodecA fetchConfig(EventFactory ref) {
        // The casts assume the delegate is a ConfigHolder and its config an AmbientController; any
        // other type throws ClassCastException. The id "8" matches the ValueCodecA flag registered
        // in FlagRegistrar.
        ValueCodecA config = (ValueCodecA) ((AmbientModeSupport$AmbientController) ((ConfigHolder) ref.delegate).getConfig())
                .K("com.google.android.apps.search.transcription.device", "8").c();
        NullChecks.checkNotNull(config);
        return config;
    }

    @Override
    public ValueCodecA create() {
        return fetchConfig(((TranscriptionHolderB) binding).create());
    }
}
