/*
 * Holds one shared IndexedFactory with index 16, whose get builds FeatureFlagInitializer 18.
 */
package unnamed;

public final class ProviderHolderZ {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(16);
}
