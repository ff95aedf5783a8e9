/*
 * Has only a private constructor, so no code outside the class can create an instance.
 */
package com.google.speech.patts.api.android;

public final class WaveDataSaver {
  private WaveDataSaver() {
  }
}
