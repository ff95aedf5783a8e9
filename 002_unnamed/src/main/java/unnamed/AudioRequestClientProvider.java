/*
 * Activates audio request clients. It logs the name of the requesting client type, asks
 * ClientsManagerImpl for a session built from the params, and returns that session's client. The
 * provider keeps no reference to the session or the client.
 */
package unnamed;

public final class AudioRequestClientProvider {
   private static final LogTag logger =
      LogTag.forClassName("com/google/android/libraries/search/audio/clients/impl/AudioRequestClientProviderImpl");
   private final ClientsManagerImpl requestManager;

   public AudioRequestClientProvider(ClientsManagerImpl requestManager) {
      this.requestManager = requestManager;
   }

   public final AudioRequestClientApi activate(AudioRequestParams params) {
      Logger api = logger.logApi()
         .withMetadata(LogTags.METADATA_KEY, "")
         .withLogSite(
            "com/google/android/libraries/search/audio/clients/impl/AudioRequestClientProviderImpl",
            "activateAudioRequestClient",
            32,
            "AudioRequestClientProviderImpl.java"
         );
      ClientInfo clientInfo = params.clientInfo;
      // A missing clientInfo is replaced by DEFAULT_INSTANCE for the log message only. params is
      // passed to createSession unchanged.
      if (clientInfo == null) {
         clientInfo = ClientInfo.DEFAULT_INSTANCE;
      }

      api.log("#audio# activating audio request client(%s)", ClientType.forNumber(clientInfo.clientType).name());
      return this.requestManager.createSession(params).client;
   }
}
