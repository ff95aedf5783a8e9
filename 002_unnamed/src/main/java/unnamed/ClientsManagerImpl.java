/*
 * Coordinates audio clients by tying together a clients registry, a route registry, a
 * route-session hub, a source policy adapter and an input-session registry. Most operations follow
 * one path: look up the client's AudioRequestInfo by id, fetch its route with startRouteRequest
 * and turn that into a PolicyRequest. The policy adapter then computes the next route or input
 * params, and the route is started or a session opened with them. startAudioInputSession chains
 * these steps: it may create and route the client, then initializes an input session, opens a
 * route session for it and, for new clients, subscribes an AudioContextEventListener. Most public
 * methods are synchronized on the instance, and AudioContextEventListener and RouteHandle lock the
 * same monitor.
 */
package unnamed;

import j$.util.Objects;

public final class ClientsManagerImpl {
    public static final knc logger = knc.m("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl");
    private final AudioSessionHelper sessionAssembler;
    public final ClientsRegistry clientsRegistry;
    public final AudioInputSessionRegistry audioInputSessionRegistry;
    public final AudioServiceHub routeRegistry;
    private final AudioEventsHolder audioEventsHolder;
    public final AudioServiceHub routeSessions;
    public final SourcePolicyControllerAdapter sourcePolicyController;
    private final AudioSessionsRegistry audioSessionsRegistry;

    public ClientsManagerImpl(AudioSessionHelper audioSessionHelper, ClientsRegistry clientsRegistry, AudioServiceHub audioServiceHub, AudioServiceHub audioServiceHub2, AudioSessionsRegistry audioSessionsRegistry, SourcePolicyControllerAdapter sourcePolicyControllerAdapter, AudioInputSessionRegistry audioInputSessionRegistry, AudioEventsHolder audioEventsHolder) {
        audioSessionHelper.getClass();
        clientsRegistry.getClass();
        audioSessionsRegistry.getClass();
        sourcePolicyControllerAdapter.getClass();
        audioInputSessionRegistry.getClass();
        audioEventsHolder.getClass();
        this.sessionAssembler = audioSessionHelper;
        this.clientsRegistry = clientsRegistry;
        this.routeRegistry = audioServiceHub;
        this.routeSessions = audioServiceHub2;
        this.audioSessionsRegistry = audioSessionsRegistry;
        this.sourcePolicyController = sourcePolicyControllerAdapter;
        this.audioInputSessionRegistry = audioInputSessionRegistry;
        this.audioEventsHolder = audioEventsHolder;
        // Listeners built with codes 5 and 6 are registered on the two registries, and each is
        // handed this instance.
        audioInputSessionRegistry.addListener(new SwitchFunction(this, 5));
        audioSessionsRegistry.addListener(new SwitchFunction(this, 6));
    }

    /**
     * Opens a hotword session on the key of the route found by id, where openSessionWithParams
     * passes a null id; the method is not synchronized itself, but both of its callers are.
     */
    private final RouteHandleResult toRouteResult(Integer num, OpenSessionParams openSessionParams) {
        SessionKey sessionKey = this.routeRegistry.findRouteById(num).getKey();
        HotwordSessionResult openHotwordSession = (HotwordSessionResult) this.routeSessions.openHotwordSession(openSessionParams, sessionKey);
        AudioRoute audioRoute = openHotwordSession.route;
        int id = openHotwordSession.id;
        return new RouteHandleResult(audioRoute, id);
    }

    /**
     * Wraps the session found by the request's session id together with the session helper.
     */
    public final synchronized SessionHandle openSessionHandle(SessionOpenRequest sessionOpenRequest) {
        SourceSession sourceSession = this.routeSessions.getSession(sessionOpenRequest.sessionId);
        return new SessionHandleImpl(this.sessionAssembler, sourceSession);
    }

