/*
 * Empty class whose no-op internalForceInit the message classes call during static setup.
 */
package com.google.speech.patts.hmm;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}
  public static void internalForceInit() {}
}
