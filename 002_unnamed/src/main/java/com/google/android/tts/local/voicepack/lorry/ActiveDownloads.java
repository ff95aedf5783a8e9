package com.google.android.tts.local.voicepack.lorry;

import android.util.Log;

import com.google.android.tts.local.voicepack.VoiceDataDownloaderInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keep track of active downloads performed by the downloader.  These are
 * written out to a file in local storage.
 */
public class ActiveDownloads {

    private static final String TAG = ActiveDownloads.class.getSimpleName();

    private final File mActiveDownloadsFile;
    private final Object mLock = new Object();
    private final Map<String, Entry> mActiveDownloads;

    ActiveDownloads(File activeDownloadsFile) {
        mActiveDownloadsFile = activeDownloadsFile;
        mActiveDownloads = new HashMap<String, Entry>();
        // Loading the saved list means downloads started before a restart are still tracked.
        readActiveDownloads();
    }

    /**
     * Read information on active downloads from file.
     */
    private void readActiveDownloads() {
        // Clearing first means the file is the only source of entries after a reload.
        mActiveDownloads.clear();
        if (mActiveDownloadsFile.exists()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(mActiveDownloadsFile));
                // Only the first line is read, because serializeActiveDownloads writes no line
                // breaks. An empty file gives null and leaves the map empty.
                String line;
                try {
                    line = reader.readLine();
                } finally {
                    reader.close();
                }
                if (line == null) {
                    return;
                }
                parseActiveDownloads(line);
            } catch (IOException e) {
                Log.e(TAG, "Couldn't read active downloads list", e);
            }
        }
    }

    /**
     * Parse a serialized representation of all active downloads into
     * this object
     */
    void parseActiveDownloads(String serializedActiveDownloads) {
        // The format is "name:id_type" entries joined by commas, for example
        // "voiceA:42_1,voiceB:57_2". An entry with no colon or more than one colon is logged and
        // skipped, and the other entries still load.
        String[] values = serializedActiveDownloads.split(",");
        for (String val : values) {
            String[] keyValue = val.split(":");
            if (keyValue.length != 2) {
                Log.e(TAG, "Couldn't parse active downloads list entry: " + val);
            } else {
                Entry e;
                try {
                    e = new Entry(keyValue[1]);
                    mActiveDownloads.put(keyValue[0], e);
                } catch (IllegalArgumentException ex) {
                    Log.e(TAG, "Failed to parse active download entry for " +
                            keyValue[0]+ ": " + keyValue[1], ex);
                }
            }
        }
    }

    /** Serialize all active downloads to a String. */
    String serializeActiveDownloads() {
        // The capacity is only an initial size hint.
        StringBuilder builder = new StringBuilder(10 * mActiveDownloads.size());
        boolean firstElement = true;
        for (Map.Entry<String, Entry> entry : mActiveDownloads.entrySet()) {
            if (!firstElement) {
                builder.append(',');
            }
            firstElement = false;
            builder.append(entry.getKey().toString()).append(':').append(entry.getValue().toString());
        }
        return builder.toString();
    }

    /**
     * Write information representing active downloads to local storage.
     */
    private void writeActiveDownloads() {
        try {
            // Passing false overwrites the file instead of appending, so the file holds only the
            // current map. Callers hold mLock.
            FileWriter writer = new FileWriter(mActiveDownloadsFile, false);
            try {
                writer.write(serializeActiveDownloads());
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Couldn't write down active downloads list", e);
        }
    }

    /**
     * Mark voiceName as active downloading with the given Entry.
     */
    void setActive(String voiceName, Entry entry) {
        synchronized(mLock) {
            mActiveDownloads.put(voiceName, entry);
            writeActiveDownloads();
        }
    }

    /**
     * Mark voiceName as no longer active.
     *
     * @return the Entry for the voice if it was active downloaded
     */
    Entry setFinished(String voiceName) {
        synchronized(mLock) {
            Entry e = mActiveDownloads.remove(voiceName);
            // The file is rewritten even when voiceName was not present.
            writeActiveDownloads();
            return e;
        }
    }

    /**
     * Returns the name associated with an active download in the database
     *
     * @param downloadId the ID of the download to query for
     * @return the name of the associated voice, or null if we don't manage that download
     */
    String getByDownloadID(long downloadId) {
        synchronized(mLock) {
            for (Map.Entry<String, Entry> pairs : mActiveDownloads.entrySet()) {
                Entry entry = pairs.getValue();
                // This is a linear scan. If two names share an id, the first one in HashMap
                // iteration order is returned.
                if (entry.mDownloadId == downloadId) {
                    return pairs.getKey();
                }
            }
        }
        return null;
    }

    /** Check if a voiceName is being actively downloaded. */
    boolean isActive(String voiceName) {
        synchronized(mLock) {
            return mActiveDownloads.get(voiceName) != null;
        }
    }

    /**
     * Retrieve the entry for a given voice name
     *
     * @return null if that voice isn't being actively downloaded.
     */
    Entry getEntry(String voiceName) {
        synchronized(mLock) {
            return mActiveDownloads.get(voiceName);
        }
    }

    /**
     * Entry for an active download in the database
     */
    public static class Entry {
        /** The id of the download, assigned by the DownloadManager. */
        long mDownloadId;
        /** The kind of download (1 interactive, 2 background). */
        int mDownloadType;

        public Entry(long downloadId, int downloadType) {
            mDownloadId = downloadId;
            mDownloadType = downloadType;
        }

        public Entry(String entryString) {
            String[] parts = entryString.split("_");
            if (parts.length < 1) {
                throw new IllegalArgumentException("Couldn't create " +
                        "ActiveDownloads.Entry from " + entryString + ", " +
                        "not enough parts separated by _");
            }

            try {
                // A non-numeric id throws IllegalArgumentException, which parseActiveDownloads
                // catches so it can skip just that entry.
                mDownloadId = Long.parseLong(parts[0]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Couldn't create " +
                        "ActiveDownloads.Entry from " + entryString + ", " +
                        "couldn't parse downloadId");
            }

            if (parts.length >= 2) {
                try {
                    mDownloadType = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    // The download type may also be stored as an "interactive" boolean.
                    try {
                        // A non-numeric type is read as a boolean. "true" (any case) gives 1 and
                        // anything else gives 2, so "42_true" becomes id 42, type 1.
                        boolean isInteractive = Boolean.parseBoolean(parts[1]);
                        if (isInteractive) {
                            mDownloadType = VoiceDataDownloaderInterface.DOWNLOAD_TYPE_USER_INITIATED;
                        } else {
                            mDownloadType = VoiceDataDownloaderInterface.DOWNLOAD_TYPE_AUTO;
                        }
                    } catch (NumberFormatException ex) {
                        throw new IllegalArgumentException("Couldn't create " +
                                "ActiveDownloads.Entry from " + entryString + ", couldn't parse " +
                                "downloadType", ex);
                    }
                }
            } else {
                // A missing type defaults to 2, so "42" parses as id 42, type 2.
                mDownloadType = VoiceDataDownloaderInterface.DOWNLOAD_TYPE_AUTO;
            }
        }

        @Override
        public String toString() {
            // The type is always written as a number, so "42_true" is saved back as "42_1".
            return Long.toString(mDownloadId) + '_' + Integer.toString(mDownloadType);
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The high 32 bits of the id are folded into the low bits before combining with the
            // multiplier 31.
            result = prime * result
                    + (int) (mDownloadId ^ (mDownloadId >>> 32));
            result = prime * result
                    + (int) (mDownloadType ^ ((long) mDownloadType >>> 32));
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Entry other = (Entry) obj;
            // Both the id and the type must match, consistent with hashCode.
            if (mDownloadId != other.mDownloadId)
                return false;
            if (mDownloadType != other.mDownloadType)
                return false;
            return true;
        }
    }
}
