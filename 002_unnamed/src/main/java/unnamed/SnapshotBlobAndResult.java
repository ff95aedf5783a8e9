/*
 * Immutable pair of a possibly null SnapshotBlob and a SnapshotResult, with equality, hashing and
 * string form computed over both fields.
 */
package unnamed;

final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
            SnapshotBlob snapshotBlob = this.snapshotBlob;
            // A null blob equals only another null blob. snapshotResult must be non-null, because
            // this method, hashCode and toString all dereference it directly.
            if ((snapshotBlob == null ? snapshotBlobAndResult.snapshotBlob == null : snapshotBlob.equals(snapshotBlobAndResult.snapshotBlob))
                    && this.snapshotResult.equals(snapshotBlobAndResult.snapshotResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob snapshotBlob = this.snapshotBlob;
        int blobHash = snapshotBlob == null ? 0 : snapshotBlob.hashCode();
        // XORs the blob hash (0 for null) with a fixed constant, multiplies by 1000003, then XORs
        // in the result hash, so equal pairs yield equal hashes.
        return this.snapshotResult.hashCode() ^ (blobHash ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        SnapshotResult snapshotResult = this.snapshotResult;
        return "SnapshotBlobAndResult{snapshotBlob=" + this.snapshotBlob + ", snapshotResult=" + snapshotResult.toString() + "}";
    }

    public SnapshotBlobAndResult() {
        throw null;
    }
}
