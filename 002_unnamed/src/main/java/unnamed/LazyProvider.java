/*
 * Supplier that returns the SourceHandle given at construction for every mode. The mode only
 * decides which class's TAG is read first: PackConstants for 0, DataConstants for 1, and none
 * otherwise.
 */
package unnamed;

public final class LazyProvider implements SourceHandleProvider {
    public final SourceHandle provider;
    private final int mode;

    public LazyProvider(SourceHandle provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final SourceHandle get() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return this.provider;
            }
            LogTag logTag = DataConstants.TAG;
            return this.provider;
        }
        LogTag logTag2 = PackConstants.TAG;
        return this.provider;
    }
}
