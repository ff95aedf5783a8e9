/*
 * Loads the engine's native library, falling back through several places in turn. loadJni picks
 * tts_android, or tts_android_neon on ARM with NEON, and then, under a class-wide lock, does the
 * following steps. It records the native library directory prefix and deletes workaround copies
 * made for other version codes. It then tries System.loadLibrary, then numbered sibling
 * directories. Last, it extracts the .so from the APK into the private pm_workaround directory and
 * loads it from there. The application's version code is part of the extracted file name, and the
 * cleanup step relies on that name.
 */
package com.google.android.tts.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.google.android.tts.util.CompatHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Helper class for loading the engine JNI library.
 */
public class PattsJniLoader {
    private static final String TAG = PattsJniLoader.class.getSimpleName();
    /**
     * Static and set at most once; it stays null, and is retried on the next call, if the native
     * directory is missing or does not contain the package name.
     */
    private static String sNativeLibraryDirPrefix = null;

    private static final String OLD_ENGINE_LIBRARY_NAME = "patts_engine_jni_api";
    private static final String ENGINE_LIBRARY_NAME = "tts_android";
    private static final String NEON_SUFFIX = "_neon";

    /**
     * name of the directory where workaround jni files are placed
     */
    private static final String PM_WORKAROUND_DIR = "pm_workaround";

    public boolean loadJni(Context context) {
        String engineLibraryName = ENGINE_LIBRARY_NAME;
        if (CompatHelper.IS_ARM && CompatHelper.HAS_NEON) {
            // load neon lib if device has neon instructions
            engineLibraryName += NEON_SUFFIX;
        }

        // Locks on the class, not the instance, so calls from separate loaders cannot interleave
        // deleting, extracting and loading the same files.
        synchronized (PattsJniLoader.class) {
            // The application object must extend GoogleTTSContext, or this cast throws
            // ClassCastException.
            GoogleTTSContext ttsContext = (GoogleTTSContext) context.getApplicationContext();
            int versionCode = ttsContext.getVersionCode();
            initializeNativeLibraryDirPrefix(context);
            // Cleanup runs before any load attempt, so copies left by other versions are removed
            // even when the normal load succeeds.
            cleanOtherWorkaroundJniFiles(context, versionCode);
            if (!tryToLoadPattsJni(engineLibraryName)) {
                Log.e(TAG, "Failed to load library: " + engineLibraryName);
                if (!tryUnpackAndLoadWorkaroundPattsJni(context, engineLibraryName, versionCode)) {
                    Log.e(TAG, "Failed to load library using workaround: " + engineLibraryName);
                    return false;
                }
            }
        }
        return true;
    }

    private static void initializeNativeLibraryDirPrefix(Context cx) {
        if (sNativeLibraryDirPrefix == null) {
            ApplicationInfo applicationInfo = cx.getApplicationInfo();
            String nativeLibraryDir = applicationInfo.nativeLibraryDir;
            if (nativeLibraryDir == null) {
                return;
            }

            String packageName = applicationInfo.packageName;
            // Example: nativeLibraryDir "/data/app/a.b-1/lib" with package "a.b" gives the prefix
            // "/data/app/a.b-", which tryToLoadPattsJni extends to "/data/app/a.b-1/" and
            // "/data/app/a.b-2/".
            int pos = nativeLibraryDir.lastIndexOf(packageName);
            if (pos == -1) {
                return;
            }

            pos += packageName.length();
            sNativeLibraryDirPrefix = nativeLibraryDir.substring(0, pos) + "-";
        }
    }

    /**
     * Tries to load library. If load is successful returns true.
     */
    private static boolean tryToLoadPattsJni(String name) {
        Log.i(TAG, "Loading library " + name);
        try {
            // LinkageError covers UnsatisfiedLinkError, which is what loadLibrary throws when the
            // library is not on the app's search path.
            System.loadLibrary(name);
        } catch (LinkageError exception) {
            // If loadLibrary failed, look for the library in numbered variants of the
            // native library directory (<prefix>1, <prefix>2).
            for (int i = 1; i <= 2; i++) {
                String triedName = sNativeLibraryDirPrefix + i + "/"
                    + System.mapLibraryName(name);
                File triedFile = new File(triedName);
                if (triedFile.exists()) {
                    Log.w(TAG, "Loading library " + triedName);
                    // This call sits inside the catch block, so a LinkageError it throws is not
                    // caught here and leaves loadJni.
                    System.load(triedName);
                    return true;
                }
            }
            Log.e(TAG, "tryToLoadPattsJni failed", exception);
            return false;
        }
        return true;
    }

