package com.google.android.tts.dispatch;

import com.google.android.tts.dispatch.common.InternalVoice;

import java.util.List;
import java.util.Locale;

/**
 * Methods return raw Lists, so element types are not checked at compile time and callers must cast
 * each element.
 */
public interface VoicesManager {
  /**
   * Returns a list of all voices.
   */
  public List getVoices();

  /**
   * Returns a list of all voices with the given parent name.
   */
  public List getVoicesForParentName(String parentName);

  /**
   * Returns a list of voices matching the requested locale.
   */
  public List getVoicesForLocale(Locale requestedLocale);

  /**
   * Attempts to download a voice.
   */
  public void download(InternalVoice voice);
}
