/*
 * One of the LogEventSource variants that EventLogContinuation tells apart with instanceof when it
 * records an event's source.
 */
package unnamed;

public final class LiveLogEventSource implements LogEventSource {
  @Override
  public final String getName() {
    throw null;
  }

  @Override
  public final SourceMetadata getMetadata() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
