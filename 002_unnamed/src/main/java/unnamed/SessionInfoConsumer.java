/*
 * Gives a listener a SessionInfo for one session, built from the request's context id, the shared
 * kln.a attributes, the stored timestamp and the service's creation time.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SessionInfoConsumer implements Consumer {
    public final AsrService service;
    public final String sessionId;
    public final SessionRequest request;
    public final long timestamp;

    public SessionInfoConsumer(AsrService service, String sessionId, SessionRequest request, long timestamp) {
        this.service = service;
        this.sessionId = sessionId;
        this.request = request;
        this.timestamp = timestamp;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object target) {
        SessionRequest request = this.request;
        // The target must be a SessionInfoListener; anything else throws ClassCastException.
        SessionInfoListener listener = (SessionInfoListener) target;
        SessionContext context = request.context;
        // A request without a context falls back to SessionContext.DEFAULT_INSTANCE, so the id is
        // read from that default instead of failing.
        if (context == null) {
            context = SessionContext.DEFAULT_INSTANCE;
        }
        String sessionId = this.sessionId;
        AsrService service = this.service;
        String contextId = context.id;
        kht attributes = kln.a;
        long creationTime = service.creationTime;
        listener.onSessionInfo(sessionId, new SessionInfo(contextId, attributes, this.timestamp, creationTime));
    }
}
