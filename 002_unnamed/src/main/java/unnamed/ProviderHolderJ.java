/*
 * Holds one shared IndexedFactory with index 4, whose get builds FeatureFlagInitializer 6.
 */
package unnamed;

public final class ProviderHolderJ {
    public static final IndexedFactory FLAG_PROVIDER = new IndexedFactory(4);
}
