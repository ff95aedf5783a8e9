/*
 * Loads the engine's JNI library, picking the NEON name only on ARMv7 with NEON. loadLibrary first
 * deletes extracted copies from other engine versions. It then tries System.loadLibrary, then
 * versioned sibling install directories derived from nativeLibraryDir. Last, it extracts the
 * library from the APK into a private directory and loads it from there. The directory prefix sits
 * in a static field and is computed under the class lock while still null. The same lock
 * serializes every load attempt.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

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
 * Loads the TTS native library, falling back to unpacking it from the APK when the normal load fails.
 */
public class NativeLibraryLoader {

  private static String logTag = NativeLibraryLoader.class.getSimpleName();
  private static String libDirPrefix = null;

  /**
   * Returns true once any strategy loads the library. From API 24 on, the device-protected storage
   * context is used, so the pm_workaround directory sits in device-protected storage.
   */
  public static boolean loadLibrary(Context context) {
    if (Build.VERSION.SDK_INT >= 24) {
      context = context.createDeviceProtectedStorageContext();
    }
    final boolean neonSupported = NeonSupport.isArmV7 && NeonSupport.hasNeon;
    // Gives "tts_android_neon" or "tts_android".
    final String libName = neonSupported ? String.valueOf("tts_android").concat(String.valueOf("_neon")) : "tts_android";
    synchronized (NativeLibraryLoader.class) {
      // The application context must be a TtsApplication. Its engine version names the extracted
      // file and decides which older extractions get deleted.
      int version = ((TtsApplication) context.getApplicationContext()).getEngineVersion();
      // Example: nativeLibraryDir /data/app/com.x.y-1/lib/arm with package com.x.y gives the
      // prefix /data/app/com.x.y- . If the package name is not in the path, the prefix stays null
      // and is retried on the next call.
      if (libDirPrefix == null) {
        ApplicationInfo ai = context.getApplicationInfo();
        String nativeLibDir = ai.nativeLibraryDir;
        if (nativeLibDir != null) {
          String packageName = ai.packageName;
          int pos = nativeLibDir.lastIndexOf(packageName);
          if (pos != -1) {
            libDirPrefix = String.valueOf(nativeLibDir.substring(0, pos + packageName.length())).concat("-");
          }
        }
      }
      // Cleanup runs before any load, so a copy from another version is gone before extraction
      // writes the current one.
      removeOldWorkaroundLibs(context, version);
      if (tryLoadLibrary(libName)) {
        return true;
      }
      PrimesBootstrap.warn(logTag, "Failed to load library: ".concat(String.valueOf(libName)));
      boolean libraryLoaded = extractWorkaroundLibrary(context, libName, version);
      if (libraryLoaded) {
        return true;
      }
      PrimesBootstrap.warn(logTag, "Failed to load library using workaround: ".concat(String.valueOf(libName)));
      return false;
    }
  }

  /**
   * On LinkageError, probes prefix+"1/" and prefix+"2/" for the mapped file name, e.g.
   * /data/app/com.x.y-2/libtts_android.so. Returns true on the first successful load, and logs the
   * original error only after both candidates fail.
   */
  private static boolean tryLoadLibrary(String libraryName) {
    String loading = String.valueOf(libraryName);
    PrimesBootstrap.debug(logTag, loading.length() != 0 ? "Loading library ".concat(loading) : new String("Loading library "), new Object[0]);
    try {
      System.loadLibrary(libraryName);
      return true;
    } catch (LinkageError e) {
      for (int version = 1; version <= 2; version++) {
        String prefix = libDirPrefix;
        String fileName = System.mapLibraryName(libraryName);
        // The extra 12 covers the version digit and the slash. The builder grows anyway if the
        // estimate is short.
        int nameLength = String.valueOf(prefix).length() + 12 + String.valueOf(fileName).length();
        String fullName = new StringBuilder(nameLength).append(prefix).append(version).append("/").append(fileName).toString();
        File fullNameFile = new File(fullName);
        if (fullNameFile.exists()) {
          loading = String.valueOf(fullName);
          PrimesBootstrap.info(logTag, loading.length() != 0 ? "Loading library ".concat(loading) : new String("Loading library "));
          try {
            System.load(fullName);
            return true;
          } catch (LinkageError e2) {
            // Moves on to the next candidate directory.
          }
        }
      }
      PrimesBootstrap.error(logTag, e, "tryToLoadPattsJni failed");
    }
    return false;
  }

