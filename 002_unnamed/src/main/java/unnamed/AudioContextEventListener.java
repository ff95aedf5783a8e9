/*
 * Reacts to context events for one client of a ClientsManagerImpl and does all its work while
 * holding the manager's monitor. When the event metadata has a device-selection entry, it
 * deactivates the client's input session and asks the source policy for the next route. It then
 * unbinds the client, leaves the route alone, or restarts the route and reopens the session under
 * the same token. Separately, while the guard reports not available and the metadata yields an
 * audio intent whose interaction state the policy allows, it reroutes the client's hotword route
 * and reopens the session. Each listener owns its own guard, so the guard's state persists across
 * events.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

final class AudioContextEventListener implements ContextEvent {
    final ClientsManagerImpl clients;
    private final int clientId;
    private final BooleanAvailabilityState guard;
    private final AudioInputSessionToken token;

    public AudioContextEventListener(ClientsManagerImpl clientsManagerImpl, int i, AudioInputSessionToken audioInputSessionToken) {
        // Null-checks the token up front, so a missing token fails at construction rather than
        // inside a later event.
        audioInputSessionToken.getClass();
        this.clients = clientsManagerImpl;
        this.clientId = i;
        this.token = audioInputSessionToken;
        // The guard starts out false, and its state decides whether the audio-intent branch of
        // onEvent runs.
        this.guard = new BooleanAvailabilityState(false, EmptyState.INSTANCE);
    }

    @Override
    public final void onEvent(AudioContextRequest audioContextRequest) {
        ClientsManagerImpl clientsManagerImpl = this.clients;
        // Locks the same monitor as the manager's synchronized methods, so the calls below reenter
        // it and an event cannot interleave with other manager operations.
        synchronized (clientsManagerImpl) {
            AudioInputSessionToken audioInputSessionToken = this.token;
            int i = this.clientId;
            Map map = audioContextRequest.metadata;
            // Device-selection handling runs only when the metadata has this key, while the
            // audio-intent check below runs for every event either way.
            if (map.containsKey(MetadataType.METADATA_TYPE_DEVICE_SELECTION)) {
                // The session is deactivated before any route decision, so in the same-route-type
                // branch no session is reopened afterwards.
                clientsManagerImpl.audioInputSessionRegistry.deactivateSession(audioInputSessionToken);
                ClientsRegistry clientsRegistry = clientsManagerImpl.clientsRegistry;
                AudioRequestInfo audioRequestInfo = clientsRegistry.get(i);
                AudioServiceHub routeRegistry = clientsManagerImpl.routeRegistry;
                // The route returned for the client's details with a null id is taken as the
                // current one, and its route case is compared with the proposed one below.
                RouteResult startRouteRequest = routeRegistry.startRouteRequest(audioRequestInfo.getDetails(), null);
                RouteCase forNumber = RouteCase.forNumber(startRouteRequest.getRoute().routeInfo.routeType);
                // If forNumber returned null, getClass() throws NullPointerException here.
                forNumber.getClass();
                // Unlike routeClient and rerouteClient, which pass false, this call passes true as
                // the third argument and supplies no caller params.
                AudioRouteParams calculateNextAudioRouteParams = clientsManagerImpl.sourcePolicyController.calculateNextAudioRouteParams(AudioServiceHelper.buildRouteStatusInfo(startRouteRequest), null, true);
                AudioRouteType audioRouteType = calculateNextAudioRouteParams.routeType;
                if (audioRouteType == null) {
                    audioRouteType = AudioRouteType.DEFAULT_INSTANCE;
                }
                RouteCase forNumber2 = RouteCase.forNumber(audioRouteType.number);
                forNumber2.getClass();
                // There are three outcomes: with no route case set there is no viable source, so
                // the client is unbound with code 10; an unchanged route case is skipped; any
                // other case restarts the route with the computed params and reopens the session.
                if (forNumber2 == RouteCase.AUDIOROUTE_NOT_SET) {
                    ((kna) ClientsManagerImpl.logger.f().h(koi.a, "ALT.ClientsManager")
                            .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl$AudioContextEventListener",
                            "maybeHandleDeviceSelectionEvent", 501, "ClientsManagerImpl.kt"))
                            .t("#audio# device update for client(%d), no viable source - deactivating", i);
                    clientsManagerImpl.unbindClient(i, 10);
                } else if (forNumber == forNumber2) {
                    ((kna) ClientsManagerImpl.logger.f().h(koi.a, "ALT.ClientsManager")
                            .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl$AudioContextEventListener",
                            "maybeHandleDeviceSelectionEvent", 511, "ClientsManagerImpl.kt"))
                            .t("#audio# device update for client(%d), same route type - skipping", i);
                } else {
                    ((kna) ClientsManagerImpl.logger.f().h(koi.a, "ALT.ClientsManager")
                            .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl$AudioContextEventListener",
                            "maybeHandleDeviceSelectionEvent", 517, "ClientsManagerImpl.kt"))
                            .t("#audio# device update detected, recomputing route for client(%d)", i);
                    routeRegistry.startRequest(audioRequestInfo.getDetails(), calculateNextAudioRouteParams, false, null);
                    // Reopens the session with default input params and the same token, so
                    // routeSession stores the new session against that token again.
                    clientsManagerImpl.routeSession(i, ProtoBuilders.newDslFromBuilder(AudioInputParams.DEFAULT_INSTANCE.n()).buildInputParams(), null, audioInputSessionToken);
                }
            }
            // The audio-intent branch runs only while the guard reports not available.
            BooleanAvailabilityState booleanAvailabilityState = this.guard;
            if (!booleanAvailabilityState.isAvailable()) {
                AudioIntent extractAudioIntent = HeadsetRouter.extractAudioIntent(map);
                if (extractAudioIntent != null) {
                    AudioRequestInfo audioRequestInfo2 = clientsManagerImpl.clientsRegistry.get(i);
                    PolicyRequest buildRouteStatusInfo = AudioServiceHelper.buildRouteStatusInfo(clientsManagerImpl.routeRegistry.startRouteRequest(audioRequestInfo2.getDetails(), null));
                    SourcePolicyControllerAdapter sourcePolicyControllerAdapter = clientsManagerImpl.sourcePolicyController;
                    ClientInfo clientInfo = audioRequestInfo2.getParams().clientInfo;
                    if (clientInfo == null) {
                        clientInfo = ClientInfo.DEFAULT_INSTANCE;
                    }
                    clientInfo.getClass();
                    // When the client's info needs no policy, the allowed set is empty, so the
                    // contains check below fails and nothing is rerouted.
                    Set allowedTypes = !sourcePolicyControllerAdapter.isPolicyRequired(clientInfo)
                            ? EmptySets.EMPTY
                            : sourcePolicyControllerAdapter.controller.evaluate(audioRequestInfo2.getParams()).allowedTypes;
                    // Nothing happens unless the route status built from the current route is
                    // enabled.
                    if (buildRouteStatusInfo.enabled) {
                        InteractionState forNumber3 = InteractionState.forNumber(extractAudioIntent.interaction);
                        // Interaction numbers that InteractionState does not know map to
                        // UNRECOGNIZED instead of null.
                        if (forNumber3 == null) {
                            forNumber3 = InteractionState.UNRECOGNIZED;
                        }
                        // Because && short-circuits, tryAcquire(true) is called only when the
                        // state is allowed, and rerouting proceeds only when it returns false.
                        if (allowedTypes.contains(forNumber3) && !booleanAvailabilityState.tryAcquire(true)) {
                            kna logSite = (kna) ClientsManagerImpl.logger.f().h(koi.a, "ALT.ClientsManager")
                                    .j("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl$AudioContextEventListener",
                                    "maybeHandleAudioIntentUpdateEvent", 542, "ClientsManagerImpl.kt");
                            InteractionState forNumber4 = InteractionState.forNumber(extractAudioIntent.interaction);
                            if (forNumber4 == null) {
                                forNumber4 = InteractionState.UNRECOGNIZED;
                            }
                            logSite.D("#audio# reached %s, re-routing client(%d)'s hotword route", forNumber4, i);
                            // If a session is already bound to the token, it is set as the token's
                            // result callback before the client is rerouted.
                            SourceSession sessionByToken = clientsManagerImpl.routeSessions.getSessionByToken(audioInputSessionToken);
                            if (sessionByToken != null) {
                                clientsManagerImpl.audioInputSessionRegistry.setResultCallback(audioInputSessionToken, sessionByToken);
                            }
                            // Reroutes with the hotword-rerouted reason, then opens a fresh
                            // session with default params under the same token.
                            clientsManagerImpl.rerouteClient(i, RouteReason.DISCONNECT_REASON_HOTWORD_REROUTED);
                            clientsManagerImpl.routeSession(i, ProtoBuilders.newDslFromBuilder(AudioInputParams.DEFAULT_INSTANCE.n()).buildInputParams(), null, audioInputSessionToken);
                        }
                    }
                }
            }
        }
    }
}
