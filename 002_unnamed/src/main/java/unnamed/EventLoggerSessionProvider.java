/*
 * Factory that builds a new AudioServiceHub on each get, pairing fresh EventLoggerParams with the
 * FileGroupFactory from configProvider.
 */
package unnamed;

public final class EventLoggerSessionProvider implements Factory {
  private final int mode;
  private final Binding configProvider;
  private final Binding pipelineProvider;

  public EventLoggerSessionProvider(Binding pipelineProvider,Binding configProvider,
      int mode) {
    this.mode = mode;
    this.pipelineProvider = pipelineProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Both branches call buildSessionInfo, so mode does not change what callers receive.
    switch(mode) {
    case 0:
      AudioServiceHub hub;
      hub = buildSessionInfo();
      return hub;
    default:
      Object obj = buildSessionInfo();
      return obj;
    }
  }

  public final AudioServiceHub buildSessionInfo() {
    // The two cases are identical: each casts pipelineProvider to EventLoggerParamsProvider and
    // configProvider's value to FileGroupFactory, and fails with ClassCastException on any other
    // type.
    switch (mode) {
      case 0: {
        EventLoggerParams params = ((EventLoggerParamsProvider)pipelineProvider).get();
        Binding config = configProvider;
        FileGroupFactory fileGroupFactory = (FileGroupFactory)config.get();

        AudioServiceHub hub;
        hub = new AudioServiceHub(params, fileGroupFactory);
        return hub;
      }
      default: {
        EventLoggerParams params = ((EventLoggerParamsProvider)pipelineProvider).get();
        Binding config = configProvider;
        FileGroupFactory fileGroupFactory = (FileGroupFactory)config.get();

        AudioServiceHub hub;
        hub = new AudioServiceHub(params, fileGroupFactory);
        return hub;
      }
    }
  }
}
