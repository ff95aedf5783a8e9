/*
 * Declares an engine contract covering lifecycle calls, state queries, a session getter and
 * setter, request and stream creation, a listener setter, result futures, and a method taking a
 * buffer descriptor together with a Runnable.
 */
package unnamed;

import j$.time.Duration;

import java.io.InputStream;

public interface SodaEngine {
    void release();

    EventPayload getSession();
    void setSession(EventPayload eventPayload);

    boolean isActive();
    boolean isReady();
    boolean isFinished();

    boolean isSupported(ImageRequest imageRequest);

    long getDurationMs();

    SodaInitResult createRequest(SodaInitParams sodaInitParams);

    ListenableFuture createStream(StreamSpec streamSpec, InputStream inputStream, OptionalValue optionalValue);

    void start();
    void stop();

    void setListener(SodaListener listener);

    ResultStream createResultFuture(int first, int second, AudioParams audioParams, Duration duration);

    void runOnEngineThread(BufferDescriptor bufferDescriptor, Runnable runnable);
}
