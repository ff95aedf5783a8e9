/*
 * Holds one shared IndexedFactory with index 14, whose get builds FeatureFlagInitializer 16.
 */
package unnamed;

public final class ProviderHolderV {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(14);
}
