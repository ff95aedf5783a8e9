/*
 * Hands out a new AudioServiceHub on each b() call, built from the two stored mnm providers cast
 * to nun, with null byte and int arrays.
 */
package unnamed;

public final class AudioContextFactoryProvider implements mnh {
    private final mnm firstProvider;
    private final mnm secondProvider;

    public AudioContextFactoryProvider(mnm firstProvider, mnm secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final AudioServiceHub b() {
        return new AudioServiceHub((nun)this.firstProvider, (nun)this.secondProvider, (byte[])null, (int[])null);
    }
}
