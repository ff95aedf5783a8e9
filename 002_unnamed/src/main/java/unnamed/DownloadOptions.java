/*
 * Holds two value suppliers, one for deduplication and one for a force-download delay, with a
 * bitmask constructor that substitutes DefaultSupplier defaults. Equality and hashing work on the
 * supplier objects themselves rather than on the values they produce.
 */
package unnamed;

import java.util.function.Supplier;

public final class DownloadOptions extends BaseConfig {
    private final String legacyLabel;
    private final boolean extraFlag;

    public final Supplier enableDeduplication;

    public final Supplier forceDownloadAfter;

    public DownloadOptions(Supplier defaultSupplier, Supplier forceDownloadAfter, int i) {
        super(null, null);
        // Bit 1 replaces the first argument with DefaultSupplier(0), which yields false; bit 4
        // replaces the second with DefaultSupplier(2), a 14-day Duration. Bits 2 and 8 are not
        // read, so the mask 15 from the no-arg constructor acts like 5 and discards both
        // arguments.
        if ((1 & i) != 0) {
            DefaultSupplier deduplicationDefault = new DefaultSupplier(0);
            defaultSupplier = deduplicationDefault;
        }
        if ((4 & i) != 0) {
            DefaultSupplier forceDownloadDefault = new DefaultSupplier(2);
            forceDownloadAfter = forceDownloadDefault;
        }
        nza.e(defaultSupplier, "enableDeduplication");
        nza.e(forceDownloadAfter, "forceDownloadAfter");
        this.enableDeduplication = defaultSupplier;
        this.legacyLabel = null;
        this.forceDownloadAfter = forceDownloadAfter;
        this.extraFlag = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadOptions)) {
            return false;
        }
        DownloadOptions downloadOptions = (DownloadOptions) obj;
        return nza.i(this.enableDeduplication, downloadOptions.enableDeduplication)
            && nza.i(this.legacyLabel, downloadOptions.legacyLabel)
            && nza.i(this.forceDownloadAfter, downloadOptions.forceDownloadAfter)
            && this.extraFlag == downloadOptions.extraFlag;
    }

    public final int hashCode() {
        // Equals folding all four fields with multiplier 31: 961 is 31 squared, the always-null
        // legacyLabel contributes 0, and 1237 is Boolean.hashCode(false) for extraFlag, which is
        // always false.
        int i = this.enableDeduplication.hashCode() * 961;
        Supplier supplier = this.forceDownloadAfter;
        int hashCode = supplier.hashCode();
        return ((i + hashCode) * 31) + 1237;
    }

    public DownloadOptions() {
        this(null, null, 15);
    }
}
