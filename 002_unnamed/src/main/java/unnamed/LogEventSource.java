/*
 * A log event source whose metadata number is recorded as sourceKind.
 */
package unnamed;

public interface LogEventSource {
  String getName();

  SourceMetadata getMetadata();
}
