/*
 * Holds one shared IndexedFactory with index 9, whose get builds FeatureFlagInitializer 11.
 */
package unnamed;

public final class ProviderHolderQ {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(9);
}
