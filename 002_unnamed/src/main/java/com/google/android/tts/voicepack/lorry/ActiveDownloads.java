package com.google.android.tts.voicepack.lorry;

import android.util.Log;

import com.google.android.tts.util.LocalesHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class tracks active downloads. It keeps up to date a file with all
 * currently-downloading voicepacks for the current Android instance.
 */
public class ActiveDownloads {
  private static final String TAG = ActiveDownloads.class.getSimpleName();

  private final Object mLock = new Object();
  private final File mActiveDownloadsFile;
  /**
   * Keyed by locale, so each locale has at most one tracked download, and a second setActive for
   * it replaces the earlier ID.
   */
  private final Map<Locale, Long> mActiveDownloads;

  /** Construct an ActiveDownloads instance. */
  ActiveDownloads(File activeDownloadsFile) {
    mActiveDownloadsFile = activeDownloadsFile;
    mActiveDownloads = new HashMap<Locale, Long>();
    // Loading the saved list lets completion broadcasts for downloads queued before a process
    // restart still be matched to a locale.
    readActiveDownloads();
  }

  /**
   * Reads the list of active downloads from our file. The file holds a single
   * line of comma-separated "locale:downloadId" entries.
   * Importantly, note that this expects that the input file is well-formed;
   * there is no escaping of any kind.
   */
  private void readActiveDownloads() {
    // Clearing first means a missing or unreadable file leaves no entries behind.
    mActiveDownloads.clear();
    if (!mActiveDownloadsFile.exists()) {
      return;
    }
    try {
      BufferedReader reader = new BufferedReader(new FileReader(mActiveDownloadsFile));
      String downloadFileStr;
      try {
        downloadFileStr = reader.readLine();
      } finally {
        reader.close();
      }
      if (downloadFileStr == null) {
        // The file exists but is empty.  Nothing to load.
        return;
      }

      // For example, "en_US:42,de_DE:7" gives two entries; any entry that does not split into
      // exactly two pieces is logged and skipped.
      for (String line : downloadFileStr.split(",")) {
        String[] pieces = line.split(":");
        if (pieces.length != 2) {
          Log.e(TAG, "Couldn't parse active downloads list entry: " + line);
          continue;
        }

        Locale locale = LocalesHelper.createFromString(pieces[0]);
        long id = Long.parseLong(pieces[1]);
        mActiveDownloads.put(locale, id);
      }
    } catch (IOException e) {
      Log.e(TAG, "Couldn't read active downloads list", e);
    }
  }

  /**
   * Write the list of active downloads to our file.
   */
  private void writeActiveDownloads() {
    // The capacity is only a sizing hint; the builder grows as needed.
    StringBuilder output = new StringBuilder(mActiveDownloads.size() * 10);
    boolean first = true;
    for (Map.Entry<Locale, Long> item : mActiveDownloads.entrySet()) {
      if (!first) {
        output.append(',');
      }
      first = false;
      output.append(item.getKey().toString() + ":" + item.getValue().toString());
    }
    try {
      // With append set to false, the file is rewritten whole on each change. An empty map writes
      // an empty file, which the reader treats as no entries.
      FileWriter writer = new FileWriter(mActiveDownloadsFile, false);
      try {
        writer.write(output.toString());
      } finally {
        writer.close();
      }
    } catch (IOException e) {
      Log.e(TAG, "Couldn't write down active downloads list", e);
    }
  }

  /*
   * Mutation methods
   */

  /**
   * Mark a locale as currently downloading.
   *
   * @param locale The locale which is currently downloading.
   * @param downloadID The download manager ID of the current download.
   */
  void setActive(Locale locale, long downloadID) {
    // Each change rewrites the file while the lock is held, so the file keeps up with the map.
    synchronized (mLock) {
      mActiveDownloads.put(locale, downloadID);
      writeActiveDownloads();
    }
  }

  /**
   * Mark a locale as finished downloading.
   *
   * @param locale The locale which has finished downloading.
   */
  void setFinished(Locale locale) {
    synchronized (mLock) {
      mActiveDownloads.remove(locale);
      writeActiveDownloads();
    }
  }


  /*
   * Query methods
   */

  /**
   * Get a locale from a download ID.
   *
   * @param downloadID Download ID to check.
   * @return The locale associated with this download ID, or null if none.
   */
  Locale getByDownloadID(long downloadID) {
    synchronized (mLock) {
      for (Map.Entry<Locale, Long> item : mActiveDownloads.entrySet()) {
        if (item.getValue().longValue() == downloadID) {
          return item.getKey();
        }
      }
      return null;
    }
  }

  /**
   * Check if a locale is actively downloading a voice pack.
   *
   * @param locale Locale to check for active download.
   * @return Whether this locale is actively downloading.
   */
  boolean isActive(Locale locale) {
    synchronized (mLock) {
      return mActiveDownloads.get(locale) != null;
    }
  }

  /**
   * Get a download ID from a locale.
   *
   * @param locale Locale to check.
   * @return The download ID associated with this locale.
   */
  long getDownloadId(Locale locale) {
    synchronized (mLock) {
      // Callers must check isActive first; for an untracked locale, get returns null and unboxing
      // it throws NullPointerException.
      return mActiveDownloads.get(locale).longValue();
    }
  }

}
