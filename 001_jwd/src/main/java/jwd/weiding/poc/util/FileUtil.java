/*
 * External-storage checks of the base screens and the copy of a bundled asset (the TTS engine
 * APK) to the root of external storage.
 */
package jwd.weiding.poc.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    public static boolean isMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** True when external storage has free space left. */
    public static boolean isSDCardAvailable() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes() > 0;
    }

    public static boolean isFileExistInExternalStorage(String fileName) {
        return new File(Environment.getExternalStorageDirectory(), fileName).exists();
    }

    /** Copies the asset to external storage under fileName; false when that fails. */
    public static boolean copyAssetToExternalStorage(Context context, String assetName, String fileName) {
        File out = new File(Environment.getExternalStorageDirectory(), fileName);
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            out.delete();
            return false;
        }
    }
}
