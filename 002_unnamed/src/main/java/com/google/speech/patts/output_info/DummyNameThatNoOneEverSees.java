package com.google.speech.patts.output_info;

/**
 * Hook called from the static initializer of each message class in this package.
 *
 */
public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}
  
  /**
   * Empty on purpose; calling it only forces this class to load.
   */
  public static void internalForceInit() {}
  
}
