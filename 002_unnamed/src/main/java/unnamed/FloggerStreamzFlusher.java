/*
 * Each flush writes the client's pending increments into one info-level log line at a fixed class,
 * method and line location; the only state is the static logger.
 */
package unnamed;

public final class FloggerStreamzFlusher implements StreamzModule {
    private static final LogTag logger = LogTag.forClassName("com/google/android/libraries/search/logging/streamz/FloggerStreamzLogger");

    @Override
    public final void flush(StreamzClient streamzClient) {
        ((kna) ((kna) logger.atInfo()).j("com/google/android/libraries/search/logging/streamz/FloggerStreamzLogger", "flush", 15, "FloggerStreamzLogger.java")).v("Client streamz increments: %s", streamzClient.pendingIncrements());
    }
}
