/*
 * Holds one shared IndexedFactory with index 12, whose get builds FeatureFlagInitializer 14.
 */
package unnamed;

public final class ProviderHolderT {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(12);
}
