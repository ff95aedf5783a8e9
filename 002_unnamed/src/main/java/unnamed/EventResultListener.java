/*
 * Receives the EventResult of a sent event before its task is awaited.
 */
package unnamed;

public interface EventResultListener {
  void onResult(EventResult result);
}