    /**
     * Unpack the library from the package and load it from system file path.
     */
    private static boolean tryUnpackAndLoadWorkaroundPattsJni(Context context, String name,
                                                              int versionCode) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Get the name of the lib inside the apk, e.g., lib/armeabi-v7a/libtts_android.so
        String nameInPackage = "lib/" + Build.CPU_ABI + "/" + System.mapLibraryName(name);
        String sourceDir = applicationInfo.sourceDir;
        String suffix = Integer.toString(versionCode);
        // With name "tts_android_neon" and version code 123, the target is
        // libtts_android_neon.123.so. That matches the pattern in cleanOtherWorkaroundJniFiles, so
        // the file survives cleanup only while the version code stays 123.
        File targetFile = getWorkaroundJniFile(context, name + "." + suffix);
        try {
            ZipFile zip = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
            try {
            // Find the entry of lib in the apk using a linear search.
            for (Enumeration<? extends ZipEntry> entries = zip.entries();
                    entries.hasMoreElements();) {
                ZipEntry entry = entries.nextElement();
                if (!entry.getName().equals(nameInPackage)) {
                    continue;
                }

                if (targetFile.exists()) {
                    // Only the size is compared. An existing file of equal size is reused without
                    // copying, and one of a different size is overwritten.
                    if (targetFile.length() == entry.getSize()) {
                        // We have the lib extracted in the directory and the size seems matched.
                        break;
                    }
                } else {
                    targetFile.createNewFile();
                }

                InputStream in = null;
                FileOutputStream outStream = null;
                try {
                    in = zip.getInputStream(entry);
                    outStream = new FileOutputStream(targetFile);
                    // Now copy the lib from the apk to a managed file in the pm_workaround
                    // directory.
                    byte[] buffer = new byte[4096];
                    // read returns -1 at end of stream, which ends the loop. If no entry matches
                    // nameInPackage, nothing is written and the load below fails, returning false.
                    for (int len = in.read(buffer); len > 0; len = in.read(buffer)) {
                        outStream.write(buffer, 0, len);
                    }
                } finally {
                    if (in != null) {
                        in.close();
                    }
                    if (outStream != null) {
                        outStream.close();
                    }
                }
                break;
            }
            } finally {
                zip.close();
            }
            // These run only after a successful extraction or reuse; setWritable(false) makes the
            // copy read-only for the owner.
            targetFile.setExecutable(true);
            targetFile.setWritable(false);
        } catch (IOException e) {
            // Removes a partly written copy so the failed attempt leaves nothing behind for the
            // next size check.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            Log.e(TAG, "Failed to unpack missing JNI library", e);
            return false;
        }

        boolean failed = false;
        Log.w(TAG, "Loading library " + targetFile.getAbsolutePath());
        try {
            // Loads by absolute path because the extracted file is outside the normal library
            // search path.
            System.load(targetFile.getAbsolutePath());
        } catch (LinkageError e) {
            Log.e(TAG, "Failed to load workaround library " + e.getMessage());
            failed = true;
        }
        return !failed;
    }

    private static File getWorkaroundJniFile(Context context, String name) {
        // getDir creates the private directory when it is missing; mapLibraryName adds the
        // platform's "lib" prefix and ".so" suffix.
        String libname = System.mapLibraryName(name);
        return new File(context.getDir(PM_WORKAROUND_DIR, Context.MODE_PRIVATE), libname);
    }

    /**
     * Clean up workaround JNI files of other versions and files named after
     * OLD_ENGINE_LIBRARY_NAME from the workaround directory.
     */
    private static void cleanOtherWorkaroundJniFiles(Context context, int versionCode) {
        // find() lets the "lib" prefix and ".so" suffix surround the match. For
        // "libtts_android.120.so", group 1 is "120", so the file is deleted unless the current
        // version code is 120.
        Pattern versionNumber = Pattern.compile(ENGINE_LIBRARY_NAME + "(?:" + NEON_SUFFIX + ")?\\.([0-9]+)");
        File pmWorkaroundDir = context.getDir(PM_WORKAROUND_DIR, Context.MODE_PRIVATE);

        if (pmWorkaroundDir != null) {
            for (File file : pmWorkaroundDir.listFiles()) {
                Matcher matcher = versionNumber.matcher(file.getName());
                if (matcher.find()) {
                    int foundVersion = 0;
                    try {
                        // The group holds digits only, so this throws only when the number
                        // overflows int; such files are skipped, and the old-name check below is
                        // skipped with them.
                        foundVersion = Integer.parseInt(matcher.group(1));
                    } catch (NumberFormatException e) {
                        Log.w(TAG, "Could not get the version name from " + file.getName());
                        continue;
                    }
                    if (foundVersion != versionCode) {
                        Log.w(TAG,
                              "Removing previous workaround library " + file.getAbsolutePath());
                        file.delete();
                    }
                }
                // Files carrying the old engine name are deleted whatever their version. A file
                // already deleted above is not affected, since delete on a missing file just
                // returns false.
                if (file.getName().contains(OLD_ENGINE_LIBRARY_NAME)) {
                    Log.w(TAG, "Removing old workaround library " + file.getAbsolutePath());
                    file.delete();
                }
            }
        }
    }
}
