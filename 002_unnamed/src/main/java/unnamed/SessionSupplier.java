/*
 * Builds a new Session on each get call from the stored client, a new DefaultSessionHandler and
 * the feature active in the transcriber at that moment. The Session is returned inside an Optional
 * that is never empty. A null client throws a NullPointerException before any of that work.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Supplier;

public final class SessionSupplier implements Supplier {
  public final AiCoreTranscriber transcriber;
  public final AiCoreClient client;

  public SessionSupplier(AiCoreTranscriber transcriber, AiCoreClient client) {
    this.transcriber = transcriber;
    this.client = client;
  }

  @Override
  public final Object get() {
    AiCoreClient client = this.client;
    if (client == null) {
      throw new NullPointerException("Null aiCoreClient");
    }
    AiCoreTranscriber transcriber = this.transcriber;
    DefaultSessionHandler defaultHandler = new DefaultSessionHandler();
    Object featureValue = transcriber.activeFeature.get();
    SessionSettings settings = new SessionSettings(client, defaultHandler, (Feature) featureValue);
    AiCoreClient sessionClient = settings.client;
    Feature feature = settings.feature;
    SessionHandler handler = settings.handler;
    return Optional.of(new Session(sessionClient, feature, handler));
  }
}
