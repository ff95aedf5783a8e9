/*
 * Holds one shared IndexedFactory with index 15, whose get builds FeatureFlagInitializer 17.
 */
package unnamed;

public final class ProviderHolderX {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(15);
}
