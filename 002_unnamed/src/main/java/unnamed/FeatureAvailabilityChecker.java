/*
 * Decides from a fetched status whether a feature can be used. When the overridden flag is set,
 * the status is ignored, a warning is logged and the feature is passed on as available. Otherwise
 * only status 3 counts as available, and every other value goes to handleUnavailableFeature
 * together with that status.
 */
package unnamed;

public final class FeatureAvailabilityChecker implements kyc {
  public final AiCoreTranscriber transcriber;
  public final boolean overridden;
  public final int featureId;
  public final Feature feature;
  public final AiCoreClient client;

  public FeatureAvailabilityChecker(AiCoreTranscriber transcriber, boolean overridden, int featureId, Feature feature, AiCoreClient client) {
    this.transcriber = transcriber;
    this.overridden = overridden;
    this.featureId = featureId;
    this.feature = feature;
    this.client = client;
  }

  @Override
  public final kzs a(Object object) {
    Feature feature = this.feature;
    int featureId = this.featureId;
    Integer featureStatusValue = (Integer) object;

    if (this.overridden) {
      AiCoreTranscriber.logger
          .h()
          .j(
              "com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "getAvailableFeature",
              /* line number */ 919,
              "AiCoreTranscriber.java")
          .t("Ignoring feature status for overridden feature id: %d. Assume available.", featureId);
      return lrq.aI(feature);
    }

    if (featureStatusValue.intValue() == 3) {
      return lrq.aI(feature);
    }

    AiCoreClient client = this.client;
    // forceCheck is passed as false because this point is only reached when the override flag is
    // off.
    return transcriber.handleUnavailableFeature(client, feature, featureId, false, featureStatusValue);
  }
}
