/*
 * Empty static hook that the message classes call from their static initializers.
 */
package speech.patts.evaluate_text_norm;

public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}
  public static void internalForceInit() {}
}
