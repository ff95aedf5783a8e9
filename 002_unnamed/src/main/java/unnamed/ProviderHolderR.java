/*
 * Holds one shared IndexedFactory with index 10, whose get builds FeatureFlagInitializer 12.
 */
package unnamed;

public final class ProviderHolderR {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(10);
}
