/*
 * Gives the caller one audio request client: a wrapped activation future, and a deactivate call.
 * deactivate logs the token and passes it, with the fixed value 7, to the shared
 * ClientsManagerImpl.
 */
package unnamed;

public final class AudioRequestClient implements AudioRequestClientApi {
    public final ClientsManagerImpl audioController;
    /**
     * Identifies this client to the controller. deactivate passes it back unchanged.
     */
    public final int token;
    public final kzs activationFuture;
    public static final LogTag logger =
            LogTag.forClassName("com/google/android/libraries/search/audio/clients/impl/AudioRequestClientImpl");

    public AudioRequestClient(int token, kzs activationFuture, ClientsManagerImpl audioController) {
        this.token = token;
        this.audioController = audioController;
        // Only the wrapped form is stored. getFuture returns whatever AttributionUtil.wrapFuture
        // produced, not the argument itself.
        this.activationFuture = AttributionUtil.wrapFuture(activationFuture);
    }

    @Override // unnamed.AudioRequestClientApi
    public final kzs getFuture() {
        return this.activationFuture;
    }

    @Override // unnamed.AudioRequestClientApi
    public final void deactivate() {
        logger.logApi().withMetadata(LogTags.METADATA_KEY, "")
                .withLogSite("com/google/android/libraries/search/audio/clients/impl/AudioRequestClientImpl",
                        "deactivate", 77, "AudioRequestClientImpl.java")
                .log("#audio# deactivating audio request client(token(%s))", this.token);
        this.audioController.deactivateClient(this.token, 7);
    }
}
