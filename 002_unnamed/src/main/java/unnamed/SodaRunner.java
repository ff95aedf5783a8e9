/*
 * Holds what a recognizer run needs: a transport factory, a context, an optional data provider and
 * two executors, plus mutable text and recognizer fields. The constructor only stores these, sets
 * text to an empty string and creates a fresh event flow buffer for each instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.assistant.soda.s3client.SodaTransportFactory;

import j$.util.Optional;

public final class SodaRunner {
    public static final LogTag logger;

    static {
        logger = LogTag.forClassName("com/google/android/libraries/speech/transcription/composition/SodaRunner");
    }

    public final SodaTransportFactory transportFactory;
    public final Context context;
    public final Optional dataProvider;
    public final BackgroundExecutor backgroundExecutor;
    public final LightweightExecutor lightweightExecutor;
    public String text;
    /**
     * Null until assigned elsewhere; the constructor never sets it.
     */
    public SodaManager soda;
    public final EventFlow buffer;

    public SodaRunner(SodaTransportFactory transportFactory, Context context, Optional dataProvider, BackgroundExecutor backgroundExecutor, LightweightExecutor lightweightExecutor) {
        // Only the data provider and the two executors are null-checked. The transport factory and
        // context pass through unchecked.
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        this.transportFactory = transportFactory;
        this.context = context;
        this.dataProvider = dataProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.text = "";
        this.buffer = Flows.newEventFlow(0, 0, null, 7);
    }
}
