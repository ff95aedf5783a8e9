package com.google.android.tts.util;

/**
 * Implementations report current connectivity; callers depend only on this check.
 */
public interface NetworkStatus {
  /** Returns whether the network is connected. */
  boolean isNetworkConnected();
}
