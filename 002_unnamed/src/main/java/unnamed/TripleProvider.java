/*
 * Each call to b creates a new SetterDefinition from the three stored mnm values cast to nun,
 * passing a null short array.
 */
package unnamed;

public final class TripleProvider implements mnh {
    private final mnm first;
    private final mnm second;
    private final mnm third;

    public TripleProvider(mnm first, mnm second, mnm third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final SetterDefinition b() {
        return new SetterDefinition((nun) first, (nun) second, (nun) third, (short[]) null);
    }
}
