/*
 * Resolves a requested feature for the transcriber. A null feature goes straight to
 * handleUnavailableFeature with status 0. Otherwise the client's status for that feature is
 * fetched and then checked by FeatureAvailabilityChecker on the transcriber's executor, which is
 * given the same force flag, feature id and client.
 */
package unnamed;

public final class ClientFeatureMapper implements kyc {
  public final AiCoreTranscriber transcriber;
  public final AiCoreClient client;
  public final int featureId;
  public final boolean forceCheck;

  public ClientFeatureMapper(AiCoreTranscriber transcriber, AiCoreClient client, int featureId, boolean forceCheck) {
    this.transcriber = transcriber;
    this.client = client;
    this.featureId = featureId;
    this.forceCheck = forceCheck;
  }

  @Override
  public final kzs a(Object object) {
    AiCoreTranscriber transcriber = this.transcriber;
    Feature feature = (Feature) object;
    AiCoreClient client = this.client;
    boolean forceCheck = this.forceCheck;
    int featureId = this.featureId;
    if (feature == null) {
      return transcriber.handleUnavailableFeature(client, null, featureId, forceCheck, 0);
    }
    return jya.g(client.getFeatureStatus(feature))
        .i(
            new FeatureAvailabilityChecker(transcriber, forceCheck, featureId, feature, client),
            transcriber.executor);
  }
}
