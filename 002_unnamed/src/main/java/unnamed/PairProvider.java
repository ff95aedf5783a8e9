/*
 * Wraps its two bindings, cast to ConfigHolder, into a new AudioServiceHub on each provide call
 * without calling provide on either of them.
 */
package unnamed;

public final class PairProvider implements InjectionFactory {
    private final Binding firstProvider;
    private final Binding secondProvider;

    public PairProvider(Binding firstProvider, Binding secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AudioServiceHub provide() {
        return new AudioServiceHub((ConfigHolder) firstProvider, (ConfigHolder) secondProvider, (char[]) null);
    }
}
