/*
 * Contract for supplying an API key string, implemented by ApiKeyProviderImpl.
 */
package unnamed;

public interface ApiKeyProvider {
    String getApiKey();
}
