/*
 * Holds one shared IndexedFactory with index 7, whose get builds FeatureFlagInitializer 9.
 */
package unnamed;

public final class ProviderHolderN {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(7);
}
