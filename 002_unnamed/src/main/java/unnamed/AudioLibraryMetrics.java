/*
 * Holds the audio library's metric handles and records events through them. Each handle comes from
 * LazyProviders.memoize wrapped around a provider that is given this object and a numeric index.
 * The record methods resolve a handle with bR(), cast the result to CounterMetric and increment it
 * with the values supplied. StreamzCounterProvider indices 0 to 3 read clientStreamz back from
 * this instance. The constructor attaches a Streamz backend to clientStreamz.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class AudioLibraryMetrics {
    /**
     * Indices only mean something within their own provider class, so IndexedProvider 17 here and
     * AudioMetricProvider 17 below are separate handles.
     */
    public final kbz startupCounter = LazyProviders.memoize(new IndexedProvider(this, 17));

    {
        LazyProviders.memoize(new IndexedProvider(this, 19));
    }

    public final kbz counterC = LazyProviders.memoize(new AudioMetricProvider(this, 9));
    public final kbz counterD = LazyProviders.memoize(new AudioMetricProvider(this, 10));
    private final kbz threeStringCounter = LazyProviders.memoize(new AudioMetricProvider(this, 11));
    private final kbz secondaryStringCounter = LazyProviders.memoize(new AudioMetricProvider(this, 12));

    {
        LazyProviders.memoize(new AudioMetricProvider(this, 13));
    }

    public final kbz counterE = LazyProviders.memoize(new AudioMetricProvider(this, 14));
    private final kbz fourStringCounter = LazyProviders.memoize(new AudioMetricProvider(this, 15));
    private final kbz booleanCounter = LazyProviders.memoize(new AudioMetricProvider(this, 16));

    {
        LazyProviders.memoize(new AudioMetricProvider(this, 7));
    }

    public final kbz counterF = LazyProviders.memoize(new AudioMetricProvider(this, 17));
    public final kbz counterG = LazyProviders.memoize(new AudioMetricProvider(this, 18));
    public final kbz counterH = LazyProviders.memoize(new AudioMetricProvider(this, 19));
    public final kbz counterI = LazyProviders.memoize(new AudioMetricProvider(this, 20));
    /**
     * The StreamzCounterProvider handles map index 1 to the recording-correction latency, index 0
     * to the start-time latency, 2 to the undefined-client counter and 3 to the hotword timeout
     * counter.
     */
    public final kbz recordingCorrectionDuration = LazyProviders.memoize(new StreamzCounterProvider(this, 1));
    public final kbz startTimeComputationDuration = LazyProviders.memoize(new StreamzCounterProvider(this, 0));
    public final kbz clientInfoUndefinedCounter = LazyProviders.memoize(new StreamzCounterProvider(this, 2));
    public final kbz hotwordSessionTimeoutCounter = LazyProviders.memoize(new StreamzCounterProvider(this, 3));
    private final kbz fourStringFlagCounter = LazyProviders.memoize(new IndexedProvider(this, 18));
    private final kbz mixedCounter = LazyProviders.memoize(new IndexedProvider(this, 20));
    public final kbz counterN = LazyProviders.memoize(new AudioMetricProvider(this, 1));
    public final kbz counterO = LazyProviders.memoize(new AudioMetricProvider(this, 0));
    public final kbz counterP = LazyProviders.memoize(new AudioMetricProvider(this, 2));
    public final kbz counterQ = LazyProviders.memoize(new AudioMetricProvider(this, 3));
    public final kbz counterR = LazyProviders.memoize(new AudioMetricProvider(this, 4));

    {
        LazyProviders.memoize(new AudioMetricProvider(this, 5));
    }

    public final kbz counterS = LazyProviders.memoize(new AudioMetricProvider(this, 6));
    public final kbz counterT = LazyProviders.memoize(new AudioMetricProvider(this, 8));
    /**
     * This is assigned after every provider above has been created. That works because
     * StreamzCounterProvider reads it only when bR() runs, so no such handle may be resolved
     * during field initialization.
     */
    public final StreamzClient clientStreamz = StreamzClient.create("audio_library_android");
    private final StreamzBackend streamzBackend;

    public AudioLibraryMetrics(ScheduledExecutorService executor, StreamzModule streamzModule, Application application) {
        StreamzBackend backend = clientStreamz.backend;
        // A backend already attached to clientStreamz is reused. A new one is built from the
        // module, executor and application only when none exists.
        if (backend == null) {
            streamzBackend = StreamzBackendImpl.create(streamzModule, executor, clientStreamz, application);
        } else {
            streamzBackend = backend;
            // The cast assumes any existing backend is a StreamzBackendImpl, and any other
            // implementation throws ClassCastException here. The module is then overwritten, so a
            // later construction that reaches this branch replaces the module set earlier.
            StreamzBackendImpl fb = (StreamzBackendImpl) backend;
            fb.streamzModule = streamzModule;
        }
    }

    /**
     * The counter is resolved on every call and incremented with the three strings in the order
     * given. If the handle yields anything other than a CounterMetric, the cast throws
     * ClassCastException.
     */
    public final void recordEvent(String param1, String param2, String param3) {
        ((CounterMetric) threeStringCounter.bR()).increment(param1, param2, param3);
    }

    public final void recordSecondaryEvent(String param1, String param2, String param3) {
        ((CounterMetric) secondaryStringCounter.bR()).increment(param1, param2, param3);
    }

    public final void recordEventWithThree(String param1, String param2, String param3, String param4) {
        ((CounterMetric) fourStringCounter.bR()).increment(param1, param2, param3, param4);
    }

    /**
     * This follows the same pattern, with a boolean as the fourth value.
     */
    public final void recordBooleanEvent(String param1, String param2, String param3, boolean param4) {
        ((CounterMetric) booleanCounter.bR()).increment(param1, param2, param3, param4);
    }

    /**
     * This uses IndexedProvider 18, not an AudioMetricProvider, so it feeds a separate counter
     * from recordEventWithThree despite the identical signature.
     */
    public final void recordEventWithFlag(String param1, String param2, String param3, String param4) {
        ((CounterMetric) fourStringFlagCounter.bR()).increment(param1, param2, param3, param4);
    }

    /**
     * Here the boolean sits third, unlike recordBooleanEvent where it is fourth, and the arguments
     * are forwarded unchanged.
     */
    public final void recordMixedEvent(String param1, String param2, boolean param3, String param4) {
        ((CounterMetric) mixedCounter.bR()).increment(param1, param2, param3, param4);
    }
}
