/*
 * Runs one of twenty-one short suspendable bodies, picked by caseIndex, against audio-stack state:
 * route session teardown, audio context events, Bluetooth input-device tracking, microphone state
 * updates, session reduction, playback buffers and a single in-memory audio record store. Each
 * instance captures two objects in receiver and argument, and their types depend on the case; the
 * constructors decide which slot each object lands in, and d casts them back by case. Control runs
 * from c through e to d. c builds a fresh instance bound to the continuation, then d calls ngb.aW
 * on the incoming value before running the selected body. Most bodies return nvf.a; case 3 can
 * return null and cases 9 and 10 can return the result of another call.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.media.AudioDeviceInfo;
import android.os.RemoteException;
import android.util.Log;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Several suspend lambdas merged into one class; {@code caseIndex} selects which body runs.
 */
public final class AudioRouteSuspendLambda extends nxm implements nyj {
    /**
     * Chooses the body in c, d and e: 0 through 19 have their own branches, and every other value,
     * including the 20 that e passes for the last body, runs the default branch.
     */
    private final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex: a route session, an audio context, a
     * device array, a reducer, a store or a byte chunk, among others.
     */
    final Object receiver;
    /**
     * Second captured object, read by the same case-specific cast in d. In cases 12, 13 and 17 it
     * may be null, and each of those bodies branches on that.
     */
    final Object argument;

    /**
     * Used by case 1 (and created again by e for it): the session goes to receiver and the event
     * to argument, matching the casts in d case 1.
     */
    public AudioRouteSuspendLambda(RouteSessionState routeSessionState, agw event, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = routeSessionState;
        argument = event;
    }

    /**
     * Every branch does the same two steps: it asks e for a new instance bound to the given
     * continuation and then runs that instance's d with nvf.a as the resume value, so the captured
     * objects are read from the copy rather than from this instance.
     */
    @Override
    public final Object c(Object scope, Object continuation) {
        switch (caseIndex) {
            case 0:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 1:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 2:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 3:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 4:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 5:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 6:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 7:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 8:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 9:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 10:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 11:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 12:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 13:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 14:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 15:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 16:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 17:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 18:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            case 19:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
            default:
                return ((AudioRouteSuspendLambda) e((ocg) scope, (nws) continuation)).d(nvf.a);
        }
    }

