/*
 * A mutable holder exposing one public Engine field, which stays null until assigned.
 */
package unnamed;

public class EngineHolder {
  private static String logTag = EngineHolder.class.getSimpleName();
  public Engine engine;

  public EngineHolder() {

  }
}
