/*
 * Holds one shared IndexedFactory with index 0, whose get builds FeatureFlagInitializer 3.
 */
package unnamed;

public final class ProviderHolderC {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(0);
}
