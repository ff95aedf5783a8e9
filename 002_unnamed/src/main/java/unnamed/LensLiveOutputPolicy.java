/*
 * Supplies one client's output audio policy: a fixed focus request, playback attributes built from
 * the two stored codecs and a per-playback volume, and play attributes taken straight from
 * OutputPolicyUtils. The three policy methods are independent of each other and share only the
 * state set in the constructor. createPlaybackInitAttributes also logs the attributes it returns
 * under the caller's logging id.
 */
package unnamed;

public final class LensLiveOutputPolicy implements OutputPolicy {

    private static final ClassLogger logger;
    private final OutputPolicyUtils outputPolicyUtils;
    /**
     * Level passed to OutputPolicyUtils.computeVolume on every playback; the focus policy does not
     * read it.
     */
    private final double duckLevel;
    private final ValueCodecC outputSignal;
    private final ValueCodecC inputSignal;

    static {
        logger = ClassLogger.create("com/google/android/libraries/search/audio/policies/clients/lenslive/output/LensLiveOutputPolicy");
    }

    /**
     * The first codec is stored as outputSignal and the second as inputSignal. Only
     * outputPolicyUtils is null-checked here.
     */
    public LensLiveOutputPolicy(OutputPolicyUtils outputPolicyUtils, ValueCodecC valueCodecC, ValueCodecC valueCodecC1, double d) {
        Preconditions.checkParameterNotNull((Object)outputPolicyUtils, "outputPolicyUtils");

        this.outputPolicyUtils = outputPolicyUtils;
        this.outputSignal = valueCodecC;
        this.inputSignal = valueCodecC1;
        this.duckLevel = d;
    }

    /**
     * Ignores audioFocusPolicyParams and returns the same settings on every call: focus gain 1,
     * ducking and pausing enabled, stream type 3. Only a null config is rejected.
     */
    @Override
    public final OutputPolicyProto createAudioFocusPolicy(AudioFocusPolicyParams audioFocusPolicyParams, OutputConfig outputConfig) {
        Preconditions.checkParameterNotNull((Object)outputConfig, "config");

        PreferenceStore audioFocusPolicyProto_builder = AudioServiceHelper.focusPolicyDsl(OutputPolicyProto.DEFAULT_INSTANCE.createBuilder());

        audioFocusPolicyProto_builder.setFocusGain(1);
        audioFocusPolicyProto_builder.enableDucking();
        audioFocusPolicyProto_builder.enablePausing();
        audioFocusPolicyProto_builder.setStreamType(3);

        OutputPolicyProto audioFocusPolicyProto = audioFocusPolicyProto_builder.buildFocusPolicy();
        return audioFocusPolicyProto;
    }

    /**
     * The audio attributes are constant. The signal frequencies take the output codec first and
     * the input codec second. The volume and notification config are the only parts that vary with
     * playbackPolicyParams.
     */
    @Override
    public final PlaybackInitAttributes createPlaybackInitAttributes(PlaybackPolicyParams playbackPolicyParams, LoggingId loggingId) {
        AudioAttributesConfig audioAttributesCompat = new AudioAttributesConfig(1, 0, 1, 1, 0, false, true);

        ValueCodecC inputSignal = this.inputSignal;
        ValueCodecC outputSignal = this.outputSignal;
        SignalFrequencies signalFrequencies = new SignalFrequencies(AudioServiceHelper.wrapCodec(outputSignal),
                AudioServiceHelper.wrapCodec(inputSignal), 0);

        OutputPolicyUtils outputPolicyUtils = this.outputPolicyUtils;

        // OutputPolicyUtils combines the stored duck level with the playback parameters, and a
        // fresh value is computed on each call.
        float voiceMaxVolume = outputPolicyUtils.computeVolume(playbackPolicyParams, this.duckLevel);

        NotificationConfig notificationConfig = outputPolicyUtils.notificationConfig(playbackPolicyParams.policyParams);

        // The trailing value is the mask of constructor arguments left at their defaults.
        PlaybackInitAttributes playbackInitAttributes = new PlaybackInitAttributes(
                audioAttributesCompat,
                signalFrequencies,
                notificationConfig,
                null,
                voiceMaxVolume,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                true,
                false,
                null,
                null,
                null,
                258024
        );

        LoggerScope logger_scope = LensLiveOutputPolicy.logger.newEntry();
        LogTag logKeys = LogKeys.TAG;
        LogRecordBuilder logRecordBuilder = (LogRecordBuilder) logger_scope.withTag(logKeys, "ALT.LensLiveOutputPolicy").withLogSite("com/google/android/libraries/search/audio/policies/clients/lenslive/output/LensLiveOutputPolicy", "playbackInitAttributes$<anonymous>", 62, "LensLiveOutputPolicy.kt");
        logRecordBuilder.log("#audio# loggingId %s playbackInitAttributes %s", loggingId, playbackInitAttributes);
        return playbackInitAttributes;
    }


    /**
     * Delegates entirely to OutputPolicyUtils, so any per-id behaviour lives there.
     */
    @Override
    public final PolicyUseRecord getPlaybackPlayAttributes(LoggingId loggingId) {
        PolicyUseRecord policyUseRecord = this.outputPolicyUtils.playAttributes(loggingId);
        return policyUseRecord;
    }
}