    /**
     * Body of every case. Each branch first passes the resume value to ngb.aW, then casts receiver
     * and argument to the types its constructor stored and works on their fields directly.
     * Branches end with a return, so no case falls through into the next.
     */
    @Override
    public final Object d(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Route session teardown: the observer in argument is handed to registry.c, and
                // the remote side is released only when registry.d() then reports zero.
                ngb.aW(obj);
                RouteSessionState routeSessionState = (RouteSessionState) receiver;
                ahf registry = routeSessionState.registry;
                registry.c((ahc) argument);
                // Only when the count reaches zero are the callback unregistered and the
                // connection dropped. With observers still counted, the body returns right after
                // registry.c.
                if (registry.d() == 0) {
                    try {
                        try {
                            // A null service skips unregistering, but the finally block still
                            // disconnects a non-null connection, so a session without a service is
                            // still torn down.
                            RemoteRouteService service = routeSessionState.service;
                            if (service != null) {
                                service.unregisterCallback(routeSessionState.callback);
                            }
                        } finally {
                            // Being in finally, disconnect runs even when unregisterCallback
                            // throws. If both calls throw RemoteException, Java keeps only the
                            // disconnect exception, and that is the one logged.
                            RouteConnection connection = routeSessionState.connection;
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                    } catch (RemoteException e) {
                        // Only RemoteException is caught here; any other exception from either
                        // call leaves this body before the registry is set to INITIALIZED.
                        Log.w("AudioRouteSuspendLambda", "Route teardown failed", e);
                    }
                    // The registry moves to INITIALIZED once both remote calls have been attempted,
                    // even if either call throws RemoteException.
                    registry.f(agx.INITIALIZED);
                }
                return nvf.a;
            }
            case 1:
                // Case 1 forwards the event in argument to registry.e and does nothing else.
                ngb.aW(obj);
                ((RouteSessionState) receiver).registry.e((agw) argument);
                return nvf.a;
            case 2: {
                ngb.aW(obj);
                AudioAdapterInfo audioAdapterInfo = (AudioAdapterInfo) receiver;
                // Case 2 stores an adapter keyed by its own source type, but only for GACS. Any
                // other key leaves the map untouched and sends no dispatch.
                AudioSourceType audioSourceType = audioAdapterInfo.key;
                if (audioSourceType == AudioSourceType.GACS) {
                    // The map write comes before the dispatch, so any listener run by
                    // ListenerAction(17) can already find the new adapter under GACS.
                    SourceMap sourceMap = (SourceMap) argument;
                    ((Map) sourceMap.entries).put(audioSourceType, audioAdapterInfo);
                    ((ListenerDispatcher) sourceMap.dispatcher).dispatch(new ListenerAction(17));
                    return nvf.a;
                }
                return nvf.a;
            }
            case 3: {
                ngb.aW(obj);
                // Case 3 maps the request's headset state to an intent. A null intent makes the
                // body return null rather than nvf.a, and nothing is logged or stored.
                AudioIntent audioIntentFor = HeadsetRouter.intentFor(((AudioContextRequest) argument).headsetState);
                if (audioIntentFor != null) {
                    kna logger = (kna) AudioContextImpl.logger.f().h(koi.a, "ALT.AudioContext")
                            .j("com/google/android/libraries/search/audio/audiocontext/impl/AudioContextImpl",
                            "onEvent$<anonymous>$<anonymous>", 83, "AudioContextImpl.kt");
                    AudioContextImpl audioContextImpl = (AudioContextImpl) receiver;
                    logger.E("#audio# update audio intent(%s) for context(%s)", audioIntentFor, audioContextImpl.token.value);
                    // The intent is logged together with the context's token value and then handed
                    // to intentHolder.c.
                    audioContextImpl.intentHolder.c(audioIntentFor);
                    return nvf.a;
                }
                return null;
            }
            case 4: {
                ngb.aW(obj);
                // Case 4 hands the event in receiver straight to the sink, together with this
                // context's token, inside the current call.
                AudioContextImpl audioContextImpl = (AudioContextImpl) argument;
                AudioContextToken audioContextToken = audioContextImpl.token;
                audioContextImpl.sink.process(audioContextToken, (ContextEvent) receiver);
                return nvf.a;
            }
            // Case 5 differs from case 4: the event is wrapped with the sink and token into a
            // ContextTokenEvent and enqueued on sink.emitter, so it is processed through that
            // queue instead of right away.
            case 5: {
                ngb.aW(obj);
                AudioContextImpl audioContextImpl2 = (AudioContextImpl) argument;
                AudioContextToken token = audioContextImpl2.token;
                nza.e(token, "token");
                ContextEventSink sink = audioContextImpl2.sink;
                ContextTokenEvent contextTokenEvent = new ContextTokenEvent(sink, token, (ContextEvent) receiver, null, 2, null);
                sink.emitter.enqueue(contextTokenEvent);
                return nvf.a;
            }
            case 6: {
                ngb.aW(obj);
                // Case 6 mirrors case 2 with the roles swapped: the adapter is in argument, and
                // only a BISTO key is stored into bindings and announced with
                // ServiceListenerAction(…, 18).
                AudioAdapterInfo audioAdapterInfo3 = (AudioAdapterInfo) argument;
                AudioSourceType audioSourceType3 = audioAdapterInfo3.key;
                if (audioSourceType3 == AudioSourceType.BISTO) {
                    ServiceBinding serviceBinding2 = (ServiceBinding) receiver;
                    ((Map) serviceBinding2.bindings).put(audioSourceType3, audioAdapterInfo3);
                    ((ListenerDispatcher) serviceBinding2.dispatcher).dispatch(new ServiceListenerAction(serviceBinding2, 18));
                    return nvf.a;
                }
                return nvf.a;
            }
            // Case 7 adds connected Bluetooth input devices. Each entry of the array yields one
            // boolean telling whether it was added, and the manager is notified once at the end if
            // any entry was added.
            case 7: {
                ngb.aW(obj);
                AudioDeviceInfo[] audioDeviceInfoArr = (AudioDeviceInfo[]) receiver;
                ArrayList<Boolean> arrayList = new ArrayList<>(audioDeviceInfoArr.length);
                for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                    boolean added;
                    // Non-Bluetooth entries record false without touching the adapter or the
                    // device list.
                    if (AudioDeviceUtils.isBluetoothDevice(audioDeviceInfo)) {
                        BluetoothDeviceManager manager = (BluetoothDeviceManager) argument;
                        BluetoothAdapter bluetoothAdapter = manager.bluetoothAdapter;
                        String address = AudioDeviceUtils.bluetoothAddress(audioDeviceInfo);
                        Object remoteDevice;
                        // With no adapter the device counts as missing. An exception from
                        // getRemoteDevice is caught and wrapped by ngb.aV, and the following check
                        // maps that wrapped value to null.
                        if (bluetoothAdapter != null) {
                            try {
                                remoteDevice = bluetoothAdapter.getRemoteDevice(address);
                            } catch (Throwable th) {
                                remoteDevice = ngb.aV(th);
                            }
                        } else {
                            remoteDevice = null;
                        }
                        // A failed lookup is treated as no remote device.
                        if (remoteDevice instanceof nuv) {
                            remoteDevice = null;
                        }
                        BluetoothDevice device = (BluetoothDevice) remoteDevice;
                        // Only a resolved remote device produces a record; otherwise the entry is
                        // logged as ignored and records false.
                        if (device != null) {
                            BtDeviceRecord record = new BtDeviceRecord(audioDeviceInfo, device);
                            // A record with a null address is still added; the address only
                            // triggers a log line.
                            if (record.hasNullAddress) {
                                ((kna) BluetoothDeviceManager.logger.h().h(koi.a, "ALT.BtDevicesMgr")
                                        .j("com/google/android/libraries/search/audio/bluetooth/impl/BluetoothDeviceManager",
                                        "maybeAddInputDevice", 499, "BluetoothDeviceManager.kt"))
                                        .v("#audio# adding BT-device(%s) with a NULL address", AudioDeviceUtils.describe(audioDeviceInfo));
                            }
                            // The record returned by ngb.Q for the current list counts as the most
                            // recent one. nowRecent is true when that is null (an empty list) or
                            // belongs to a different device id, and it only decides whether to
                            // log.
                            BtDeviceRecord mostRecent = (BtDeviceRecord) ngb.Q(manager.inputDevices);
                            boolean nowRecent = mostRecent == null || mostRecent.deviceId != audioDeviceInfo.getId();
                            List newFirst = ngb.H(record);
                            // Every existing record with the new device's id is filtered out. With
                            // stored ids 5 and 3 and an incoming device with id 3, others holds
                            // just the record for 5, so the list never keeps two records for one
                            // id.
                            Collection others = new ArrayList<>();
                            for (Object existing : (Iterable) manager.inputDevices) {
                                if (((BtDeviceRecord) existing).deviceId != audioDeviceInfo.getId()) {
                                    others.add(existing);
                                }
                            }
                            // The list is reassigned, not edited in place, from the single-element
                            // list with the new record and the filtered others, combined by ngb.U.
                            manager.inputDevices = ngb.U(newFirst, others);
                            if (nowRecent) {
                                ((kna) BluetoothDeviceManager.logger.f().h(koi.a, "ALT.BtDevicesMgr")
                                        .j("com/google/android/libraries/search/audio/bluetooth/impl/BluetoothDeviceManager",
                                        "maybeAddInputDevice", 510, "BluetoothDeviceManager.kt"))
                                        .v("#audio# BT-device(%s) is connected & now recent", AudioDeviceUtils.describe(audioDeviceInfo));
                            }
                            added = true;
                        } else {
                            ((kna) BluetoothDeviceManager.logger.f().h(koi.a, "ALT.BtDevicesMgr")
                                    .j("com/google/android/libraries/search/audio/bluetooth/impl/BluetoothDeviceManager",
                                    "maybeAddInputDevice$<anonymous>", 494, "BluetoothDeviceManager.kt"))
                                    .v("#audio# ignore BT-device(%s), no remote device", AudioDeviceUtils.describe(audioDeviceInfo));
                            added = false;
                        }
                    } else {
                        added = false;
                    }
                    arrayList.add(added);
                }
                // The do-while walks the booleans: on reaching the end without a true it returns,
                // and on the first true it leaves the loop and calls notifyChanged once. For
                // [false, true, false] it reads false, then true, and notifies; an empty array
                // skips the loop entirely.
                if (!arrayList.isEmpty()) {
                    Iterator<Boolean> it = arrayList.iterator();
                    do {
                        if (!it.hasNext()) {
                            return nvf.a;
                        }
                    } while (!it.next());
                    ((BluetoothDeviceManager) argument).notifyChanged();
                }
                return nvf.a;
            }
            // Case 8 removes disconnected devices. It takes the same array and manager as case 7,
            // records one boolean per entry and notifies once if any entry was removed.
            case 8: {
                ngb.aW(obj);
                AudioDeviceInfo[] audioDeviceInfoArr2 = (AudioDeviceInfo[]) receiver;
                ArrayList<Boolean> arrayList2 = new ArrayList<>(audioDeviceInfoArr2.length);
                for (AudioDeviceInfo audioDeviceInfo2 : audioDeviceInfoArr2) {
                    BluetoothDeviceManager manager = (BluetoothDeviceManager) argument;
                    boolean known = false;
                    // A device counts as known only if some stored record has its id; unknown
                    // devices record false and leave the list unchanged.
                    for (Object existing : (Iterable) manager.inputDevices) {
                        if (((BtDeviceRecord) existing).deviceId == audioDeviceInfo2.getId()) {
                            known = true;
                            break;
                        }
                    }
                    boolean removed = false;
                    if (known) {
                        // wasRecent is computed before the list is rebuilt, from the record
                        // returned by ngb.Q. It only controls the extra log line about which
                        // device takes its place.
                        BtDeviceRecord mostRecent = (BtDeviceRecord) ngb.Q(manager.inputDevices);
                        boolean wasRecent = mostRecent != null && mostRecent.deviceId == audioDeviceInfo2.getId();
                        // All records with this id are dropped into a new list that replaces
                        // inputDevices. With ids [3, 5] and device 3 leaving, only the record for
                        // 5 remains.
                        ArrayList remaining = new ArrayList<>();
                        for (Object existing : (Iterable) manager.inputDevices) {
                            if (((BtDeviceRecord) existing).deviceId != audioDeviceInfo2.getId()) {
                                remaining.add(existing);
                            }
                        }
                        manager.inputDevices = remaining;
                        ((kna) BluetoothDeviceManager.logger.f().h(koi.a, "ALT.BtDevicesMgr")
                                .j("com/google/android/libraries/search/audio/bluetooth/impl/BluetoothDeviceManager",
                                "maybeRemoveInputDevice", 519, "BluetoothDeviceManager.kt"))
                                .v("#audio# BT-device(%s) is disconnected", AudioDeviceUtils.describe(audioDeviceInfo2));
                        // The follow-up log runs only when the removed device was the recent one
                        // and others remain. The name comes from the record ngb.Q returns for the
                        // new list.
                        if (wasRecent && !manager.inputDevices.isEmpty()) {
                            kna logger = (kna) BluetoothDeviceManager.logger.f().h(koi.a, "ALT.BtDevicesMgr")
                                    .j("com/google/android/libraries/search/audio/bluetooth/impl/BluetoothDeviceManager",
                                    "maybeRemoveInputDevice", 523, "BluetoothDeviceManager.kt");
                            BtDeviceRecord newRecent = (BtDeviceRecord) ngb.Q(manager.inputDevices);
                            logger.v("#audio# BT-device(%s) is now recent", newRecent != null ? newRecent.displayName : null);
                        }
                        removed = true;
                    }
                    arrayList2.add(removed);
                }
                // Same any-true check as case 7: notifyChanged runs at most once per call, after
                // all entries have been processed.
                if (!arrayList2.isEmpty()) {
                    Iterator<Boolean> it2 = arrayList2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return nvf.a;
                        }
                    } while (!it2.next());
                    ((BluetoothDeviceManager) argument).notifyChanged();
                }
                return nvf.a;
            }
            case 9:
                ngb.aW(obj);
                // Case 9 returns whatever switchDispatcher.dispatch returns for a SwitchFunction
                // built from the record in argument, instead of nvf.a.
                return ((BluetoothDeviceManager) receiver).switchDispatcher.dispatch(new SwitchFunction(argument, 0));
            case 10: {
                ngb.aW(obj);
                kna logger = (kna) BluetoothFallbackRoute.logger.f().h(koi.a, "ALT.BtFallbackRoute")
                        .j("com/google/android/libraries/search/audio/bluetooth/impl/BluetoothFallbackAwareAudioRoute",
                        "awaitActualRouteDisconnectAsync$<anonymous>$<anonymous>", 191,
                        "BluetoothFallbackAwareAudioRoute.kt");
                // An unmapped reason code falls back to UNKNOWN_DISCONNECT_REASON, so name() below
                // is never called on null.
                DisconnectReason disconnectReasonFromCode = DisconnectReason.fromCode(((DisconnectEvent) argument).reason);
                if (disconnectReasonFromCode == null) {
                    disconnectReasonFromCode = DisconnectReason.UNKNOWN_DISCONNECT_REASON;
                }
                BluetoothFallbackRoute fallbackRoute = (BluetoothFallbackRoute) receiver;
                RouteClientInfo clientRoute = fallbackRoute.clientRoute;
                Integer num = clientRoute.routeId;
                String name = disconnectReasonFromCode.name();
                RouteBehavior routeBehavior = fallbackRoute.behavior;
                logger.K("#audio# client(%s) route(%s) disconnected(reason(%s), behavior(%s))", clientRoute.clientInfo, num, name, routeBehavior.name());
                // The behavior's ordinal picks the outcome. With 0, the disconnect event is passed
                // to disconnectDeferred.O and its result is returned. With 1 or 2, the body only
                // logs and returns nvf.a. Any other ordinal throws nus.
                int iOrdinal2 = routeBehavior.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1 && iOrdinal2 != 2) {
                        throw new nus();
                    }
                    return nvf.a;
                }
                // Only ordinal 0 reaches this point. The event goes to O after the nza.b check on
                // argument.
                odx disconnectDeferred = fallbackRoute.disconnectDeferred;
                nza.b(argument);
                return disconnectDeferred.O(argument);
            }
            case 11: {
                ngb.aW(obj);
                MicStateUpdate micStateUpdate = (MicStateUpdate) receiver;
                // A request state mapped to 0 is treated as 1. Only the value 2 goes on; for
                // example a state mapped to 0 becomes 1 and is logged as not supported and
                // skipped.
                int iRequestStateToProto = AudioContextHelper.requestStateToProto(micStateUpdate.requestState);
                if (iRequestStateToProto == 0) {
                    iRequestStateToProto = 1;
                }
                if (iRequestStateToProto != 2) {
                    ((kna) MicStateReporter.logger.f().h(koi.a, "ALT.MicStateReporter")
                            .j("com/google/android/libraries/search/audio/microphone/state/impl/MicStateReporterImpl",
                            "applyToPartialUpcomingUpdates", 374, "MicStateReporterImpl.kt"))
                            .v("#audio# skip upcoming update(id(%s)), not supported", micStateUpdate.id);
                    return nvf.a;
                }
                MicStateReporter micStateReporter = (MicStateReporter) argument;
                // An update whose id already appears in updates, as compared by nza.i, is logged
                // and skipped, so each id is added at most once.
                for (Object existing : (Iterable) micStateReporter.updates) {
                    if (nza.i(((MicStateUpdate) existing).id, micStateUpdate.id)) {
                        ((kna) MicStateReporter.logger.f().h(koi.a, "ALT.MicStateReporter")
                                .j("com/google/android/libraries/search/audio/microphone/state/impl/MicStateReporterImpl",
                                "applyToPartialUpcomingUpdates", 380, "MicStateReporterImpl.kt"))
                                .v("#audio# skip upcoming update(id(%s)), already exists", micStateUpdate.id);
                        return nvf.a;
                    }
                }
                // updates is reassigned to ngb.V of the old list and the new update. Then
                // currentUpdates() is published together with a mic state built from the default
                // MicStateSource.
                micStateReporter.updates = ngb.V(micStateReporter.updates, micStateUpdate);
                micStateReporter.publish(micStateReporter.currentUpdates(), AudioContextHelper.micStateDsl(MicStateSource.DEFAULT_INSTANCE.n()).build());
                return nvf.a;
            }
            case 12: {
                ngb.aW(obj);
                AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl = (AudioSessionsToFlowReducerImpl) receiver;
                List list = audioSessionsToFlowReducerImpl.activeSessions;
                // Case 12 ends every active session. With disconnect info, each collector gets a
                // failed-start event built by its own factory. Without it, each collector's
                // sequencer gets a SessionEmitter.
                for (CollectorState collectorState : (List<CollectorState>) ngb.Z(list)) {
                    if (argument != null) {
                        AudioEventFactory eventFactory = ProtoFactory.createEventFactory(AudioProto.DEFAULT_INSTANCE.n());
                        eventFactory.setDisconnectInfo((DisconnectInfo) argument);
                        audioSessionsToFlowReducerImpl.sendFailedStartListening(collectorState, eventFactory.build());
                        continue;
                    }
                    collectorState.sequencer.enqueue(new SessionEmitter(collectorState, null, 6));
                }
                // activeSessions is cleared only after the loop has handled every collector from
                // ngb.Z(list); then the idle timer is cancelled.
                list.clear();
                audioSessionsToFlowReducerImpl.cancelIdleTimer();
                return nvf.a;
            }
            case 13:
                ngb.aW(obj);
                // A null session only clears ready and leaves audioSession as it was. A non-null
                // session replaces audioSession and leaves ready unchanged.
                if (argument == null) {
                    ((AudioSessionsToFlowReducerImpl) receiver).ready = false;
                } else {
                    ((AudioSessionsToFlowReducerImpl) receiver).audioSession = (AudioSessionState) argument;
                }
                return nvf.a;
            case 14: {
                ngb.aW(obj);
                AudioSessionState audioSessionState = (AudioSessionState) argument;
                AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl2 = (AudioSessionsToFlowReducerImpl) receiver;
                // startListening is assigned before the gate check, so the latest session is kept
                // even when the reducer is already closed and nothing else happens.
                audioSessionsToFlowReducerImpl2.startListening = audioSessionState;
                if (audioSessionsToFlowReducerImpl2.sessionGate.isClosed()) {
                    ((kna) AudioSessionsToFlowReducerImpl.logger.f().h(koi.a, "ALT.AudioSessionsReducer")
                            .j("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl",
                            "reduceSession$<anonymous>", 170, "AudioSessionsToFlowReducerImpl.kt"))
                            .s("#audio# reduceSession, reducer is already closed");
                    return nvf.a;
                }
                // sessionCount grows only while the gate is open. For example, a second open call
                // logs sessionCounter=2.
                audioSessionsToFlowReducerImpl2.sessionCount++;
                ((kna) AudioSessionsToFlowReducerImpl.logger.f().h(koi.a, "ALT.AudioSessionsReducer")
                        .j("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl",
                        "reduceSession$<anonymous>", 175, "AudioSessionsToFlowReducerImpl.kt"))
                        .t("#audio# reduceSession sessionCounter=%d", audioSessionsToFlowReducerImpl2.sessionCount);
                // Each active collector gets its own SessionUpdate through its sequencer, so
                // updates for one collector are enqueued in the order this body runs.
                for (CollectorState collectorState : (List<CollectorState>) audioSessionsToFlowReducerImpl2.activeSessions) {
                    collectorState.sequencer.enqueue(new SessionUpdate(audioSessionsToFlowReducerImpl2, audioSessionState, collectorState, null, 12, null));
                }
                return nvf.a;
            }
            case 15:
                ngb.aW(obj);
                ((AudioSessionsToFlowReducerImpl) receiver).removeSession((CollectorState) argument);
                return nvf.a;
            case 16: {
                ngb.aW(obj);
                PlaybackWithLoopbackAudioBufferSink playbackWithLoopbackAudioBufferSink = (PlaybackWithLoopbackAudioBufferSink) argument;
                // Case 16 reassigns pendingBuffer to the value its r method returns for the chunk
                // in receiver.
                playbackWithLoopbackAudioBufferSink.pendingBuffer = playbackWithLoopbackAudioBufferSink.pendingBuffer.r((lsn) receiver);
                return nvf.a;
            }
            case 17: {
                ngb.aW(obj);
                PlaybackAudioUpdater playbackAudioUpdater = (PlaybackAudioUpdater) receiver;
                PlaybackSessionData sessionData = playbackAudioUpdater.sessionData;
                // Missing session data counts as a null current session. A null argument with no
                // data, or a session equal by nza.i to the current one, returns without calling
                // onSessionChanged.
                PlaybackSession currentSession = sessionData != null ? sessionData.session : null;
                if (nza.i(currentSession, argument)) {
                    return nvf.a;
                }
                // A non-null session is wrapped in new PlaybackSessionData; a null one clears the
                // data. onSessionChanged runs only after the field holds the new value.
                playbackAudioUpdater.sessionData = argument != null ? new PlaybackSessionData((PlaybackSession) argument) : null;
                playbackAudioUpdater.onSessionChanged();
                return nvf.a;
            }
            case 18: {
                ngb.aW(obj);
                SingleRecordHolder singleRecordHolder = (SingleRecordHolder) argument;
                // Case 18 stores the holder's recording. If gate.tryAcquire(true) returns true,
                // nothing is built, stored or scheduled.
                if (singleRecordHolder.gate.tryAcquire(true)) {
                    return nvf.a;
                }
                long j = singleRecordHolder.recordId;
                RecordSource recordSource = singleRecordHolder.recordSource;
                lsn audioRecordingBytes = singleRecordHolder.audioRecordingBytes;
                nza.d(audioRecordingBytes, "access$getAudioRecordingBytes$p(...)");
                // The record proto carries only the record id. bitField bit 1 marks the id as set,
                // and t() is called on the builder before each direct write to its b message.
                lth protoBuilder = AudioRecordProto.DEFAULT_INSTANCE.n();
                nza.e(protoBuilder, "builder");
                protoBuilder.t();
                AudioRecordProto audioRecordProto = (AudioRecordProto) protoBuilder.b;
                audioRecordProto.bitField |= 1;
                audioRecordProto.recordId = j;
                ltn builtProto = protoBuilder.q();
                nza.d(builtProto, "build(...)");
                AudioRecordProto audioRecordProto3 = (AudioRecordProto) builtProto;
                ((kna) SingleAudioRecordStore.logger.f().h(koi.a, "ALT.SingleRecordStore")
                        .j("com/google/android/libraries/search/audio/store/memory/SingleAudioRecordStore",
                        "storeAudio", 117, "SingleAudioRecordStore.kt"))
                        .u("#audio# Storing audio. AudioRecordId: %d", j);
                // The entry sets its own presence bits: 1 for the proto, 2 for the bytes and 4 for
                // the source. Each field is checked with requireNonNull before it is written.
                lth entryBuilder = AudioRecordEntry.DEFAULT_INSTANCE.n();
                nza.e(entryBuilder, "builder");
                nza.e(audioRecordProto3, "value");
                entryBuilder.t();
                AudioRecordEntry audioRecordEntry = (AudioRecordEntry) entryBuilder.b;
                Objects.requireNonNull(audioRecordProto3);
                audioRecordEntry.proto = audioRecordProto3;
                audioRecordEntry.bitField |= 1;
                nza.e(recordSource, "value");
                entryBuilder.t();
                AudioRecordEntry audioRecordEntry2 = (AudioRecordEntry) entryBuilder.b;
                Objects.requireNonNull(recordSource);
                audioRecordEntry2.source = recordSource;
                audioRecordEntry2.bitField |= 4;
                nza.e(audioRecordingBytes, "value");
                entryBuilder.t();
                AudioRecordEntry audioRecordEntry3 = (AudioRecordEntry) entryBuilder.b;
                Objects.requireNonNull(audioRecordingBytes);
                audioRecordEntry3.bitField |= 2;
                audioRecordEntry3.chunk = audioRecordingBytes;
                ltn builtEntry = entryBuilder.q();
                nza.d(builtEntry, "build(...)");
                AudioRecordEntry audioRecordEntry5 = (AudioRecordEntry) builtEntry;
                SingleAudioRecordStore singleAudioRecordStore = (SingleAudioRecordStore) receiver;
                // slot.c is given the built entry. The cleanup task is built from the store and
                // this same proto, so the default branch can later check whether the stored entry
                // still belongs to this record.
                singleAudioRecordStore.slot.c(audioRecordEntry5);
                Runnable cleanup = Executors2.wrap(new StoreCleanupTask(singleAudioRecordStore, audioRecordProto3, 5));
                // The delay goes to the scheduler as timeout.toMinutes() with TimeUnit.MINUTES, a
                // long, so only whole minutes count.
                long jMinutes = SingleAudioRecordStore.timeout.toMinutes();
                singleAudioRecordStore.scheduler.schedule(cleanup, jMinutes, TimeUnit.MINUTES);
                return nvf.a;
            }
            case 19: {
                ngb.aW(obj);
                SingleRecordHolder singleRecordHolder2 = (SingleRecordHolder) argument;
                // Case 19 adds a chunk to the holder's bytes unless the holder is closed, in which
                // case the chunk is dropped and nvf.a is returned.
                if (singleRecordHolder2.isClosed()) {
                    return nvf.a;
                }
                singleRecordHolder2.audioRecordingBytes = singleRecordHolder2.audioRecordingBytes.r((lsn) receiver);
                return nvf.a;
            }
            default: {
                ngb.aW(obj);
                // Default branch, used for caseIndex 20, is the scheduled cleanup. It reads the
                // entry currently in the slot and derives its proto, using DEFAULT_INSTANCE when
                // the entry has no proto.
                obe storeSlot = ((SingleAudioRecordStore) receiver).slot;
                AudioRecordEntry entryGet = (AudioRecordEntry) storeSlot.a_2;
                AudioRecordProto storedProto;
                if (entryGet != null) {
                    storedProto = entryGet.proto;
                    if (storedProto == null) {
                        storedProto = AudioRecordProto.DEFAULT_INSTANCE;
                    }
                } else {
                    storedProto = null;
                }
                // An empty slot gives a null proto, and a slot holding another record gives a
                // different one. In both cases nza.i fails and the slot is left as it is.
                if (!nza.i(storedProto, argument)) {
                    return nvf.a;
                }
                ((kna) SingleAudioRecordStore.logger.f().h(koi.a, "ALT.SingleRecordStore")
                        .j("com/google/android/libraries/search/audio/store/memory/SingleAudioRecordStore",
                        "removeAudio$<anonymous>", 140, "SingleAudioRecordStore.kt"))
                        .E("#audio# Cleaning up audio %s after storing. AudioRecordId: %d", SingleAudioRecordStore.timeout, ((AudioRecordProto) argument).recordId);
                // The entry that was read and null are passed to slot.d, so the cleanup targets
                // the exact entry checked above.
                storeSlot.d(entryGet, null);
                return nvf.a;
            }
        }
    }

    /**
     * Creates the instance that c runs. It keeps caseIndex and the two captured objects, and uses
     * the constructor whose parameter order puts each object back into the same field d reads for
     * that case.
     */
    @Override
    public final nws e(Object obj, nws continuation) {
        switch (caseIndex) {
            case 0:
                return new AudioRouteSuspendLambda((RouteSessionState) receiver, (ahc) argument, continuation, 0);
            case 1:
                return new AudioRouteSuspendLambda((RouteSessionState) receiver, (agw) argument, continuation, 1);
            case 2:
                return new AudioRouteSuspendLambda((AudioAdapterInfo) receiver, (SourceMap) argument, continuation, 2);
            case 3:
                return new AudioRouteSuspendLambda((AudioContextRequest) argument, (AudioContextImpl) receiver, continuation, 3);
            case 4:
                return new AudioRouteSuspendLambda((AudioContextImpl) argument, (ContextEvent) receiver, continuation, 4);
            case 5:
                // The extra null argument selects the constructor with the marker parameter. That
                // constructor stores the same fields as the four-argument one used by case 4.
                return new AudioRouteSuspendLambda((AudioContextImpl) argument, (ContextEvent) receiver, continuation, 5, null);
            case 6:
                return new AudioRouteSuspendLambda((AudioAdapterInfo) argument, (ServiceBinding) receiver, continuation, 6);
            case 7:
                return new AudioRouteSuspendLambda((AudioDeviceInfo[]) receiver, (BluetoothDeviceManager) argument, continuation, 7);
            case 8:
                return new AudioRouteSuspendLambda((AudioDeviceInfo[]) receiver, (BluetoothDeviceManager) argument, continuation, 8, null);
            case 9:
                return new AudioRouteSuspendLambda((BluetoothDeviceManager) receiver, (BtDeviceRecord) argument, continuation, 9);
            case 10:
                return new AudioRouteSuspendLambda((BluetoothFallbackRoute) receiver, (DisconnectEvent) argument, continuation, 10);
            case 11:
                return new AudioRouteSuspendLambda((MicStateReporter) argument, (MicStateUpdate) receiver, continuation, 11);
            case 12:
                return new AudioRouteSuspendLambda((AudioSessionsToFlowReducerImpl) receiver, (DisconnectInfo) argument, continuation, 12);
            case 13:
                return new AudioRouteSuspendLambda((AudioSessionState) argument, (AudioSessionsToFlowReducerImpl) receiver, continuation, 13);
            case 14:
                return new AudioRouteSuspendLambda((AudioSessionsToFlowReducerImpl) receiver, (AudioSessionState) argument, continuation, 14);
            case 15:
                return new AudioRouteSuspendLambda((AudioSessionsToFlowReducerImpl) receiver, (CollectorState) argument, continuation, 15);
            case 16:
                return new AudioRouteSuspendLambda((PlaybackWithLoopbackAudioBufferSink) argument, (lsn) receiver, continuation, 16);
            case 17:
                return new AudioRouteSuspendLambda((PlaybackAudioUpdater) receiver, (PlaybackSession) argument, continuation, 17);
            case 18:
                return new AudioRouteSuspendLambda((SingleRecordHolder) argument, (SingleAudioRecordStore) receiver, continuation, 18);
            case 19:
                return new AudioRouteSuspendLambda((SingleRecordHolder) argument, (lsn) receiver, continuation, 19);
            default:
                // Every caseIndex other than 0 through 19 is rebuilt with index 20, so the default
                // branch of d runs for it.
                return new AudioRouteSuspendLambda((SingleAudioRecordStore) receiver, (AudioRecordProto) argument, continuation, 20);
        }
    }

    /**
     * Used by case 0: the observer goes to argument, where d casts it to ahc for registry.c.
     */
    public AudioRouteSuspendLambda(RouteSessionState routeSessionState, ahc observer, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = routeSessionState;
        argument = observer;
    }

    /**
     * Unlike most constructors, the first parameter goes to argument and the second to receiver.
     * Case 13 relies on this when it reads the session from argument.
     */
    public AudioRouteSuspendLambda(AudioSessionState sessionState, AudioSessionsToFlowReducerImpl sessionsToFlowReducerImpl,
                                   nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = sessionState;
        receiver = sessionsToFlowReducerImpl;
    }

    public AudioRouteSuspendLambda(AudioAdapterInfo adapterInfo, SourceMap sourceMap, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = adapterInfo;
        argument = sourceMap;
    }

    /**
     * Receiver and argument are swapped relative to the SourceMap constructor above. Case 6 reads
     * the adapter from argument and the binding from receiver.
     */
    public AudioRouteSuspendLambda(AudioAdapterInfo adapterInfo, ServiceBinding serviceBinding, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = adapterInfo;
        receiver = serviceBinding;
    }

    public AudioRouteSuspendLambda(AudioContextRequest request, AudioContextImpl audioContext, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = request;
        receiver = audioContext;
    }

    /**
     * Cases 4 and 5 read the event from receiver and the context from argument, the reverse of the
     * parameter order here.
     */
    public AudioRouteSuspendLambda(AudioContextImpl audioContext, ContextEvent event, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = audioContext;
        receiver = event;
    }

    /**
     * Stores exactly what the four-argument form does; marker is not stored. The form is chosen by
     * e for case 5.
     */
    public AudioRouteSuspendLambda(AudioContextImpl audioContext, ContextEvent event, nws completion, int caseNum, byte[] marker) {
        super(2, completion);
        caseIndex = caseNum;
        argument = audioContext;
        receiver = event;
    }

    public AudioRouteSuspendLambda(BluetoothDeviceManager manager, BtDeviceRecord record, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = manager;
        argument = record;
    }

    public AudioRouteSuspendLambda(BluetoothFallbackRoute fallbackRoute, DisconnectEvent event, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = fallbackRoute;
        argument = event;
    }

    /**
     * The reporter goes to argument and the update to receiver. Case 11 reads them from those
     * fields.
     */
    public AudioRouteSuspendLambda(MicStateReporter reporter, MicStateUpdate update, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = reporter;
        receiver = update;
    }

    public AudioRouteSuspendLambda(AudioSessionsToFlowReducerImpl reducer, AudioSessionState sessionState, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = reducer;
        argument = sessionState;
    }

    public AudioRouteSuspendLambda(AudioSessionsToFlowReducerImpl reducer, DisconnectInfo disconnectInfo, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = reducer;
        argument = disconnectInfo;
    }

    public AudioRouteSuspendLambda(AudioSessionsToFlowReducerImpl reducer, CollectorState collectorState, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = reducer;
        argument = collectorState;
    }

    /**
     * The chunk goes to receiver and the sink to argument, matching the casts in case 16.
     */
    public AudioRouteSuspendLambda(PlaybackWithLoopbackAudioBufferSink sink, lsn chunk, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = sink;
        receiver = chunk;
    }

    public AudioRouteSuspendLambda(PlaybackAudioUpdater updater, PlaybackSession session, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = updater;
        argument = session;
    }

    /**
     * The store goes to receiver and the holder to argument. Case 18 builds the entry from the
     * holder and writes it into the store.
     */
    public AudioRouteSuspendLambda(SingleRecordHolder holder, SingleAudioRecordStore store, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = holder;
        receiver = store;
    }

    /**
     * The chunk goes to receiver and the holder to argument, as case 19 expects.
     */
    public AudioRouteSuspendLambda(SingleRecordHolder holder, lsn chunk, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        argument = holder;
        receiver = chunk;
    }

    public AudioRouteSuspendLambda(SingleAudioRecordStore store, AudioRecordProto record, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = store;
        argument = record;
    }

    /**
     * Shared by cases 7 and 8 through the array and manager; the array is read from receiver and
     * the manager from argument.
     */
    public AudioRouteSuspendLambda(AudioDeviceInfo[] infos, BluetoothDeviceManager manager, nws completion, int caseNum) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = infos;
        argument = manager;
    }

    /**
     * Same field assignment as the four-argument array constructor; marker is not stored. e uses
     * this form for case 8.
     */
    public AudioRouteSuspendLambda(AudioDeviceInfo[] infos, BluetoothDeviceManager manager, nws completion, int caseNum, byte[] marker) {
        super(2, completion);
        caseIndex = caseNum;
        receiver = infos;
        argument = manager;
    }
}