    /**
     * Computes the next route params from the client's current route status and the requested
     * params, then starts the route with them. Throws NullPointerException if the result has no
     * route session.
     */
    public final synchronized RouteBinding routeClient(int i, AudioRouteParams audioRouteParams) {
        audioRouteParams.getClass();
        AudioRequestInfo audioRequestInfo = this.clientsRegistry.get(i);
        RouteDetails details = audioRequestInfo.getDetails();
        AudioServiceHub routeRegistry = this.routeRegistry;
        PolicyRequest buildRouteStatusInfo = AudioServiceHelper.buildRouteStatusInfo(routeRegistry.startRouteRequest(details, null));
        AudioRouteParams calculateNextAudioRouteParams = this.sourcePolicyController.calculateNextAudioRouteParams(buildRouteStatusInfo, audioRouteParams, false);
        RouteResult startRequest = routeRegistry.startRequest(audioRequestInfo.getDetails(), calculateNextAudioRouteParams, false, null);
        RouteSession routeSession = startRequest.getRouteSession();
        int id = startRequest.getId();
        routeSession.getClass();
        return new RouteBinding(routeSession, id);
    }

    /**
     * Delegates to createSessionWithId with no explicit id and takes the lock there.
     */
    public final SessionBinding createSession(SessionRequest sessionRequest) {
        sessionRequest.getClass();
        return createSessionWithId(sessionRequest, null);
    }

    /**
     * The registry result is cast to AudioRequestRecord to read its client handle and token, so
     * create must return that type.
     */
    public final synchronized SessionBinding createSessionWithId(SessionRequest sessionRequest, Integer num) {
        sessionRequest.getClass();
        AudioRequestInfo create = this.clientsRegistry.create(sessionRequest, num);
        ClientHandle client = ((AudioRequestRecord) create).client;
        int token = ((AudioRequestRecord) create).token;
        return new SessionBinding(client, token);
    }

    public final synchronized SessionResult getRouteForToken(int i, int i2) {
        AudioSession session = this.clientsRegistry.get(i).getSession();
        SourceSession sourceSession = this.routeSessions.getSourceSession(session, i2);
        return new SessionResult(sourceSession, i2);
    }

    /**
     * Routes with no route id and no input token, so nothing is stored in the input-session
     * registry.
     */
    public final SessionResult routeWithParams(int i, AudioInputParams audioInputParams) {
        audioInputParams.getClass();
        return routeSession(i, audioInputParams, null, null);
    }

    public final SessionResult routeWithToken(RouteToken routeToken, AudioInputParams audioInputParams) {
        audioInputParams.getClass();
        ClientIdValue clientIdValue = routeToken.clientId;
        // Unset token fields fall back to the default instances' values instead of failing.
        int i = (clientIdValue == null ? ClientIdValue.DEFAULT_INSTANCE : clientIdValue).value;
        SessionIdValue sessionIdValue = routeToken.sessionId;
        return routeSession(i, audioInputParams, (sessionIdValue == null ? SessionIdValue.DEFAULT_INSTANCE : sessionIdValue).value, null);
    }

    /**
     * num goes to startRouteRequest along with the client's details, and the policy adapter
     * rewrites the caller's input params for that route's status before the session is opened on
     * the route's key. When a token is given, the new session is also stored against it, which is
     * how AudioContextEventListener and startAudioInputSession tie sessions to an input token.
     */
    public final synchronized SessionResult routeSession(int i, AudioInputParams audioInputParams, Integer num, AudioInputSessionToken audioInputSessionToken) {
        audioInputParams.getClass();
        AudioRequestInfo audioRequestInfo = this.clientsRegistry.get(i);
        RouteDetails details = audioRequestInfo.getDetails();
        RouteResult startRouteRequest = this.routeRegistry.startRouteRequest(details, num);
        PolicyRequest buildRouteStatusInfo = AudioServiceHelper.buildRouteStatusInfo(startRouteRequest);
        AudioInputParams calculateNextAudioInputParams = this.sourcePolicyController.calculateNextAudioInputParams(buildRouteStatusInfo, audioInputParams);
        AudioSession session = audioRequestInfo.getSession();
        SessionKey sessionKey = startRouteRequest.getKey();
        AudioSessionState openSession = this.routeSessions.openSession(session, sessionKey, calculateNextAudioInputParams, audioInputSessionToken);
        // Assumes openSession returns a SessionStatusImpl, whose session state and id form the
        // result.
        SourceSession sessionState = ((SessionStatusImpl) openSession).sessionState;
        int i2 = ((SessionStatusImpl) openSession).id;
        SessionResult sessionResult = new SessionResult(sessionState, i2);
        if (audioInputSessionToken != null) {
            this.audioInputSessionRegistry.putReducer(audioInputSessionToken, sessionResult.sessionState);
        }
        return sessionResult;
    }

