/*
 * Each call to b builds a new AudioServiceHub from the two stored mnm values cast to nun, plus a
 * null int array.
 */
package unnamed;

public final class PairProvider implements mnh {
    private final mnm first;
    private final mnm second;

    public PairProvider(mnm first, mnm second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final AudioServiceHub b() {
        return new AudioServiceHub((nun) first, (nun) second, (int[]) null);
    }
}
