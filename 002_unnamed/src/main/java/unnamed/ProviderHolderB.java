/*
 * Holds one shared IndexedFactory with index 1, whose get builds FeatureFlagInitializer 2.
 */
package unnamed;

public final class ProviderHolderB {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(1);
}
