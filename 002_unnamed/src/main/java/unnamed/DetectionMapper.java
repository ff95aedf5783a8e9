/*
 * Turns a VersionMap of fetched language packs into a SodaDetectionResult. If the map has an entry
 * for the configured language pack with a non-empty path, it fills the shared
 * DetectionHandlerBuilder from that entry and the recognizer, builds a new handler and reconnects
 * it. Otherwise it logs a warning and returns the handler and status it was constructed with.
 * SodaInitStep uses it as the transform that runs after language packs are fetched.
 */
package unnamed;

public final class DetectionMapper implements ProtoMapper {
    public final LogHelper recognizer;
    public final String languagePack;
    public final AppDomain appDomain;
    public final GroupLookupResult sodaDetectionHandler;
    public final ConfigStatus configStatus;
    public final DetectionHandlerBuilder detectionState;

    public DetectionMapper(LogHelper recognizer, String languagePack, AppDomain appDomain, GroupLookupResult sodaDetectionHandler, ConfigStatus configStatus, DetectionHandlerBuilder detectionState) {
        this.recognizer = recognizer;
        this.languagePack = languagePack;
        this.appDomain = appDomain;
        this.sodaDetectionHandler = sodaDetectionHandler;
        this.configStatus = configStatus;
        this.detectionState = detectionState;
    }

    @Override
    public final Object apply(Object obj) {
        VersionMap dataStore = (VersionMap) obj;
        String languagePack = this.languagePack;
        // The containsKey test keeps the get below from yielding a missing entry, and a null or
        // empty path sends the call to the fallback at the end.
        if (dataStore.containsKey(languagePack) && !StringFormatHelper.isNullOrEmpty(((StreamRequest) dataStore.get(languagePack)).path)) {
            // The builder is handed in by the caller and mutated in place, so every setter must
            // run before build reads it.
            DetectionHandlerBuilder builder = this.detectionState;
            LogHelper recognizer = this.recognizer;
            builder.setPath(((StreamRequest) dataStore.get(languagePack)).path);
            // When no encoder config is found, orElse leaves encoderConfig null on the builder.
            builder.encoderConfig = (EncoderConfig) recognizer.findEncoderConfig(dataStore, false).orElse(null);
            builder.detectionMode = DetectionMode.DEFAULT;
            GroupLookupResult handler = builder.build(recognizer.handlerConfig);
            // The status comes from reconnecting the newly built handler and replaces the status
            // that triggered this fallback.
            return new SodaDetectionResult(handler, handler.blockingReconnect());
        }
        ConfigStatus status = this.configStatus;
        GroupLookupResult handler = this.sodaDetectionHandler;
        ((Logger) ((Logger) LogHelper.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/SodaSpeechRecognizer", "initializeSodaDetectionHandler", 599, "SodaSpeechRecognizer.java")).logFormat("No LP found for %s with appDomain: %s", languagePack, this.appDomain.name());
        // Fallback: the result carries the original handler and status unchanged, which is
        // INVALID_CONFIG when built from SodaInitStep.
        return new SodaDetectionResult(handler, status);
    }
}
