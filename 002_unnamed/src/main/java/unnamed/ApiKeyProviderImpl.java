/*
 * Reads the API key from a string flag registered on the shared ttsFlags hub when this class
 * initializes, with a built-in default literal.
 */
package unnamed;

public final class ApiKeyProviderImpl implements ApiKeyProvider {
    private static final TtsFlag API_KEY = OverrideSettings.ttsFlags.createStringPref("ApiKeys__api_key", "AJ3jcGg;:\\:Lmgr1eZ[?4eWwWIy7Q8lI7[ak\\C\\");

    @Override
    public String getApiKey() {
        return (String) API_KEY.get();
    }
}
