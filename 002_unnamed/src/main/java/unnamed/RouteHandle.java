/*
 * Holds two untyped references whose roles depend on which constructor was used, and each method
 * casts them back. awaitDeactivation expects a ClientsManagerImpl and a ResultHolder2, as
 * startAudioInputSession supplies, while dispatch expects a Dispatcher and a DispatchItem.
 */
package unnamed;

import j$.util.Objects;

public final class RouteHandle {
    public final Object routeSessions;
    public final Object clientsManagerImpl;

    /**
     * The target goes into clientsManagerImpl and the string into routeSessions, while the context
     * is only null-checked.
     */
    public RouteHandle(RouteContext empty, RouteTarget triggeredHotwordListener, String client) {
        this.clientsManagerImpl = triggeredHotwordListener;
        this.routeSessions = client;
        Objects.requireNonNull(empty);
    }

    public final void awaitDeactivation() {
        Object routeSessions = this.routeSessions;
        Object clientsManagerImpl = this.clientsManagerImpl;
        synchronized (routeSessions) {
            AudioInputSessionRegistry audioInputSessionRegistry = ((ClientsManagerImpl) routeSessions).audioInputSessionRegistry;
            Object session = ((ResultHolder2) clientsManagerImpl).value;
            // Throws NullPointerException if the holder's session has not been set yet.
            session.getClass();
            // Under the manager's lock, reports inactivity for the held session's token with
            // reason TIMEOUT.
            audioInputSessionRegistry.handleInnerListeningSessionInactivity(((AudioInputSession) session).getToken(), CloseReason.TIMEOUT);
        }
    }

    public final void dispatch() throws DispatchException {
        ((Dispatcher) this.routeSessions).dispatch((DispatchItem) this.clientsManagerImpl, 0);
    }

    public RouteHandle(lth protoBuilder, RouteOwner routeOwner) {
        this.clientsManagerImpl = protoBuilder;
        this.routeSessions = routeOwner;
    }

    public RouteHandle(Object routeSessions, Object clientsManagerImpl) {
        this.routeSessions = routeSessions;
        this.clientsManagerImpl = clientsManagerImpl;
    }
}
