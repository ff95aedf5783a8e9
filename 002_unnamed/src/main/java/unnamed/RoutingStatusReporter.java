/*
 * Waits twice on a single route-connect response future, first reading its routing status and then
 * its route details. It hands both to the dispatcher's AudioRouteLogger delegate through
 * logRouteConnectDone. invokeSuspend is a state machine: label 1 is the status wait and label 2
 * the details wait, with the status kept in L$0 across the second suspension. Each read falls back
 * on its own: a failed status wait yields FAILED_GETTING_ROUTING_STATUS_FUTURE, while a failed
 * details wait yields null details.
 */
package unnamed;

public final class RoutingStatusReporter extends SuspendLambda implements Function2 {
    private Object L$0;
    int label;
    final boolean connected;
    final AudioRouteType audioRouteType;
    final ClientInfo clientInfo;
    final Integer routeId;
    /**
     * Only its delegate is used, cast to AudioRouteLogger.
     */
    final EventDispatcher service;
    final ListenableFuture statusFlow;

    public RoutingStatusReporter(EventDispatcher service, ClientInfo clientInfo, Integer routeId, AudioRouteType audioRouteType, boolean connected, ListenableFuture statusFlow, Continuation $completion) {
        super(2, $completion);
        this.service = service;
        this.clientInfo = clientInfo;
        this.routeId = routeId;
        this.audioRouteType = audioRouteType;
        this.connected = connected;
        this.statusFlow = statusFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoutingStatusReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The label is copied once, so both steps below test the value from entry and not the one
        // set during this call.
        int label = this.label;
        RoutingStatus routingStatus;
        if (label == 0) {
            ngb.aW(obj);
        }
        // Label 2 means both waits were issued: the status saved in L$0 is restored, and obj holds
        // the second wait's result.
        if (label != 0 && label != 1) {
            routingStatus = (RoutingStatus) this.L$0;
        } else {
            Object obj2;
            try {
                if (label != 0) {
                    ngb.aW(obj);
                } else {
                    ListenableFuture future = this.statusFlow;
                    this.label = 1;
                    obj = nul.s(future, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                // An unknown status number becomes UNKNOWN_ROUTING_STATUS, which differs from the
                // failure status used when the wait itself throws.
                obj2 = RoutingStatus.forNumber(((RouteConnectResult) obj).c);
                if (obj2 == null) {
                    obj2 = RoutingStatus.UNKNOWN_ROUTING_STATUS;
                }
            } catch (Throwable th) {
                obj2 = ngb.aV(th);
            }
            RoutingStatus failedRequest = RoutingStatus.FAILED_GETTING_ROUTING_STATUS_FUTURE;
            if (true == (obj2 instanceof Failure)) {
                obj2 = failedRequest;
            }
            routingStatus = (RoutingStatus) obj2;
        }
        // The same response is awaited again to read the route details.
        Object routeDetails;
        try {
            // Traced from label 0 without suspension: the status step waits, then the entry label
            // 0 sends this step to the else branch and it waits again. After a resume at label 2
            // it reads obj directly.
            if (label != 0 && label != 1) {
                ngb.aW(obj);
            } else {
                ListenableFuture future2 = this.statusFlow;
                // The status is saved before the wait because the local is lost if the coroutine
                // suspends; this replaces the scope stored in create.
                this.L$0 = routingStatus;
                this.label = 2;
                obj = nul.s(future2, this);
                if (obj == obj3) {
                    return obj3;
                }
            }
            routeDetails = ((RouteConnectResult) obj).d;
            // Missing details fall back to the default instance; only a failed wait leaves the
            // details null.
            if (routeDetails == null) {
                routeDetails = RouteConnectDetails.DEFAULT_INSTANCE;
            }
        } catch (Throwable e) {
            routeDetails = ngb.aV(e);
        }
        if (true == (routeDetails instanceof Failure)) {
            routeDetails = null;
        }
        ((AudioRouteLogger) this.service.delegate).logRouteConnectDone(this.clientInfo, this.routeId, this.audioRouteType, (RouteConnectDetails) routeDetails, this.connected, routingStatus);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoutingStatusReporter routingStatusReporter = new RoutingStatusReporter(this.service, this.clientInfo, this.routeId, this.audioRouteType, this.connected, this.statusFlow, continuation);
        routingStatusReporter.L$0 = obj;
        return routingStatusReporter;
    }
}
