/*
 * Files of the chat and profile screens: the storage check, folders and new files for photos
 * and recordings, reading a file for its MD5, and file sizes for display.
 */
package jwd.weiding.poc.ui.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class FileUtil {

    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void createDirFile(String path) {
        new File(path).mkdirs();
    }

    /** Creates the file and its folder; null when it can't be made. */
    public static File createNewFile(String path) {
        File file = new File(path);
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static File createNewFile(String dir, String fileName) {
        return createNewFile(new File(dir, fileName).getPath());
    }

    /** The file's bytes as text (one char per byte), or null when it can't be read. */
    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            return null;
        }
    }

    /** 512 B, 1.5 KB, 2.0 MB, 1.1 GB */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
