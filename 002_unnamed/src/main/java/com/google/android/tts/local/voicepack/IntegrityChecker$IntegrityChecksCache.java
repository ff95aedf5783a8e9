/*
 * Remembers, per directory name, the last-modified time seen when that directory was last marked
 * consistent, and keeps this in a one-line cache file. The constructor loads the file through
 * parseFromFile. isConsistent compares a directory's current lastModified with the stored value,
 * while markConsistent stores the current value and rewrites the whole file via serialize. Any
 * later change to a directory's timestamp makes it inconsistent again until it is marked once
 * more.
 */
package com.google.android.tts.local.voicepack;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class IntegrityChecker$IntegrityChecksCache {
    File mCacheFile;
    /**
     * Keys come from File.getName(), so two directories with the same name in different parents
     * share one entry.
     */
    HashMap mDirsMap;

    IntegrityChecker$IntegrityChecksCache(File file) {
        this.mDirsMap = new HashMap();
        this.mCacheFile = file;
        parseFromFile();
    }

    public boolean isConsistent(File file) {
        Long l = (Long) this.mDirsMap.get(file.getName());
        // A name with no entry counts as not consistent.
        return l == null ? false : l.longValue() == file.lastModified();
    }

    public void markConsistent(File file) {
        this.mDirsMap.put(file.getName(), Long.valueOf(file.lastModified()));
        // The entire cache file is rewritten on every call, not appended to.
        serializeToFile();
    }

    void parseFromFile() {
        String readLine = null;
        // Clearing first means a failed or absent read leaves an empty map rather than stale
        // entries.
        this.mDirsMap.clear();
        try {
            // With a null cache file nothing is read, readLine stays null and the map stays empty.
            if (this.mCacheFile != null) {
                // A missing file is created empty; reading it yields null, so nothing is parsed.
                if (this.mCacheFile.exists() || this.mCacheFile.createNewFile()) {
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(this.mCacheFile));
                    try {
                        // Only the first line is read, because serialize writes the whole cache as
                        // one line.
                        readLine = bufferedReader.readLine();
                    } finally {
                        bufferedReader.close();
                    }
                } else {
                    String str = "Failed to create integrity check cache file ";
                    String fileName = String.valueOf(this.mCacheFile);
                    Log.e(IntegrityChecker.TAG, fileName.length() != 0 ? str.concat(fileName) : new String(str));
                    return;
                }
            }
            if (readLine != null) {
                parse(readLine);
            }
        } catch (IOException e) {
            String message = "Couldn't read integrity check cache: ";
            String fileName = String.valueOf(this.mCacheFile);
            // A read failure is only logged as a warning, and the map stays empty.
            Log.w(IntegrityChecker.TAG, fileName.length() != 0 ? message.concat(fileName) : new String(message), e);
        }
    }

    void serializeToFile() {
        try {
            // false means the file is truncated and replaced, not appended to.
            FileWriter fileWriter = new FileWriter(this.mCacheFile, false);
            try {
                fileWriter.write(serialize());
            } finally {
                fileWriter.close();
            }
        } catch (IOException e) {
            String str = "Couldn't save integrity check cache: ";
            String fileName = String.valueOf(this.mCacheFile);
            Log.e(IntegrityChecker.TAG, fileName.length() != 0 ? str.concat(fileName) : new String(str), e);
        }
    }

    // Format: "dirName:lastModified,dirName:lastModified,..."
    void parse(String str) {
        // Bad entries are skipped one by one: "a:1:2" fails the two-part check and "a:x" fails the
        // number parse, while valid entries on the same line are still kept.
        for (String entry : str.split(",")) {
            String[] split = entry.split(":");
            if (split.length != 2) {
                String message = "Couldn't parse integrity cache entry: ";
                String entryText = String.valueOf(entry);
                Log.e(IntegrityChecker.TAG, entryText.length() != 0 ? message.concat(entryText) : new String(message));
            } else {
                try {
                    this.mDirsMap.put(split[0], Long.valueOf(Long.parseLong(split[1])));
                } catch (NumberFormatException e) {
                    String message = "Failed to parse integrity cache entry";
                    String entryText = String.valueOf(entry);
                    Log.e(IntegrityChecker.TAG, entryText.length() != 0 ? message.concat(entryText) : new String(message), e);
                }
            }
        }
    }

    String serialize() {
        // Capacity is a rough guess of 15 characters per entry; entry order follows HashMap
        // iteration and is not stable.
        StringBuilder stringBuilder = new StringBuilder(this.mDirsMap.size() * 15);
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) this.mDirsMap.entrySet()) {
            if (!first) {
                stringBuilder.append(',');
            }
            // For example, {"voices": 1500} serializes to "voices:1500", which parse reads back
            // unchanged.
            stringBuilder.append((String) entry.getKey()).append(":").append(entry.getValue());
            first = false;
        }
        return stringBuilder.toString();
    }
}