    /**
     * Throws NullPointerException if the found route has no session.
     */
    public final synchronized RouteStatusResult routeForRequest(RouteRequest routeRequest) {
        routeRequest.getClass();
        RouteStatus findRoute = this.routeRegistry.findRoute(routeRequest);
        RequestRouteSession routeSession = findRoute.getRouteSession();
        int id = findRoute.getId();
        routeSession.getClass();
        return new RouteStatusResult(routeSession, id);
    }

    public final RouteHandleResult getRouteSession(int i) {
        SessionRef hotwordSession = this.routeSessions.getHotwordSession(i);
        AudioRoute route = hotwordSession.getRoute();
        int id = hotwordSession.getId();
        return new RouteHandleResult(route, id);
    }

    public final synchronized RouteHandleResult openSessionWithParams(OpenSessionParams openSessionParams) {
        openSessionParams.getClass();
        return toRouteResult(null, openSessionParams);
    }

    public final synchronized RouteHandleResult openSessionWithToken(RouteTokenHolder routeTokenHolder, OpenSessionParams openSessionParams) {
        routeTokenHolder.getClass();
        openSessionParams.getClass();
        SessionIdValue sessionIdValue = routeTokenHolder.sessionId;
        // An unset session id in the token holder falls back to the default instance's value.
        return toRouteResult((sessionIdValue == null ? SessionIdValue.DEFAULT_INSTANCE : sessionIdValue).value, openSessionParams);
    }

    /**
     * Passes null params so the policy picks the next route from the current status alone;
     * routeReason may be null, as it is when startAudioInputSession calls this method.
     */
    public final synchronized RouteResult rerouteClient(int i, RouteReason routeReason) {
        AudioRequestInfo audioRequestInfo = this.clientsRegistry.get(i);
        RouteDetails details = audioRequestInfo.getDetails();
        AudioServiceHub routeRegistry = this.routeRegistry;
        PolicyRequest buildRouteStatusInfo = AudioServiceHelper.buildRouteStatusInfo(routeRegistry.startRouteRequest(details, null));
        AudioRouteParams calculateNextAudioRouteParams = this.sourcePolicyController.calculateNextAudioRouteParams(buildRouteStatusInfo, null, false);
        return routeRegistry.startRequest(audioRequestInfo.getDetails(), calculateNextAudioRouteParams, false, routeReason);
    }

    public final synchronized AudioFlow registerReceiver(AudioInputSessionToken audioInputSessionToken, ReceiverParams receiverParams) {
        audioInputSessionToken.getClass();
        receiverParams.getClass();
        return this.audioInputSessionRegistry.receiveFlow(audioInputSessionToken, receiverParams);
    }

    /**
     * Releases route i2 for the client's details, unlike releaseRoute, which releases by route id
     * alone.
     */
    public final synchronized void updateRoute(int i, int i2, RouteReason routeReason) {
        RouteDetails details = this.clientsRegistry.get(i).getDetails();
        this.routeRegistry.releaseRoute(details, i2, routeReason);
    }

