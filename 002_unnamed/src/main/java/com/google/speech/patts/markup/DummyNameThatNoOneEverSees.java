/*
 * Uninstantiable holder whose only method, internalForceInit, does nothing.
 */
package com.google.speech.patts.markup;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {
  }
  
  public static void internalForceInit() {
  }
}
