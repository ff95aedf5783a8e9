package unnamed;

/**
 * Default implementation of {@link SessionSupplier} that creates its session through
 * {@link SessionFactory}.
 */
final class DefaultSessionProvider implements SessionSupplier {
  /** Holds the reference to the {@link SessionParams}. */
  private SessionParams params;

  /** Constructor that takes the {@link SessionParams} with which a session will be created. */
  DefaultSessionProvider(SessionParams params) {
    this.params = params;
  }

  /** Returns a session built from the stored {@link SessionParams}. */
  @Override
  public final Object create() {
    // Each call passes the params fixed at construction to SessionFactory; this class keeps no
    // session of its own between calls.
    return SessionFactory.createSession(
        params.transmitter, params.application, params.executorSupplier, params.sessionConfig);
  }
}
