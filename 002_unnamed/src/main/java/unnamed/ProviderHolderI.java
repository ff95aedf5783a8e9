/*
 * Holds one shared IndexedFactory with index 3, whose get builds FeatureFlagInitializer 5.
 */
package unnamed;

public final class ProviderHolderI {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(3);
}
