/*
 * Keeps a session id and a handover future made by lt.b from a HandoverSupplier bound to this
 * handler, and passes the caller's future, a wrapped ResultCallback and the executor to lrq.aS.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HotwordHandoverHandler {
    public static final knc TAG = knc.m("com/google/android/libraries/search/audio/microphone/impl/audiosourcedataaccessor/HotwordHandoverHandler");
    public final int sessionId;
    public final ListenableFuture handoverFuture;
    public qf handoverCallback;

    public HotwordHandoverHandler(int sessionId, ListenableFuture future, Executor executor) {
        this.sessionId = sessionId;
        this.handoverFuture = lt.b(new HandoverSupplier(this, 4));
        lrq.aS(future, Executors2.wrapCallback(new ResultCallback(this, 11)), executor);
    }
}
