/*
 * Factory holding six bindings that, on each build call, creates a new SodaSettings by passing
 * them straight through, followed by three null arguments.
 */
package unnamed;

public final class SodaSettingsProvider implements Factory {
    private final Binding sodaCoreConfig;
    private final Binding sodaTransportFactory;
    private final Binding sodaDataProvider;
    private final Binding sodaApaAppFlow;
    private final Binding sodaAudioSource;
    private final Binding sodaApaSettings;

    public SodaSettingsProvider(Binding sodaCoreConfig, Binding sodaTransportFactory, Binding sodaDataProvider, Binding sodaApaAppFlow, Binding sodaAudioSource, Binding sodaApaSettings) {
        this.sodaCoreConfig = sodaCoreConfig;
        this.sodaTransportFactory = sodaTransportFactory;
        this.sodaDataProvider = sodaDataProvider;
        this.sodaApaAppFlow = sodaApaAppFlow;
        this.sodaAudioSource = sodaAudioSource;
        this.sodaApaSettings = sodaApaSettings;
    }
    @Override
    public final SodaSettings build() {
        // The bindings are handed over as they are, not resolved here, so every SodaSettings built
        // receives the same binding objects.
        return new SodaSettings(sodaCoreConfig, sodaTransportFactory, sodaDataProvider, sodaApaAppFlow, sodaAudioSource, sodaApaSettings, null, null, null);
    }
}
