/*
 * Value holder for three lists of models grouped as downloadable, downloading and downloaded. Its
 * equality, hashing and text are all built from the three lists.
 */
package unnamed;

import java.util.List;

public final class ModelStatus {
    public final List downloadable;
    public final List downloading;
    public final List downloaded;

    public ModelStatus(List downloadable, List downloading, List downloaded) {
        // Each list goes through Intrinsics.e with its own name before being stored, so equals and
        // hashCode use whatever the constructor accepted.
        Intrinsics.e(downloadable, "downloadable");
        Intrinsics.e(downloading, "downloading");
        Intrinsics.e(downloaded, "downloaded");
        this.downloadable = downloadable;
        this.downloading = downloading;
        this.downloaded = downloaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelStatus)) {
            return false;
        }
        ModelStatus otherStatus = (ModelStatus) other;
        // Lists are compared in the order downloadable, downloading, downloaded, and the first
        // mismatch returns false.
        if (!Intrinsics.i(this.downloadable, otherStatus.downloadable)) {
            return false;
        }
        if (!Intrinsics.i(this.downloading, otherStatus.downloading)) {
            return false;
        }
        if (!Intrinsics.i(this.downloaded, otherStatus.downloaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes in field order with multiplier 31, covering exactly the
        // fields equals compares, so equal statuses give equal hashes.
        int h = this.downloadable.hashCode();
        int h2 = (h * 31 + this.downloading.hashCode()) * 31 + this.downloaded.hashCode();
        return h2;
    }

    @Override
    public final String toString() {
        return "ModelStatus(downloadable=" + this.downloadable + ", downloading=" + this.downloading
                + ", downloaded=" + this.downloaded + ")";
    }
}
