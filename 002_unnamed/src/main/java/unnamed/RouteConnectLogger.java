/*
 * Waits for a route-connect response and logs one AUDIO_ROUTE_CONNECT_DONE event. The event
 * carries the resulting routing status, the formatted route id, and a route extension built from
 * the client info, route type and connected flag. invokeSuspend suspends at most once, on
 * routeFlow. create copies the captured arguments into a fresh instance for each run.
 */
package unnamed;

final class RouteConnectLogger extends SuspendLambda implements Function2 {
    private Object L$0;
    int label;
    /**
     * Nullable; passed unchanged as the last argument of the route extension.
     */
    final Boolean connected;
    final AudioRouteType audioRouteType;
    final ClientInfo clientInfo;
    final Integer routeId;
    final AudioEventLogger service;
    final ListenableFuture routeFlow;

    public RouteConnectLogger(AudioEventLogger service, ClientInfo clientInfo, Integer routeId, AudioRouteType audioRouteType, Boolean connected, ListenableFuture routeFlow, Continuation $completion) {
        super(2, $completion);
        this.service = service;
        this.clientInfo = clientInfo;
        this.routeId = routeId;
        this.audioRouteType = audioRouteType;
        this.connected = connected;
        this.routeFlow = routeFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteConnectLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ngb.aW(obj);
        }
        Object result;
        try {
            if (this.label != 0) {
                ngb.aW(obj);
            } else {
                ListenableFuture listenableFuture = this.routeFlow;
                // Label 1 makes a resume read the response from obj rather than waiting again.
                this.label = 1;
                obj = nul.s(listenableFuture, this);
                if (obj == obj2) {
                    return obj2;
                }
            }
            // An unknown status number yields null and is logged as UNKNOWN_ROUTING_STATUS. An
            // error from the wait is logged as FAILED_GETTING_ROUTING_STATUS_FUTURE instead, so
            // the event tells a bad value apart from a failed wait.
            result = RoutingStatus.forNumber(((RouteConnectResult) obj).c);
            if (result == null) {
                result = RoutingStatus.UNKNOWN_ROUTING_STATUS;
            }
        } catch (Throwable th) {
            result = ngb.aV(th);
        }
        RoutingStatus failurefutureStatus = RoutingStatus.FAILED_GETTING_ROUTING_STATUS_FUTURE;
        if (true == (result instanceof Failure)) {
            result = failurefutureStatus;
        }
        AudioEventLogger serviceCopy = this.service;
        ClientInfo finalClientInfo = this.clientInfo;
        Integer finalRouteId = this.routeId;
        AudioRouteType finalRouteType = this.audioRouteType;
        Boolean finalConnected = this.connected;
        RoutingStatus futureStatus = (RoutingStatus) result;
        Intrinsics.e(finalClientInfo, "clientInfo");
        Intrinsics.e(finalRouteType, "audioRouteType");
        LoggedEvent addedRouteStatus = AudioEventLogger.withRoutingStatus(new EventSpec(new EventDefinition("AUDIO_ROUTE_CONNECT_DONE", false, jzs.a, 102, EventCategory.AUDIO_ROUTE_CONNECT,
                new int[]{101}, AudioEvents.DEFAULT_GROUP, AudioEvents.DEFAULT_OPTIONS, AudioEvents.DEFAULT_FLAGS)), futureStatus);
        // The route id passes through formatRouteId before it is stored under route_connect.
        addedRouteStatus.putValue("route_connect", AudioEventLogger.formatRouteId(finalRouteId));
        addedRouteStatus.setExtension(AudioEventLogger.EXTENSION_KEY, AudioEventLogger.buildRouteExtension(finalClientInfo, finalRouteType, null, finalConnected));
        // The event is logged even when the wait failed, carrying the failure status.
        serviceCopy.logEvent(addedRouteStatus, finalClientInfo);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteConnectLogger routeConnectLogger = new RouteConnectLogger(this.service, this.clientInfo, this.routeId, this.audioRouteType, this.connected, this.routeFlow, continuation);
        routeConnectLogger.L$0 = obj;
        return routeConnectLogger;
    }
}
