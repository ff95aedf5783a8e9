package speech.patts.hmm;

/**
 * Holder whose static method is called by the generated messages in this package to force class
 * initialization.
 */
public final class DummyNameThatNoOneEverSees {

  private DummyNameThatNoOneEverSees() {}

  /**
   * Empty on purpose. Calling it only forces this class to load.
   */
  public static void internalForceInit() {}
}
