/*
 * Holds one shared IndexedFactory with index 6, whose get builds FeatureFlagInitializer 8.
 */
package unnamed;

public final class ProviderHolderL {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(6);
}
