/*
 * Offers one empty static method and cannot be instantiated, so it holds no state.
 */
package com.google.speech.recognizer.pipeline;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}
  // Called from the message classes' static initializers to force this class to load.
  public static void internalForceInit() {}
}