    public final synchronized void releaseRoute(int i, RouteReason routeReason) {
        this.routeRegistry.releaseRouteById(i, routeReason);
    }

    /**
     * Resolves the client that owns the token through the input-session registry, then stops that
     * token's input session within the client's session.
     */
    public final synchronized void updateStatus(AudioInputSessionToken audioInputSessionToken, SessionStatusCode sessionStatusCode) {
        audioInputSessionToken.getClass();
        sessionStatusCode.getClass();
        AudioInputSessionRegistry audioInputSessionRegistry = this.audioInputSessionRegistry;
        Integer findClientToken = audioInputSessionRegistry.findClientToken(audioInputSessionToken);
        audioInputSessionRegistry.stopAudioInputSession(this.clientsRegistry.get(findClientToken).getSession(), audioInputSessionToken, sessionStatusCode);
    }

    /**
     * Stops source i2 within client i's session, using the given reason.
     */
    public final synchronized void setRouteError(int i, int i2, CloseReason closeReason) {
        AudioSession session = this.clientsRegistry.get(i).getSession();
        this.routeSessions.stopSource(session, i2, closeReason);
    }

    public final synchronized void setSessionStatus(int i, CloseReason closeReason) {
        this.routeSessions.closeHotwordSession(i, closeReason);
    }

