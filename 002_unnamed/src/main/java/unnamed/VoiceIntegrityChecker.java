/*
 * Decides whether a voice data directory matches its expected file checksums. checkVoiceIntegrity
 * first consults a persistent cache of directory name to last-modified time and passes on a match.
 * Otherwise it loads the checksum table once and copies the expected entries for the voice's title
 * and revision. verifyDirectory then walks the tree, removing each file it checks. The directory
 * passes only if every file was expected and matched and none is left over, and only then is the
 * cache updated and saved. If the table can't be loaded or has no entry for the voice, the check
 * passes without caching.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks data files for a voice.
 */
public class VoiceIntegrityChecker {
  /**
   * Maps file name to lastModified().
   */
  private ChecksumCache checksumCache;
  private Context context;
  public static final String tag = VoiceIntegrityChecker.class.getSimpleName();
  /**
   * Loaded on the first cache miss; it stays null if loading fails, so loading is retried on the
   * next check.
   */
  private ChecksumFile checksumFile;

  /**
   * The cache is stored in the app's files directory under "integrity_cache".
   */
  public VoiceIntegrityChecker(Context context) {
    this(context, new File(context.getFilesDir(), "integrity_cache"), null);
  }

  private VoiceIntegrityChecker(Context context, File cacheFile, ChecksumFile checksumFilters) {
    this.context = context;
    this.checksumCache = new ChecksumCache(cacheFile);
    this.checksumFile = null;
  }

  /**
   * If the voice directory has already passed the check unchanged, uses the cached value.
   * Otherwise, checks the integrity of the voice data inside the directory and caches a
   * successful result.
   *
   * @return result of integrity verification
   */
  public final boolean checkVoiceIntegrity(SpeakerProfile profile, File filesDir) {
    // A cache hit needs the same directory name and exactly the same lastModified value; any other
    // timestamp forces a full check.
    Long cachedLastModified = (Long) checksumCache.entries.get(filesDir.getName());
    if (cachedLastModified != null && cachedLastModified == filesDir.lastModified()) {
      return true;
    }

    if (checksumFile == null) {
      try {
        checksumFile = new ChecksumFile(context, "checksums.csv", true);
      } catch (IOException e) {
        Log.i(tag, e, "Failed to load voice data checksums");
      }
    }

    boolean validated;
    Log.i(tag, String.format("Checking integrity of voice: %s, revision: %s", profile.title, profile.count));

    if (checksumFile == null) {
      validated = true;
    } else {
      Map<String, byte[]> checksums =
          (HashMap) checksumFile.entries.get(ChecksumFile.key(profile.title, profile.count));
      if (checksums != null) {
        // Copied because verification removes entries; without the copy, a second check of the
        // same voice would find files missing.
        checksums = new HashMap<>(checksums);
      }

      if (checksums == null) {
        Log.w(tag, String.format("No checksums for voice: %s, revision: %s", profile.title, profile.count));
        validated = true;
      } else {
        if (!verifyDirectory(profile, filesDir, filesDir, checksums)) {
          Log.e(tag, "Files did not match md5sum");
          validated = false;
        } else if (!checksums.isEmpty()) {
          Log.e(tag, "Directory " + filesDir + " is missing files");
          for (Map.Entry<String, byte[]> entry : checksums.entrySet()) {
            Log.e(tag, "Missing file: " + (entry.getKey()));
          }

          validated = false;
        } else {
          // Only a full pass is cached, so failures are checked again every time.
          checksumCache.entries.put(filesDir.getName(), filesDir.lastModified());
          checksumCache.save();
          Log.i(tag, "Checksum for %s passed", profile.title);

          validated = true;
        }
      }
    }

    return validated;
  }

  /**
   * Computes checksums of all files under the given directory recursively and compares them to
   * the expected checksums.
   *
   * Removes paths that exist from 'unverifiedFiles'.
   */
  private final boolean verifyDirectory(SpeakerProfile profile, File directory,
      File fileRoot, Map<String, byte[]> unverifiedFiles) {
    // An unreadable directory fails the whole check.
    File[] files = directory.listFiles();
    if (files == null) {
      Log.w(tag, "Could not read voice data dir: " + directory.toString());
      return false;
    }

    for (File f : files) {
      // Skip current directory (.) and parent directory (..).
      if (".".equals(f.getName()) || "..".equals(f.getName())) {
        continue;
      }

      if (f.isDirectory()) {
        if (!verifyDirectory(profile, f, fileRoot, unverifiedFiles)) {
          return false;
        }
      } else {
        // voice data path relative to stored voice data validation checksum (e.g. path/to/file.txt)
        String voiceDataPath =
            directory.equals(fileRoot)
                ? f.getName()
                : directory.toString().substring(fileRoot.toString().length() + 1) + "/" +
                    f.getName();

        // The path is relative to the voice root with "/" separators, e.g. root /data/v, directory
        // /data/v/a/b and file x give "a/b/x". Removing the entry marks the file as seen, and a
        // file with no entry fails the check.
        byte[] checksum = (byte[]) unverifiedFiles.remove(voiceDataPath);
        if (checksum == null) {
          Log.e(tag, "Directory " + directory + " contains unexpected file: " + voiceDataPath);
          return false;
        }

        try {
          if (!Timing.matchesChecksum(checksum, new FileInputStream(f))) {
            Log.e(tag, String.format("Directory %s file %s: checksum mismatch", directory, voiceDataPath));
            return false;
          }
        } catch (IOException e) {
          Log.i(tag, e, "Exception while checking checksums of " + voiceDataPath);
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Parses two hex digits per byte, e.g. "0aff" gives {10, -1}. An odd length throws
   * IllegalArgumentException, and a non-hex digit throws NumberFormatException from parseInt.
   */
  static byte[] hexToBytes(String hexString) {
    if (hexString.length() % 2 != 0) {
      throw new IllegalArgumentException("Input string must contain an even number of characters");
    }

    final byte[] result = new byte[hexString.length() / 2];
    final char enc[] = hexString.toCharArray();

    for (int i = 0; i < enc.length; i += 2) {
      StringBuilder curr = new StringBuilder(2);
      curr.append(enc[i]).append(enc[i + 1]);
      result[i / 2] = (byte) Integer.parseInt(curr.toString(), 16);
    }

    return result;
  }
}
