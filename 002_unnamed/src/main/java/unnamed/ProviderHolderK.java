/*
 * Holds one shared IndexedFactory with index 5, whose get builds FeatureFlagInitializer 7.
 */
package unnamed;

public final class ProviderHolderK {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(5);
}