    /**
     * When z is true, a client with id i is created and routed first; otherwise that client must
     * already be in the registry. In both cases an input session is initialized and a route
     * session is opened under its token. For new clients, a context listener is also added and a
     * callback holding it is attached to the client's deactivation status.
     */
    public final synchronized void startAudioInputSession(AudioInputConfig audioInputConfig, int i, boolean z, AudioContext audioContext, AudioInputSessionToken audioInputSessionToken) {
        audioInputConfig.getClass();
        if (z) {
            ((kna) logger.f().h(koi.a, "ALT.ClientsManager")
                    .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl",
                    "startAudioInputSession", 263, "ClientsManagerImpl.kt"))
                    .t("#audio# initialize audio input, token(%d)", i);
            AudioEventsHolder audioEventsHolder = this.audioEventsHolder;
            lth builder = AudioInputEvent.DEFAULT_INSTANCE.n();
            builder.t();
            AudioInputEvent audioInputEvent = (AudioInputEvent) builder.b;
            // Posts an event of type 4 with bit 1 set, then records token i under bit 2.
            audioInputEvent.eventType = 4;
            audioInputEvent.bitField |= 1;
            builder.t();
            AudioInputEvent audioInputEvent2 = (AudioInputEvent) builder.b;
            audioInputEvent2.bitField |= 2;
            audioInputEvent2.token = i;
            audioEventsHolder.post((AudioInputEvent) builder.q());
            ProtoDsl sessionRequestDsl = ProtoBuilders.newDslFromExtendableBuilder((ltj) SessionRequest.DEFAULT_INSTANCE.n());
            // The new client's session request carries the context's client info and intent, and
            // the intent is null-checked before it is stored.
            sessionRequestDsl.setClientInfo(audioContext.getClientInfo());
            AudioIntent intent = audioContext.getIntent();
            intent.getClass();
            Object sessionRequestBuilder = sessionRequestDsl.builder;
            ((lth) sessionRequestBuilder).t();
            SessionRequest sessionRequest = (SessionRequest) ((ltj) sessionRequestBuilder).b;
            Objects.requireNonNull(intent);
            sessionRequest.intent = intent;
            sessionRequest.bitField |= 2;
            // The triggering payload is copied only when bit 2 of the config is set, and it falls
            // back to the default instance if the field is null.
            if ((audioInputConfig.bitField & 2) != 0) {
                AudioSourceRequest audioSourceRequest = audioInputConfig.triggeringPayload;
                if (audioSourceRequest == null) {
                    audioSourceRequest = AudioSourceRequest.DEFAULT_INSTANCE;
                }
                audioSourceRequest.getClass();
                ((lth) sessionRequestBuilder).t();
                SessionRequest sessionRequest2 = (SessionRequest) ((ltj) sessionRequestBuilder).b;
                Objects.requireNonNull(audioSourceRequest);
                sessionRequest2.triggeringPayload = audioSourceRequest;
                sessionRequest2.bitField |= 4;
            }
            lun extension = SourceExtensions.SOURCE_CONFIG;
            extension.getClass();
            lth sourceConfigBuilder = SourceConfig.DEFAULT_INSTANCE.n();
            sourceConfigBuilder.getClass();
            ltt currentSources = ((SourceConfig) sourceConfigBuilder.b).sources;
            ltu extensionType = SourceConfig.SOURCE_EXTENSION;
            ltv listWrapper2 = new ltv(currentSources, extensionType);
            new lvz(listWrapper2);
            ltt requestedSources = audioInputConfig.sources;
            ltu extensionType2 = AudioInputConfig.SOURCES_CONVERTER;
            Iterable listWrapper = new ltv(requestedSources, extensionType2);
            sourceConfigBuilder.t();
            SourceConfig sourceConfig = (SourceConfig) sourceConfigBuilder.b;
            ltt repeatedList3 = sourceConfig.sources;
            // Before the loop appends to it, the sources list is replaced with an ltn.D copy
            // whenever c() is false.
            if (!repeatedList3.c()) {
                sourceConfig.sources = ltn.D(repeatedList3);
            }
            // Appends each requested source's number in config order.
            for (SourceItem sourceItem : (Iterable<SourceItem>) listWrapper) {
                sourceConfig.sources.g(sourceItem.number);
            }
            ltn build = sourceConfigBuilder.q();
            build.getClass();
            SourceConfig sourceConfig2 = (SourceConfig) build;
            ((ltj) sessionRequestBuilder).aZ(extension, sourceConfig2);
            // Creates the client with the explicit id i, so the lookups by i later in this method
            // find it.
            createSessionWithId(sessionRequestDsl.buildSessionRequest(), i);
            // A missing route request falls back to the default params.
            AudioRouteParams audioRouteRequestParams = audioInputConfig.audioRouteRequestParams;
            if (audioRouteRequestParams == null) {
                audioRouteRequestParams = AudioRouteParams.DEFAULT_INSTANCE;
            }
            audioRouteRequestParams.getClass();
            routeClient(i, audioRouteRequestParams);
        }
        ClientsRegistry clientsRegistry = this.clientsRegistry;
        Integer valueOf = Integer.valueOf(i);
        AudioRequestInfo audioRequestInfo = clientsRegistry.get(valueOf);
        // The holder is filled only after initializeAudioInputSession returns, and the RouteHandle
        // passed to it reads the session from that holder, so the handle must not be used before
        // then.
        ResultHolder2 resultHolder2 = new ResultHolder2(0);
        resultHolder2.value = this.audioInputSessionRegistry.initializeAudioInputSession(audioRequestInfo.getSession(), audioInputConfig, new RouteHandle(this, resultHolder2), audioInputSessionToken);
        RouteResult startRouteRequest;
        // A new client was just routed by routeClient, so its current route is used as is. An
        // existing client whose current route is the default one is rerouted first.
        if (z) {
            startRouteRequest = this.routeRegistry.startRouteRequest(audioRequestInfo.getDetails(), null);
        } else {
            RouteDetails details = clientsRegistry.get(valueOf).getDetails();
            startRouteRequest = this.routeRegistry.startRouteRequest(details, null);
            if (startRouteRequest.isDefault()) {
                ((kna) logger.f().h(koi.a, "ALT.ClientsManager")
                        .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl",
                        "findInnerRouteOrRerouteIfDefault", 456, "ClientsManagerImpl.kt"))
                        .t("#audio# rerouting from default route for client(%d)", i);
                startRouteRequest = rerouteClient(i, null);
            }
        }
        SourcePolicyControllerAdapter sourcePolicyControllerAdapter = this.sourcePolicyController;
        PolicyRequest buildRouteStatusInfo = AudioServiceHelper.buildRouteStatusInfo(startRouteRequest);
        ProtoDsl inputParamsDsl = ProtoBuilders.newDslFromBuilder(AudioInputParams.DEFAULT_INSTANCE.n());
        // The config's timestamp is carried into the input params, marked with bit 128, only when
        // bit 4 of the config is set.
        if ((4 & audioInputConfig.bitField) != 0) {
            long j = audioInputConfig.timestamp;
            Object inputParamsBuilder = inputParamsDsl.builder;
            ((lth) inputParamsBuilder).t();
            AudioInputParams audioInputParams = (AudioInputParams) ((lth) inputParamsBuilder).b;
            audioInputParams.bitField |= 128;
            audioInputParams.timestamp = j;
        }
        // Passing the input session's token makes routeSession store the new route session against
        // that token.
        routeSession(i, sourcePolicyControllerAdapter.calculateNextAudioInputParams(buildRouteStatusInfo, inputParamsDsl.buildInputParams()), null, ((AudioInputSession) resultHolder2.value).getToken());
        if (z) {
            AudioInputSessionToken token = ((AudioInputSession) resultHolder2.value).getToken();
            AudioContextEventListener audioContextEventListener = new AudioContextEventListener(this, i, token);
            audioContext.addListener(audioContextEventListener);
            // The deactivation status gets a callback that wraps the context and the listener, run
            // with kyr.INSTANCE.
            kzs deactivateStatus = audioRequestInfo.getClient().getDeactivateStatus();
            deactivateStatus.getClass();
            MultiTask multiTask = new MultiTask(audioContext, audioContextEventListener, 10, null);
            deactivateStatus.c(Executors2.toCallback(new CallbackWrapper(multiTask, 13)), kyr.INSTANCE);
        }
        AudioInputSession audioInputSession = (AudioInputSession) resultHolder2.value;
    }

    /**
     * Unbinds the client, then posts a close event of type 5 with the token and with the status
     * stored as i2 - 1; for example, i2 = 3 is stored as 2.
     */
    public final synchronized void closeAudioInput(int i, int i2) {
        unbindClient(i, i2);
        ((kna) logger.f().h(koi.a, "ALT.ClientsManager")
                .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl", "closeAudioInput", 325,
                "ClientsManagerImpl.kt")).z("#audio# close audio input, token(%d), status(%s)", i, ProtoBuilders.describeStatus(i2));
        lth builder = AudioInputEvent.DEFAULT_INSTANCE.n();
        builder.t();
        AudioInputEvent audioInputEvent = (AudioInputEvent) builder.b;
        audioInputEvent.eventType = 5;
        audioInputEvent.bitField |= 1;
        builder.t();
        AudioInputEvent audioInputEvent2 = (AudioInputEvent) builder.b;
        audioInputEvent2.bitField |= 2;
        audioInputEvent2.token = i;
        builder.t();
        AudioInputEvent audioInputEvent3 = (AudioInputEvent) builder.b;
        audioInputEvent3.status = i2 - 1;
        audioInputEvent3.bitField |= 64;
        AudioInputEvent audioInputEvent4 = (AudioInputEvent) builder.q();
        AudioEventsHolder audioEventsHolder = this.audioEventsHolder;
        audioEventsHolder.post(audioInputEvent4);
    }

    /**
     * AudioContextEventListener also calls this, with code 10, when no viable source remains.
     */
    public final synchronized void unbindClient(int i, int i2) {
        this.clientsRegistry.unbind(i, i2);
    }

    /**
     * Returns the hotword result for id i with the given reason.
     */
    public final synchronized RouteHandle createRouteHandle(int i, CloseReason closeReason) {
        return this.routeSessions.getHotwordResult(i, closeReason);
    }
}
