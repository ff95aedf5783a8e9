/*
 * On every provide call, builds a fresh AudioServiceHub holding new hubs from both bindings, first
 * a PairProvider and then a HubFactory.
 */
package unnamed;

public final class DualProvider implements InjectionFactory {
    private final Binding firstProvider;
    private final Binding secondProvider;

    public DualProvider(Binding firstProvider, Binding secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AudioServiceHub provide() {
        // Bindings of other types fail here with ClassCastException.
        AudioServiceHub pair = ((PairProvider) firstProvider).provide();
        AudioServiceHub hub = ((HubFactory) secondProvider).provide();
        return new AudioServiceHub((Object) pair, (Object) hub, (char[]) null);
    }
}
