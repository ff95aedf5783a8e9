/*
 * howLongAgo returns null for every request; its body reads neither the map nor the counter.
 */
package com.google.android.tts.common;

import java.util.HashMap;
import java.util.Map;

public class CacheEvaluator {
  private final Map<String, Integer> mCache = new HashMap<String, Integer>();
  private int mCounter = 0;

  public Integer howLongAgo(GoogleTTSRequest request) {
    return null;
  }
}
