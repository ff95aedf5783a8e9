/*
 * Builds a new MediaSourceFactory on each b() call, after first calling a() on the component cast
 * to mmu.
 */
package unnamed;

public final class MediaSourceFactoryProvider implements mnh {
    private final mnm component;

    public MediaSourceFactoryProvider(mnm component) {
        this.component = component;
    }

    @Override
    public final MediaSourceFactory b() {
        ((mmu) this.component).a();
        return new MediaSourceFactory();
    }
}
