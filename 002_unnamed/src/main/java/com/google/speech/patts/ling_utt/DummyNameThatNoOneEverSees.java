/*
 * Its empty static method is called from the static initializers of Item, Stream and TreeMap so
 * this class is loaded before their default instances.
 */
package com.google.speech.patts.ling_utt;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}

  public static void internalForceInit() {}
}
