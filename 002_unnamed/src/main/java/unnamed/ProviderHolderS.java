/*
 * Holds one shared IndexedFactory with index 11, whose get builds FeatureFlagInitializer 13.
 */
package unnamed;

public final class ProviderHolderS {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(11);
}
