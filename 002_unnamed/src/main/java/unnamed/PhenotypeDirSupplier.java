/*
 * Builds a file path string under the app's file storage root, in a phenotype/shared directory,
 * optionally inside a subdirectory. The device-protected flag switches the storage context to
 * device-protected storage.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class PhenotypeDirSupplier implements ValueSource {
    public final boolean deviceProtected;
    public final ContextHolder context;
    public final String subdirectory;
    public final String fileName;

    public PhenotypeDirSupplier(boolean z, ContextHolder contextHolder, String str, String str2) {
        this.deviceProtected = z;
        this.context = contextHolder;
        this.subdirectory = str;
        this.fileName = str2;
    }

    @Override
    public final Object get() {
        boolean z = this.deviceProtected;
        ContextHolder contextHolder = this.context;
        Context context = z ? DeviceStorage.deviceProtectedContext(contextHolder.baseContext) : contextHolder.baseContext;
        String subdirectory = this.subdirectory;
        // For subdirectory "a" and fileName "f.pb" the path ends in phenotype/shared/a/f.pb. An
        // empty subdirectory drops both that segment and its separator.
        return StorageDirs.fileStorageRoot(context) + File.separator + "phenotype" + File.separator + "shared" + File.separator
                + (subdirectory.isEmpty() ? "" : String.valueOf(subdirectory).concat(String.valueOf(File.separator))) + this.fileName + "";
    }
}
