/*
 * Combines many unrelated audio-stack callbacks into one UnaryFunction. An int kind fixed at
 * construction decides how the captured value and the invoke argument are cast and used. Some
 * kinds notify listeners or controllers, and some update client routes while holding a lock on the
 * ClientsManagerImpl. Others resolve external listening sessions, start handoffs, or test a field
 * of the argument against the captured value. A group of kinds starts, pauses, releases or samples
 * an ExoPlayer through the ExoPlayerDelegateImpl held in value. Listener and player actions return
 * UnitValue.INSTANCE, predicates return a Boolean, and the handoff, disconnect and sampling kinds
 * return the value their code builds or receives.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SwitchFunction implements UnaryFunction {
    /**
     * Chooses the branch in invoke; each branch casts value and the argument to different types,
     * so the kind and the captured object must agree.
     */
    private final int kind;
    /**
     * The captured object; its expected type changes with kind, for example a
     * BluetoothDeviceManager for kind 3 and a byte array for kind 19.
     */
    public final Object value;

    public SwitchFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object param) {
        int k = this.kind;
        switch (k) {
            case 0: {
                BtDeviceCallback se = (BtDeviceCallback) param;
                Object obj = this.value;
                // The old state is always STATE_UNKNOWN, so the callback sees the captured record
                // move to STATE_AUDIO_CONNECTED whatever state it had before.
                BtConnectionState state = BtConnectionState.STATE_UNKNOWN;
                BtConnectionState connectedState = BtConnectionState.STATE_AUDIO_CONNECTED;
                se.onStateChanged(state, connectedState, (BtDeviceRecord) obj);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((AmbientModeSupport$AmbientController) param).i((AmbientRequest) this.value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((DeviceListListener) param).onDevicesChanged((List) this.value);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // With a current request, the request is replayed to the controller. With no
                // request, h is called only when availability reports unavailable; an available
                // manager with no request does nothing.
                AmbientModeSupport$AmbientController obj = (AmbientModeSupport$AmbientController) param;
                BluetoothDeviceManager manager = (BluetoothDeviceManager) this.value;
                AmbientRequest request = manager.currentRequest;
                if (request != null) {
                    obj.i(request);
                } else {
                    if (!manager.availability.isAvailable()) {
                        obj.h();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The Throwable is ignored; the captured tracker is closed whatever the failure
                // was.
                Throwable notUsed = (Throwable) param;
                ((AudioDeviceTracker) this.value).close();
                return UnitValue.INSTANCE;
            }
            case 5: {
                AudioInputEvent e = (AudioInputEvent) param;
                // Null is rejected before the lock is taken, so no lock is held when this check
                // fails.
                Checks.checkNotNull(e, "event");
                boolean matched = e instanceof AudioInputEvent;
                Object obj = this.value;
                if (!matched) {
                    throw new NoBranchMatchedException();
                }
                // Locks the same manager as kind 6, so a route reset here and session event
                // handling there never interleave.
                synchronized(obj) {
                    int sessionId = e.sessionId;
                    AudioStateHandle l = ((ClientsManagerImpl) obj).clientsRegistry.getClient(sessionId).handle();
                    RouteRegistry routeRegistry = ((ClientsManagerImpl) obj).routeRegistry;
                    // The reset happens only when the status built from startRouteRequest reports
                    // active; an inactive route is left unchanged.
                    if (RouteStatusUtils.buildRouteStatusInfo(routeRegistry.startRouteRequest(l, null)).active) {
                        ((LogApi) ClientsManagerImpl.logger.atInfo().with(LogKeys.TAG, "ALT.ClientsManager").withLogSite("com/google/android/libraries/search/audio/core/impl/ClientsManagerImpl",
                                "maybeResetHotwordRouteOnSessionStoppedEvent",
                                433,
                                "ClientsManagerImpl.kt")).log("#audio# input session stopped: resetting client(%d) hotword route", sessionId);
                        // The request, params and config are all built from default instances, so
                        // the client's route request is replaced with an all-default hotword
                        // request.
                        ProtoDsl request = RouteRequestDsl.create(HotwordRouteRequest.DEFAULT_INSTANCE.createBuilder());
                        ProtoDsl params = RouteParamsDsl.create(HotwordRouteParams.DEFAULT_INSTANCE.createBuilder());
                        params.setConfig(RouteConfigDsl.create(HotwordRouteConfig.DEFAULT_INSTANCE.createBuilder()).build());
                        request.setParams(params.buildParams());
                        routeRegistry.updateRouteRequest(l, request.buildRequest(), true, null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ClientEvent event = (ClientEvent) param;
                Checks.checkNotNull(event, "event");
                if (!(event instanceof ClientEvent)) {
                    throw new NoBranchMatchedException();
                }
                Object obj = this.value;
                // Registry events are handled under the manager's lock, the same one that kind 5
                // uses for route resets.
                synchronized(obj) {
                    ((ClientsManagerImpl) obj).audioInputSessionRegistry.handleEvent(event);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ExternalStatus status = (ExternalStatus) param;
                Checks.checkNotNull(status, "status");
                LogApi logger = (LogApi) ExternalSessionProvider.logger.atInfo().with(LogKeys.TAG, "ALT.ExtSessionProvider").withLogSite("com/google/android/libraries/search/audio/extensions/externallisteningsession/impl/ExternalListeningSessionProviderImpl", "createExternalAudioRequestListeningSession$" + "\u003canonymous\u003e", 156, "ExternalListeningSessionProviderImpl.kt");
                // Codes with no matching ListeningError map to null; they are logged as UNSET
                // instead.
                ListeningError fromCode = ListeningError.fromCode(status.code);
                if (fromCode == null) {
                    fromCode = ListeningError.UNSET;
                }
                logger.log("#audio# marking external session stopped: %s", fromCode);
                // The holder's value is the completer. A null here means it was never assigned,
                // and throwUninitialized reports it under the name stoppedCompleter; otherwise the
                // completer is resolved with the incoming status.
                Object stopped = ((ResultHolder2) this.value).value;
                if (stopped == null) {
                    Checks.throwUninitialized("stoppedCompleter");
                } else {
                    ((ResultCompleter) stopped).set(status);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                DisconnectInfo info = (DisconnectInfo) param;
                Checks.checkNotNull(info, "failure");
                // The fixed failure status goes to the captured function first, and only then is
                // the disconnect info converted into the return value.
                ExternalStatus status = StatusFactory.createStatus(109, ListeningError.FAILED_START_LISTENING);
                ((UnaryFunction) this.value).invoke(status);
                return StatusFactory.fromDisconnect(info);
            }
            case 9: {
                Integer boxedId = (Integer) param;
                Checks.checkNotNull(boxedId, "handoffId");
                // Unboxing is safe here only because checkNotNull already rejected a null id.
                int handoffId = boxedId;
                Object value = this.value;
                // Turns the source's state into a PendingFuture so the controller can follow the
                // handoff outcome; the controller's result is returned unchanged.
                PendingFuture handoffResult = FutureUtils.toListenable(((HandoffSource) this.value).state);
                return ((HandoffSource) value).controller.startHandoff(handoffId, handoffResult);
            }
            case 10: {
                // Same steps as kind 9, but the captured object is a HandoffTarget.
                Integer boxedId = (Integer) param;
                Checks.checkNotNull(boxedId, "handoffId");
                int handoffId = boxedId;
                Object value = this.value;
                PendingFuture handoffResult = FutureUtils.toListenable(((HandoffTarget) this.value).state);
                return ((HandoffTarget) value).controller.startHandoff(handoffId, handoffResult);
            }
            case 11: {
                // Same steps as kind 9, but the captured object is a HandoffRouter.
                Integer boxedId = (Integer) param;
                Checks.checkNotNull(boxedId, "handoffId");
                int handoffId = boxedId;
                Object value = this.value;
                PendingFuture handoffResult = FutureUtils.toListenable(((HandoffRouter) this.value).state);
                return ((HandoffRouter) value).controller.startHandoff(handoffId, handoffResult);
            }
            case 12: {
                RouteUpdate update = (RouteUpdate) param;
                Object value = this.value;
                Checks.checkNotNull(update, "it");
                // True only when the update's token equals the captured value according to
                // Checks.areEqual.
                return Boolean.valueOf(Checks.areEqual(update.token, value));
            }
            case 13: {
                RouteUpdate update = (RouteUpdate) param;
                Checks.checkNotNull(update, "it");
                // Negates the captured predicate; that function must return a Boolean, or the cast
                // throws.
                return Boolean.valueOf(!((Boolean) ((UnaryFunction) this.value).invoke(update)).booleanValue());
            }
            case 14: {
                Object value = this.value;
                ForwardedStatus forwardedStatus = (ForwardedStatus) param;
                Checks.checkNotNull(forwardedStatus, "it");
                // True when the status inside the forwarded holder equals the captured value.
                return Boolean.valueOf(Checks.areEqual(((StatusHolder) forwardedStatus.holder).status, value));
            }
            case 15: {
                ExoPlayer player = (ExoPlayer) param;
                Checks.checkNotNull(player, "exoPlayer");
                long eventTimeMs = Resource.nowMs();
                boolean playWhenReady = player.H();
                long exoPlayerPositionMs = player.T();
                long positionMs = player.T();
                long playerBufferPositionMs = player.Q();
                Object obj = this.value;
                // The audio-track position is read only while the delegate is not released;
                // otherwise it stays null and the stored offset is used instead.
                Long audioTrackPositionMs = !((ExoPlayerDelegateImpl) obj).isReleased() ? ((ExoPlayerDelegateImpl) obj).audioFocusHelper.currentPositionMs() : null;
                long playerPositionMs;
                // Example: with positionMs 1000 and an audio-track position of 1300,
                // playStartMillis becomes 300 and playerPositionMs becomes 1300. If the track
                // later gives no position and positionMs is 1500, the stored offset gives 300 +
                // 1500 = 1800. The max with 0 prevents a negative offset when the track lags
                // behind the player.
                if (audioTrackPositionMs != null) {
                    ((ExoPlayerDelegateImpl) obj).playStartMillis = Math.max(audioTrackPositionMs.longValue() - positionMs, 0L);
                    playerPositionMs = Math.max(positionMs, audioTrackPositionMs.longValue());
                } else {
                    playerPositionMs = ((ExoPlayerDelegateImpl) obj).playStartMillis + positionMs;
                }
                // The reported position is capped at the buffered position; with a buffer at 1700
                // and a player position of 1800, 1700 is sent.
                long loopbackPositionMs = Math.min(playerBufferPositionMs, playerPositionMs);
                // Logging is rate-limited to at most once every 10 seconds, because this runs on
                // each position sample.
                LogApi logger = (LogApi) ((LogApi) ExoPlayerDelegateImpl.LOGGER.atFine().h(LogKeys.TAG, "ALT.ExoPlayerDelegate")).atMostEvery(10, TimeUnit.SECONDS)
                        .withLogSite("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "currentLoopbackPositionMs", 440, "ExoPlayerDelegateImpl.kt");
                String str2 = "#audio# ExoPlayerPositionMs %s, audioTrackPos %s, bufferPositionMs: %s. Send position %s at volume: %s.";
                logger.log(str2, positionMs, audioTrackPositionMs, playerBufferPositionMs, loopbackPositionMs, ((ExoPlayerDelegateImpl) obj).volume);
                // Returns the capped loopback position together with the player's own position.
                return new InternalPlaybackStatus(eventTimeMs, playWhenReady, loopbackPositionMs, exoPlayerPositionMs);
            }
            case 16: {
                ExoPlayer player = (ExoPlayer) param;
                Checks.checkNotNull(player, "exoPlayer");
                // A released delegate makes pause do nothing.
                if (((ExoPlayerDelegateImpl) this.value).isReleased()) {
                    return UnitValue.INSTANCE;
                }
                // getAndSet makes playback-end stats get logged only on the first pause while the
                // flag is clear; kind 18 writes 0 to the flag's value when playback starts again.
                if (!((ExoPlayerDelegateImpl) this.value).isClosedByClient.getAndSet(true)) {
                    PlayerSession session = ((ExoPlayerDelegateImpl) this.value).playerSession;
                    ClientInfo clientInfo = session.clientInfo;
                    Checks.checkNotNull(clientInfo, "clientInfo");
                    ((PlaybackStatsLogger) ((ExoPlayerDelegateImpl) this.value).statsLogger.instance).logPlaybackEnd(clientInfo, session.id, ((ExoPlayerDelegateImpl) this.value).startEvents);
                    ((ExoPlayerDelegateImpl) this.value).isEndReported.value = 0;
                }
                ((ExoPlayerDelegateImpl) this.value).stopPlayer(player);
                ((LogApi) ExoPlayerDelegateImpl.LOGGER.atInfo().with(LogKeys.TAG, "ALT.ExoPlayerDelegate").withLogSite("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "pause$" + "\u003canonymous\u003e", 269, "ExoPlayerDelegateImpl.kt")).log("#audio# Paused ExoPlayer for: %s", ((ExoPlayerDelegateImpl) this.value).playerSession);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ExoPlayer player = (ExoPlayer) param;
                Checks.checkNotNull(player, "exoPlayer");
                // The player listener is detached from the Bluetooth manager only when focus was
                // requested, and only then is the player stopped.
                if (((ExoPlayerDelegateImpl) this.value).playerOptions.focusRequested) {
                    ((ExoPlayerDelegateImpl) this.value).bluetoothManager.removeListener(((ExoPlayerDelegateImpl) this.value).playerListener);
                }
                ((ExoPlayerDelegateImpl) this.value).stopPlayer(player);
                ((LogApi) ExoPlayerDelegateImpl.LOGGER.atInfo().with(LogKeys.TAG, "ALT.ExoPlayerDelegate").withLogSite("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "closePlayer$" + "\u003canonymous\u003e", 393, "ExoPlayerDelegateImpl.kt")).log("#audio# Releasing ExoPlayer for %s", ((ExoPlayerDelegateImpl) this.value).playerSession);
                player.aV();
                PlaybackCompletion playbackFinished = ((ExoPlayerDelegateImpl) this.value).playbackFinished;
                // Completing only while active means a second close does not complete
                // playbackFinished again.
                if (playbackFinished.isActive()) {
                    playbackFinished.complete();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ExoPlayer player = (ExoPlayer) param;
                Checks.checkNotNull(player, "exoPlayer");
                PlayerSession session = ((ExoPlayerDelegateImpl) this.value).playerSession;
                AudioDeviceInfo attempt = ((ExoPlayerDelegateImpl) this.value).mediaSourceProvider.resolveRoute(session).device;
                // When the route gives a device, it is recorded on the current item and set as the
                // player's preferred device before playback starts; when there is no device, the
                // existing routing is kept.
                if (attempt != null) {
                    ((LogApi) ExoPlayerDelegateImpl.LOGGER.atInfo().with(LogKeys.TAG, "ALT.ExoPlayerDelegate").withLogSite("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "play$" + "\u003canonymous\u003e$" + "\u003canonymous\u003e", 229, "ExoPlayerDelegateImpl.kt")).log("#audio# %s: Setting preferred device to %s on play", session, attempt);
                    ((ExoPlayerDelegateImpl) this.value).currentItem.setDevice(attempt);
                    player.setPreferredAudioDevice(attempt);
                }
                ((ExoPlayerDelegateImpl) this.value).isClosedByClient.value = 0;
                ((ExoPlayerDelegateImpl) this.value).isFocused.value = 1;
                ((ExoPlayerDelegateImpl) this.value).playbackRequested = true;
                player.k();
                ((LogApi) ExoPlayerDelegateImpl.LOGGER.atFine().with(LogKeys.TAG, "ALT.ExoPlayerDelegate").withLogSite("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "play$" + "\u003canonymous\u003e", 238, "ExoPlayerDelegateImpl.kt")).log("#audio# Started playback on ExoPlayer for: %s", session);
                return UnitValue.INSTANCE;
            }
            case 19: {
                RandomAccessFile f = (RandomAccessFile) param;
                try {
                    // Writes the whole captured byte array at the file's current pointer.
                    f.write((byte[]) this.value);
                } catch (IOException e) {
                    // sneakyRethrow passes the IOException through unchanged, so invoke does not
                    // have to declare it; the throw keyword ends this path for the compiler.
                    throw sneakyRethrow(e);
                }
                return UnitValue.INSTANCE;
            }
            default: {}
        }
        // Any other kind is a predicate: true when the pack's packValue equals the captured value.
        Object obj = this.value;
        PackRecord pack = (PackRecord) param;
        Checks.checkNotNull(pack, "pack");
        return Boolean.valueOf(Checks.areEqual(pack.packValue, obj));
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as it
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
