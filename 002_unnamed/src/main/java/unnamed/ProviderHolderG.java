/*
 * Holds one shared IndexedFactory with index 2, whose get builds FeatureFlagInitializer 4.
 */
package unnamed;

public final class ProviderHolderG {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(2);
}
