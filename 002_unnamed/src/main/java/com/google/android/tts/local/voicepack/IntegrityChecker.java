package com.google.android.tts.local.voicepack;

import android.content.Context;
import android.util.Log;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.util.HashHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks integrity of the voice data files.
 */
public class IntegrityChecker {
    private static final String TAG = IntegrityChecker.class.getSimpleName();
    private IntegrityChecksCache mIntegrityChecksCache;
    private ChecksumDB mChecksumDB;
    private Context mContext;

    public IntegrityChecker(Context context) {
        // The cache file sits in the app's private files directory. A null ChecksumDB means
        // checksums.csv is loaded from assets only when the first check needs it.
        this(context, new File(context.getFilesDir(), "integrity_cache"), null);
    }

    /**
     * Create new IntegrityChecker
     * @param context android context
     * @param integrityCache integrity cache file
     * @param checksumDB ChecksumDB, which can be prepopulated if null integrity check DB will be
     * loaded from assets
     */
    IntegrityChecker(Context context, File integrityCache, ChecksumDB checksumDB) {
        mContext = context;
        mIntegrityChecksCache = new IntegrityChecksCache(integrityCache);
        mChecksumDB = checksumDB;
    }

    /**
     * Load file with checksums, if one wasn't provided during construction.
     */
    private void ensureIntegrityDB() {
        if (mChecksumDB == null) {
            try {
                // If loading fails, mChecksumDB stays null, so the load is tried again on the next
                // call. Until then isConsistent passes every directory.
                mChecksumDB = new ChecksumDB(mContext, "checksums.csv", true /* from assets */);
            } catch (IOException e) {
                Log.e(TAG, "Failed to load voice data checksums", e);
            }
        }
    }

    /**
     * Check, if voice data directory has all files and each of them has the correct checksum.
     *
     * This method is NOT thread safe
     * @param metadata voice metadata
     * @param voiceDir voice directory to check
     */
    public boolean isConsistent(VoiceMetadata metadata, File voiceDir) {
        // A directory whose current mtime matches the cached value skips hashing. This relies on
        // any file being added or removed also changing the directory's mtime.
        if (mIntegrityChecksCache.isConsistent(voiceDir)) {
            return true;
        }
        ensureIntegrityDB();
        // With no checksum database the check passes rather than rejecting the voice.
        if (mChecksumDB == null) {
            return true;
        }
        Log.i(TAG, "Checking integrity of voice: " + metadata.name + ", revision: "
                + metadata.revision);

        // getFiles returns a copy of the map, so the removals below do not change the database.
        Map<String, byte[]> voiceFilesMD5 = mChecksumDB.getFiles(metadata.name, metadata.revision);
        if (voiceFilesMD5 == null) {
            Log.w(TAG, "No checksums for voice: " + metadata.name
                    + ", revision: " + metadata.revision);
            // Voices with no checksums pass, but they are never cached, so they are checked again
            // on every call.
            return true;
        }

        // Every file in the directory must appear in the checksum list. Any extra file fails the
        // whole directory.
        for (File file : voiceDir.listFiles()) {
            // File.listFiles() shouldn't return "." and ".." entries, but skip them just in case
            if (".".equals(file.getName()) || "..".equals(file.getName())) {
                continue;
            }
            byte[] checksum = voiceFilesMD5.get(file.getName());
            if (checksum == null) {
                Log.e(TAG, "Directory " + voiceDir + " contains unexpected file: " + file);
                return false;
            }
            try {
                // One mismatched file is enough to fail the directory. Later files are not
                // checked.
                if (!HashHelper.verifyMD5Checksum(checksum, new FileInputStream(file))) {
                    Log.e(TAG, "Directory " + voiceDir + " file " + file + ": checksum mismatch");
                    return false;
                }
            } catch (IOException e) {
                Log.e(TAG, "Exception while checking checksums of " + file, e);
                return false;
            }

            // After each file is verified, the entries left in the map are the expected files not
            // yet seen.
            voiceFilesMD5.remove(file.getName());
        }
        // Entries still left here are listed in the database but are missing from the directory.
        if (!voiceFilesMD5.isEmpty()) {
            Log.e(TAG, "Directory " + voiceDir + " is missing files");
            for (Map.Entry<String, byte[]> entry : voiceFilesMD5.entrySet()) {
                Log.e(TAG, "Missing file: " + entry.getKey());
            }
            return false;
        }
        // Only a directory that passed every check is cached, together with its current mtime.
        mIntegrityChecksCache.markConsistent(voiceDir);
        return true;
    }

