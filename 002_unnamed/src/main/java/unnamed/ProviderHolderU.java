/*
 * Holds one shared IndexedFactory with index 13, whose get builds FeatureFlagInitializer 15.
 */
package unnamed;

public final class ProviderHolderU {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(13);
}
