/*
 * Hands out an ApiKeyProviderImpl through Provider: each holder wraps one in a ConstantProvider,
 * and get() returns that same wrapped value on every call.
 */
package unnamed;

public final class ApiKeyProviderHolder implements Provider {
    public static final ApiKeyProviderHolder INSTANCE = new ApiKeyProviderHolder();
    private final Provider provider = new ConstantProvider(new ApiKeyProviderImpl());

    public ApiKeyProviderHolder() {
    }

    @Override
    public ApiKeyProvider get() {
        return (ApiKeyProvider) ((ConstantProvider) this.provider).value;
    }
}