  /**
   * Finds lib/<CPU_ABI>/<mapped name> in the APK at sourceDir and copies it to pm_workaround under
   * a versioned name, e.g. libtts_android.3.so for version 3. On IOException the file is deleted
   * and false is returned. Otherwise the file is marked executable and non-writable, then loaded
   * with System.load.
   */
  private static boolean extractWorkaroundLibrary(Context context, String libraryName, int engineVersion) {
    ApplicationInfo info = context.getApplicationInfo();
    String cpuName = Build.CPU_ABI;
    String libraryFileName = System.mapLibraryName(libraryName);
    int strlen = String.valueOf(cpuName).length() + 5 + String.valueOf(libraryFileName).length();
    String lib = new StringBuilder(strlen).append("lib/").append(cpuName).append("/").append(libraryFileName).toString();
    String s = Integer.toString(engineVersion);
    int versionedLength = String.valueOf(libraryName).length() + 1 + String.valueOf(s).length();
    String libNameVersionedStr = new StringBuilder(versionedLength).append(libraryName).append(".").append(s).toString();
    String name = System.mapLibraryName(libNameVersionedStr);

    File file = context.getDir("pm_workaround", 0);
    File libFile = new File(file, name);
    try {
      // Mode 1 is ZipFile.OPEN_READ.
      ZipFile zipFile = new ZipFile(new File(info.sourceDir), 1);
      try {
      Enumeration entries = zipFile.entries();
      // If no entry matches, nothing is written, and the later System.load depends on whatever
      // file already has that name.
      do {
        if (!entries.hasMoreElements()) {
          break;
        }
        ZipEntry entry = (ZipEntry) entries.nextElement();
        if (entry.getName().equals(lib)) {
          if (libFile.exists()) {
            long entryLength = entry.getSize();
            // An equal length counts as already extracted. A different length triggers a full
            // rewrite, because FileOutputStream truncates the file.
            if (libFile.length() == entryLength) {
              break;
            }
          } else {
            libFile.createNewFile();
          }
          InputStream inputStream = null;
          FileOutputStream outputStream = null;
          try {
            inputStream = zipFile.getInputStream(entry);
            outputStream = new FileOutputStream(libFile);
            byte[] buffer = new byte[4096];
            do {
              int bytesRead = inputStream.read(buffer);
              if (bytesRead <= 0) {
                break;
              }
              outputStream.write(buffer, 0, bytesRead);
            } while (true);
          } finally {
            if (inputStream != null) {
              inputStream.close();
            }
            if (outputStream != null) {
              outputStream.close();
            }
          }
          break;
        }
      } while (true);
      } finally {
        zipFile.close();
      }
      libFile.setExecutable(true);
      libFile.setWritable(false);
    } catch (IOException e) {
      if (libFile.exists()) {
        libFile.delete();
      }
      PrimesBootstrap.error(logTag, e, "Failed to unpack missing JNI library");
      return false;
    }
    String loading = String.valueOf(libFile.getAbsolutePath());
    PrimesBootstrap.info(logTag, loading.length() != 0 ? "Loading library ".concat(loading) : new String("Loading library "));
    try {
      System.load(libFile.getAbsolutePath());
      return true;
    } catch (LinkageError e) {
      String msg = String.valueOf(e.getMessage());
      PrimesBootstrap.warn(logTag, msg.length() != 0 ? "Failed to load workaround library ".concat(msg) : new String("Failed to load workaround library "));
    }
    return false;
  }

  /**
   * Deletes pm_workaround files whose name carries a version other than currentVersion. For
   * version 3, libtts_android.2.so and libtts_android_neon.5.so are removed while
   * libtts_android.3.so stays. Digits that overflow int are logged, and that file is skipped
   * entirely. Names containing patts_engine_jni_api are deleted regardless of version.
   */
  private static void removeOldWorkaroundLibs(Context context, int currentVersion) {
    Pattern pattern = Pattern.compile("tts_android(?:_neon)?\\.([0-9]+)");
    File workaroundDir = context.getDir("pm_workaround", 0);
    if (workaroundDir == null) {
      return;
    }
    File files[] = workaroundDir.listFiles();
    // listFiles returns null when the directory cannot be read.
    if (files == null) {
      return;
    }
    for (File file : files) {
      Matcher match = pattern.matcher(file.getName());
      if (match.find()) {
        try {
          String matchGrp = match.group(1);
          Checks.checkNotNull((Object) matchGrp);
          int fileVersion = Integer.parseInt(matchGrp);
          if (fileVersion != currentVersion) {
            String fileAbsolutePath = String.valueOf(file.getAbsolutePath());
            PrimesBootstrap.info(
                logTag,
                fileAbsolutePath.length() != 0
                    ? "Removing previous workaround library ".concat(fileAbsolutePath): new String("Removing previous workaround library "));
            file.delete();
          }
        } catch (NumberFormatException e2) {
          String fileName = String.valueOf(file.getName());
          PrimesBootstrap.info(
              logTag,
              fileName.length() != 0
                  ? "Could not get the version name from "
                      .concat(fileName)
                  : new String("Could not get the version name from "));
          continue;
        }
      }
      if (file.getName().contains("patts_engine_jni_api")) {
        String fileAbsolutePath = String.valueOf(file.getAbsolutePath());
        PrimesBootstrap.info(
            logTag,
            fileAbsolutePath.length() != 0
                ? "Removing old workaround library ".concat(fileAbsolutePath)
                : new String("Removing old workaround library "));
        file.delete();
      }
    }
  }
}
