/*
 * Holds what one audio client needs (scope, AudioManager, task runner, log tag, client info,
 * intent), plus AudioAttributes built from the client type and at most one cancellable pending
 * request. The constructor fixes every field except pendingRequest. close cancels that request, if
 * one is held, and clears it.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;

import java.io.Closeable;

public final class AudioDeviceTracker implements Closeable {
    public static final LogTag logger;

    public static final long TIMEOUT;
    public final ocg scope;
    public final TaskRunner taskRunner;
    public final String logTag;
    public final AudioIntent intent;
    public final ClientInfo clientInfo;
    public final AudioAttributes audioAttributes;
    public final AudioManager audioManager;
    /**
     * The only non-final field. close cancels whatever handle it holds and then resets it to null.
     */
    public CancellableHandle pendingRequest;

    static {
        // The value is unused; reading it initializes DurationConstants first.
        long defaultDuration = DurationConstants.DEFAULT_VALUE;
        // Five seconds, computed once when the class loads.
        TIMEOUT = nza.durationOf(5, TimeUnitKind.SECONDS);
        logger = LogTag.forClassName("com/google/android/libraries/search/audio/clients/impl/AudioDeviceTracker");
    }

    public AudioDeviceTracker(ocg scope, AudioManager audioManager, TaskRunner taskRunner, String logTag, ClientInfo clientInfo, AudioIntent intent) {
        // Only these four arguments are checked. audioManager and taskRunner are stored even if
        // they are null.
        nza.checkParameter(scope, "scope");
        nza.checkParameter(logTag, "logTag");
        nza.checkParameter(clientInfo, "clientInfo");
        nza.checkParameter(intent, "intent");
        this.scope = scope;
        this.audioManager = audioManager;
        this.taskRunner = taskRunner;
        this.logTag = logTag;
        this.clientInfo = clientInfo;
        this.intent = intent;
        // Usage is 16 when clientType equals 41 and 1 for every other type. Content type is 1 in
        // both cases.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(clientInfo.clientType != 41 ? 1 : 16).setContentType(1).build();
        nza.checkValue(build, "build(...)");
        this.audioAttributes = build;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The field is read into a local, so the null check and the cancel both act on the same
        // handle.
        CancellableHandle pending = this.pendingRequest;
        if (pending != null) {
            pending.cancel(null);
        }
        // The field is set to null even when nothing was pending, so a second close finds null and
        // skips cancel.
        this.pendingRequest = null;
    }
}
