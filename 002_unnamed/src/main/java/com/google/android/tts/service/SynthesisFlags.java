/*
 * Defines a class that has no fields or methods.
 */
package com.google.android.tts.service;

public class SynthesisFlags {

  /**
   * Private, so no code outside this class can create an instance.
   */
  private SynthesisFlags() {
  }

}
