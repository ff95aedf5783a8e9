/*
 * Offers an empty static method whose call only forces this class to load.
 */
package speech.patts;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}
  public static void internalForceInit() {}
}
