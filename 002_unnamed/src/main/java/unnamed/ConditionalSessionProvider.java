package unnamed;

/** Only provides a session when sending is enabled, to avoid allocating when not necessary. */
final class ConditionalSessionProvider implements SessionSupplier {
  private SessionParams params;

  ConditionalSessionProvider(SessionParams params) {
    this.params = params;
  }

  /** Creates a SessionSender */
  @Override
  public final Object create() {
    // Returns null when sending is globally disabled, so callers must handle a null session.
    if (params.globalConfig.sendingEnabled) {
      // When the sender config is disabled, a plain sender is still built, with Integer.MAX_VALUE
      // as its last argument.
      return params.senderConfig.enabled
          ? SessionSender.withConfig(
              params.transmitter, params.application, params.executorSupplier, params.senderConfig)
          : new SessionSender(
              params.transmitter, params.application, params.executorSupplier, Integer.MAX_VALUE);
    }
    return null;
  }
}
