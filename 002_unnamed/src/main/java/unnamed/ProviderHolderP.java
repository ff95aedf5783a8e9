/*
 * Holds one shared IndexedFactory with index 8, whose get builds FeatureFlagInitializer 10.
 */
package unnamed;

public final class ProviderHolderP {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(8);
}