    // Helpers for parsing hex strings into bytes
    static byte[] fromHexString(final String s) {
        // Each byte needs two hex digits, e.g. "0aff" gives {0x0a, (byte) 0xff}.
        if ((s.length() % 2) != 0) {
            throw new IllegalArgumentException("Input string must contain an even number of " +
                    "characters");
        }

        final byte result[] = new byte[s.length()/2];
        final char enc[] = s.toCharArray();
        for (int i = 0; i < enc.length; i += 2) {
            StringBuilder curr = new StringBuilder(2);
            curr.append(enc[i]).append(enc[i + 1]);
            // parseInt returns 0..255 here, and the cast wraps values above 127 to negative bytes,
            // e.g. "ff" becomes -1. A non-hex character throws NumberFormatException.
            result[i/2] = (byte) Integer.parseInt(curr.toString(), 16);
        }

        return result;
    }

    /**
     * Handles loading/saving of cache of the voice directories which previously passed integrity
     * check.
     *
     * It assumes that when a file is added/removed from a directory, its last modification time is
     * also updated.
     *
     * Essentially, the above can be summarized as this: we're assuming that any change in a
     * directory is always reflected by an update to that directory's mtime.
     */
    static class IntegrityChecksCache {
        HashMap<String, Long> mDirsMap = new HashMap<String, Long>();
        File mCacheFile;

        /**
         * Create new IntegrityChecksCache for cache of directories that are verified to be
         * consistent.
         * @param cacheFile path to file where cache will be saved
         */
        IntegrityChecksCache(File cacheFile) {
            mCacheFile = cacheFile;
            parseFromFile();
        }

        public boolean isConsistent(File voiceDir) {
            Long lastModified = mDirsMap.get(voiceDir.getName());
            // Unboxing the cached Long makes this compare the values, not object identity.
            return (lastModified != null && lastModified == voiceDir.lastModified());
        }

        public void markConsistent(File voiceDir) {
            mDirsMap.put(voiceDir.getName(), voiceDir.lastModified());
            // The whole cache file is rewritten on every mark.
            serializeToFile();
        }

        /**
         * Reads, parses and loads cache from file
         */
        void parseFromFile() {
            mDirsMap.clear();
            String fileContent;
            try {
                // An empty file is created on first use. If creation fails, the cache stays empty
                // and nothing is remembered across instances.
                if (!mCacheFile.exists() && !mCacheFile.createNewFile()) {
                    Log.e(TAG, "Failed to create integrity check cache file " + mCacheFile);
                    return;
                }
                BufferedReader reader = new BufferedReader(new FileReader(mCacheFile));
                // Only the first line is read, because serialize writes every entry on a single
                // line.
                try {
                    fileContent = reader.readLine();
                } finally {
                    reader.close();
                }
                if (fileContent == null) { // cache file is empty
                    return;
                }
            } catch (IOException ie) {
                Log.w(TAG, "Couldn't read integrity check cache: " + mCacheFile, ie);
                return;
            }
            parse(fileContent);
        }

        void serializeToFile() {
            try {
                // false truncates the file so the new content replaces the old.
                FileWriter writer = new FileWriter(mCacheFile, false);
                try {
                    writer.write(serialize());
                } finally {
                    writer.close();
                }
            } catch (IOException ie) {
                Log.e(TAG, "Couldn't save integrity check cache: " + mCacheFile, ie);
            }
        }

        /**
         * Parses anything in "dirname1:lastModifed1,dirname2:lastModifed2"
         * form into mDirsMap
         * @param string which is parsed
         */
        void parse(String string) {
            // An entry that does not split into exactly two parts, or has a non-numeric time, is
            // logged and dropped while the other entries still load. This means a directory name
            // containing ',' or ':' does not survive a save and reload.
            String pairs[] = string.split(",");
            for (String pairString : pairs) {
                String pair[] = pairString.split(":");
                if (pair.length !=2) {
                    Log.e(TAG, "Couldn't parse integrity cache entry: " + pairString);
                } else {
                    try {
                        mDirsMap.put(pair[0], Long.parseLong(pair[1]));
                    } catch (NumberFormatException ne) {
                        Log.e(TAG, "Failed to parse integrity cache entry" + pairString, ne);
                    }
                }
            }
        }

