/*
 * Empty static hook that message static initializers call while setting up default instances.
 */
package com.google.speech.tts;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {
  }
  
  public static void internalForceInit() {
  }
}
