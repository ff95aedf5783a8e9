package com.google.android.tts.local;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.google.android.tts.service.GoogleTTSApplication;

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
 * Helper code to load the correct JNI libraries.
 *
 * If the library can't be loaded from the native library directories, it is
 * unpacked from the APK into a private 'workaround' directory and loaded from there.
 */
public class PattsJniLoader {

    /**
     * Stays null until loadJni runs, and also when nativeLibraryDir does not contain the package
     * name.
     */
    private static String sNativeLibraryDirPrefix = null;

    /**
     * Load the JNI libraries. Synchronized on this class so that concurrent
     * callers don't unpack or load at the same time.
     *
     * @param appContext a context which will be used for calls to getDir etc.
     */
    public static boolean loadJni(Context appContext) {
        // Cleanup, loading and unpacking all run under the class lock.
        synchronized (PattsJniLoader.class) {
            initializeNativeLibraryDirPrefix(appContext);

            // Runs before loading, so only the current version's unpacked copy is kept.
            cleanOtherWorkaroundJniFiles(appContext);
            // Unpacking from the APK happens only when the regular load fails.
            if (tryToLoadPattsJni(appContext) ||
                tryUnpackAndLoadWorkaroundPattsJni(appContext)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Computes the prefix of the native library directory, up to and including
     * the package name followed by "-".
     */
    private static void initializeNativeLibraryDirPrefix(Context appContext) {
        if (sNativeLibraryDirPrefix == null) {
            final ApplicationInfo ai =  appContext.getApplicationInfo();
            String ld = ai.nativeLibraryDir;
            if (ld != null) {
                String packageName = ai.packageName;
                // For example, "/data/app-lib/com.example-1" gives the prefix
                // "/data/app-lib/com.example-".
                int pos = ld.lastIndexOf(packageName);
                if (pos != -1) {
                    // Directories of the form $PACKAGE-[1|2] are probed later.
                    sNativeLibraryDirPrefix = ld.substring(0, pos + packageName.length()) + "-";
                }
            }
        }
    }

    /** Return the library name as it appears inside the APKs lib/ directory. */
    private static String getUnbunbledLibraryName(int pattsMinorVersion) {
        // For example, version code 210 gives "patts_engine_jni_api_ub.210", which mapLibraryName
        // turns into "libpatts_engine_jni_api_ub.210.so".
        return "patts_engine_jni_api_ub." + Integer.toString(pattsMinorVersion);
    }

    /** Try to load the correct JNI library from APK native lib dir. */
    private static boolean tryToLoadPattsJni(Context appContext) {
        int pattsMinorVersion = GoogleTTSApplication.get(appContext).getVersionCode();
        String libName = getUnbunbledLibraryName(pattsMinorVersion);

        try {
            // Try the default search path first.
            System.loadLibrary(libName);
            return true;
        } catch (UnsatisfiedLinkError ule) {
            // Search for suffixes 1 and 2 at the native library dir prefix.
            for (int i = 1; i <= 2; i++) {
                String libFile = sNativeLibraryDirPrefix + i
                    + '/' + System.mapLibraryName(libName);
                File f = new File(libFile);
                if (f.exists()) {
                    Log.w("patts", "Loading library " + libFile);
                    // An UnsatisfiedLinkError thrown here propagates to the caller.
                    System.load(libFile);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Unpack the shared library from the APK lib/%abi% directory into the
     * workaround directory and load it from there.
     */
    private static boolean tryUnpackAndLoadWorkaroundPattsJni(Context appContext) {
        final ApplicationInfo ai =  appContext.getApplicationInfo();

        int pattsMinorVersion = GoogleTTSApplication.get(appContext).getVersionCode();
        // Only the primary ABI's entry is looked up.
        String abiJniLibname = "lib/" + Build.CPU_ABI + "/"
            + System.mapLibraryName(getUnbunbledLibraryName(pattsMinorVersion));

        File workaroundJniFile = getWorkaroundJniFile(appContext);

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(new File(ai.sourceDir),
                    ZipFile.OPEN_READ);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zip = (ZipEntry)entries.nextElement();
                if (zip.getName().equals(abiJniLibname)) {
                    // An existing file whose size equals the entry's is reused without comparing
                    // contents. Any other existing file is overwritten.
                    if (!workaroundJniFile.exists()) {
                        workaroundJniFile.createNewFile();
                    } else if (workaroundJniFile.length() == zip.getSize()) {
                        // A quick heuristic to see if we already have the file unpacked.
                        break;
                    }

                    InputStream is = null;
                    FileOutputStream os = null;
                    try {
                        is = zipFile.getInputStream(zip);
                        os = new FileOutputStream(workaroundJniFile);
                        byte[] buf = new byte[4096];
                        int count;
                        while ((count = is.read(buf)) > 0) {
                            os.write(buf, 0, count);
                        }
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                        if (os != null) {
                            os.close();
                        }
                    }
                    // Only the first matching entry is used.
                    break;
                }
            }

            zipFile.close();
            workaroundJniFile.setExecutable(true);
            // Left executable and read-only once fully written.
            workaroundJniFile.setWritable(false);
        } catch (IOException ex) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException closeEx) {
                    // Ignored; the original exception is logged below.
                }
            }
            // Removes a partial copy so the size check cannot later accept it.
            if (workaroundJniFile.exists()) {
                workaroundJniFile.delete();
            }

            Log.e("patts", "Failed to unpack missing JNI library", ex);
            return false;
        }

        Log.w("patts", "Loading library " + workaroundJniFile.getAbsolutePath());
        // If the APK has no matching entry, nothing is written and this load throws
        // UnsatisfiedLinkError.
        System.load(workaroundJniFile.getAbsolutePath());
        return true;
    }

    /** Location of the unpacked, 'workaround' JNI file. */
    private static File getWorkaroundJniFile(Context appContext) {
        int pattsMinorVersion = GoogleTTSApplication.get(appContext).getVersionCode();
        String libname = System.mapLibraryName(getUnbunbledLibraryName(pattsMinorVersion));
        return new File(appContext.getDir("pm_workaround", Context.MODE_PRIVATE), libname);
    }

    /**
     * Delete workaround libs of patts engine versions other than the current one.
     */
    private static void cleanOtherWorkaroundJniFiles(Context appContext) {
        int pattsMinorVersion = GoogleTTSApplication.get(appContext).getVersionCode();

        // find() matches anywhere in the name, so "libpatts_engine_jni_api_ub.209.so" yields 209.
        // Names that don't match are left alone.
        Pattern oldLibsPattern = Pattern.compile("patts_engine_jni_api_ub\\.([0-9]+)");
        File[] oldFiles = appContext.getDir("pm_workaround", Context.MODE_PRIVATE).listFiles();
        for (File old : oldFiles) {
            Matcher m = oldLibsPattern.matcher(old.getName());
            if (m.find()) {
                int oldVersion = Integer.parseInt(m.group(1));
                if (oldVersion != pattsMinorVersion) {
                    Log.w("patts", "Removing old workaround library " + old.getAbsolutePath());
                    old.delete();
                }
            }
        }
    }
}