        String serialize() {
            // 15 characters per entry is only a starting capacity, and the builder grows as
            // needed.
            StringBuilder output = new StringBuilder(mDirsMap.size() * 15);
            boolean first = true;
            for (Map.Entry<String, Long> entry : mDirsMap.entrySet()) {
                if (!first) {
                    output.append(',');
                }
                first = false;
                // Produces e.g. "dirA:1000,dirB:2000", the same form parse reads back.
                output.append(entry.getKey().toString() + ":" + entry.getValue().toString());
            }
            return output.toString();
        }
    }

    /**
     * Contains checksums of all voice data files
     */
    static class ChecksumDB {
        /**
         * Keyed by getKeyFor(voice name, revision), then by file name, mapping to the raw MD5
         * bytes.
         */
        private final HashMap<String, HashMap<String, byte[]>> mChecksums;

        public ChecksumDB(Context context, String dbFilepath, boolean isAsset) throws IOException {
            mChecksums = new HashMap<String, HashMap<String, byte[]>>();

            if (isAsset) {
                loadFromAssetFile(context, dbFilepath);
            } else {
                loadFromFile(dbFilepath);
            }
        }

        private void loadFromAssetFile(Context context, String filepath) throws IOException {
            loadFromStream(context.getAssets().open(filepath));
        }

        private void loadFromFile(String filepath) throws IOException {
            loadFromStream(new FileInputStream(filepath));
        }

        /**
         * @param stream InputStream from which file with checksums will be read
         */
        private void loadFromStream(InputStream stream) throws IOException {
            String line;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            try {
            while ((line = reader.readLine()) != null) {
                HashMap<String, byte[]> files;
                // parse lines in csv-like format
                // <voice name>,<revision>,<filename>,<md5>
                String[] csv = line.split(",");
                // Columns after the fourth are ignored.
                if (csv.length < 4) {
                    Log.e(TAG, "Unparsable line in file with voice data checksums: " + line);
                    continue;
                }
                String voiceName = csv[0];
                // If the revision does not parse, the line is still stored, under revision 0.
                int revision = 0;
                try {
                    revision = Integer.parseInt(csv[1]);
                } catch (NumberFormatException nfe) {
                    Log.e(TAG, "Failed to parse revision number in line: " + line);
                }
                String filename = csv[2];
                String md5 = csv[3];

                // check, if there is already an entry in mChecksums for this voicename/revision
                // pair. Create one if it doesn't exist yet.
                String packRevisionKey = getKeyFor(voiceName, revision);
                if (mChecksums.containsKey(packRevisionKey)) {
                    files = mChecksums.get(packRevisionKey);
                } else {
                    files = new HashMap<String, byte[]>();
                    mChecksums.put(packRevisionKey, files);
                }
                // A repeated file name for the same voice and revision replaces the earlier
                // checksum. An odd-length or non-hex checksum throws an unchecked exception, which
                // ends loading.
                files.put(filename, fromHexString(md5));
            }
            } finally {
                reader.close();
            }
        }

        /**
         * Find and return all files and their checksums for the voice/revision
         * combination. Returned map is detached from the member state and can be mutated.
         * This is implemented by shallow copying the map.
         *
         * @param voiceName voice name
         * @param revision revision number
         * @returns map with filename as key and md5 checksum as bytes
         */
        Map<String, byte[]> getFiles(String voiceName, int revision) {
            HashMap<String, byte[]> ret = mChecksums.get(getKeyFor(voiceName, revision));
            if (ret != null) {
                // The copy is shallow: the map is new but the byte arrays are shared.
                ret = new HashMap<String, byte[]>(ret);
            }
            return ret;
        }

        private String getKeyFor(String packName, int revision) {
            // e.g. voice "foo" with revision 3 gives the key "foo-3".
            return packName + "-" + revision;
        }
    }
}
