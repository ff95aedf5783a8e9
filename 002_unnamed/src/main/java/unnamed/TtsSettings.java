/*
 * Declares the settings operations: network timeouts, per-locale voice choices, processing
 * switches, audio gains, analytics opt-in, storage migration and the service key;
 * SharedPrefsTtsSettings implements it.
 */
package unnamed;

public interface TtsSettings {
    int getNetworkOnlyTimeout();

    String getVoicePref(final String p0);

    void setVoicePref(final String p0, final String p1);

    void setAnalyticsEnabled(final boolean p0);

    boolean isAutoUpdateWifiOnly();

    boolean isLanguageDetectionEnabled();

    int getNetworkFirstTimeout();

    boolean isNumberProcessingDisabled();

    ModelType getSynthesisType();

    float getLoudnessGain();

    float getF0Deviation();

    void moveSettingsToDeviceProtectedStorage();

    boolean isAnalyticsEnabled();

    String getApiKey();
}
