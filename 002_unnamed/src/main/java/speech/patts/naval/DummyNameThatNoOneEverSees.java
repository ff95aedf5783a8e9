/*
 * Uninstantiable holder whose empty static method other classes call to force this class to load.
 */
package speech.patts.naval;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {
  }
  
  
  public static void internalForceInit() {
  }
}
