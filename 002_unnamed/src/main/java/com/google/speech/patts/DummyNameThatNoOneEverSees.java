/*
 * Non-instantiable class whose one static method does nothing when called.
 */
package com.google.speech.patts;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}

  public static void internalForceInit() {}
}
