package com.google.android.tts.local;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.Weigher;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a Guava cache and manages all interactions with it: key building,
 * cache inserting and cache retrieving.
 */
public class CacheHandler {
  private static final String TAG = CacheHandler.class.getSimpleName();
  // If true, only single-character utterances get a cache key.
  private boolean mCacheSingleCharacter;
  // The maximum total size of the cached audio in bytes.
  private int mCacheSizeUpperLimit;

  // If mCacheEnabled is false, then mCache will be kept as null.
  private final boolean mCacheEnabled;
  private Cache<String, ArrayList<byte[]>> mCache = null;
  private static final boolean DBG = false;

  public CacheHandler(int cacheSizeBytes, boolean cacheNumbers, boolean caching) {
    mCacheEnabled = caching;
    mCacheSingleCharacter = cacheNumbers;

    if (mCacheEnabled) {
      // The limit counts audio bytes through SizeWeigher rather than entries, and Guava evicts
      // entries to keep the total weight under it.
      mCache = CacheBuilder.newBuilder()
          .maximumWeight(cacheSizeBytes)
          .weigher(new SizeWeigher())
          .build();
    }

    mCacheSizeUpperLimit = cacheSizeBytes;
  }

  /**
   * If caching has been disabled, return null. Otherwise build a key from the
   * utterance, voice name, speech rate and pitch. If the cache only holds
   * single characters, null is returned for longer utterances.
   */
  public String buildKey(GoogleTTSRequest request, String voiceName) {
    if (mCacheEnabled) {
      String key = null;
      CharSequence utterance = request.getText();

      if (TextUtils.isEmpty(voiceName) || TextUtils.isEmpty(utterance)) {
        Log.e(TAG, "Invalid arguments sent to buildKey.");
        return key;
      }

      // With single-character caching, "7" gets a key and "72" gets null, so "72" is never cached.
      boolean buildsKey = !mCacheSingleCharacter || utterance.length() == 1;
      if (buildsKey) {
        List<String> pieces = new ArrayList<String>();
        pieces.add(utterance.toString());
        pieces.add(voiceName);
        pieces.add(Integer.toString(request.getAndroidSpeechRate()));
        pieces.add(Integer.toString(request.getAndroidPitch()));
        // For example, "7", voice "v1", rate 100 and pitch 100 give the key "7 v1 100 100".
        key = TextUtils.join(" ", pieces);
      }
      return key;
    } else {
      return null;
    }
  }

  /**
   * Insert the given key and audio chunks into the cache. Nothing will be inserted if
   * caching has been disabled.
   */
  public void onInsert(String key, ArrayList<byte[]> value) {
    if (mCacheEnabled) {
      // Guava rejects a null key with NullPointerException, so callers must not pass the null that
      // buildKey can return.
      if (value == null) {
        Log.e(TAG, "Cannot insert null value into cache.");
        return;
      }
      value.trimToSize(); // All values in the cache will have no wasted space
      mCache.put(key, value);
    }
  }

  /**
   * Attempts to retrieve the audio chunks from the cache using a string
   * key. Null returned if this key does not link to a value in the cache. If
   * caching has been disabled, null will be returned.
   */
  public ArrayList<byte[]> retrieveFromCache(String key) {
    if (key == null || !mCacheEnabled) {
      return null;
    } else {
      return mCache.getIfPresent(key);
    }
  }

  /**
   * Returns a name describing the cache type and its size limit.
   */
  public String getCacheName() {
    String prefix = (mCacheSingleCharacter) ? "single_character_cache" : "multiple_characters_cache";
    // For example, "single_character_cache_1048576".
    String str = String.valueOf(Long.toString(mCacheSizeUpperLimit));
    return new StringBuilder(String.valueOf(prefix).length() + 1 + String.valueOf(str).length()).append(prefix).append("_").append(str).toString();
  }

  /**
   * This method loops through the cache to calculate its current size in
   * bytes.
   *
   * @return 0 if caching is disabled, otherwise the cache size in bytes.
   */
  public int getCurrentCacheSizeInBytes() {
    if (mCacheEnabled) {
      int totalSize = 0;
      // Sums over the live map view, counting the same bytes SizeWeigher charges each entry.
      for (ArrayList<byte[]> audio : mCache.asMap().values()) {
        for (byte[] audioChunk : audio) {
          totalSize += audioChunk.length;
        }
      }

      return totalSize;
    } else {
      return 0;
    }
  }

  /**
   * Clears the cache.
   */
  public void onLowMemory() {
    if (mCacheEnabled) {
      mCache.invalidateAll();
    }
  }

  /**
   * Weighs a cache entry by the total size in bytes of its audio chunks.
   */
  public class SizeWeigher implements Weigher<String, ArrayList<byte[]>> {
    @Override
    public int weigh(String stringKey, ArrayList<byte[]> audioChunks) {
      // Guava computes the weight once, when the entry is stored. Changing the list afterwards
      // does not change the weight it is charged.
      int totalSize = 0;
      for (byte[] byteArray : audioChunks) {
        totalSize += byteArray.length;
      }

      return totalSize;
    }
  }
}
