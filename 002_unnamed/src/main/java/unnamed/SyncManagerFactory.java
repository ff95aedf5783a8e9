/*
 * Injection factory that nests the hub from a SyncHelperFactory inside a new outer AudioServiceHub
 * together with a secondary provider.
 */
package unnamed;

public final class SyncManagerFactory implements Factory {
    private final Binding hubProvider;
    private final Binding secondaryProvider;

    public SyncManagerFactory(Binding hubProvider, Binding secondaryProvider) {
        this.hubProvider = hubProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override // unnamed.Binding
    public final AudioServiceHub get() {
        // The hub binding must be a SyncHelperFactory, so each call builds a new inner hub as
        // well.
        AudioServiceHub hub = ((SyncHelperFactory) this.hubProvider).get();
        SecondaryProvider secondary = (SecondaryProvider) this.secondaryProvider.get();
        return new AudioServiceHub((Object) hub, (Object) secondary, (short[]) null);
    }
}
