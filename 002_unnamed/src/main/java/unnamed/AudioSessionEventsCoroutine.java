/*
 * Coroutine body serving two jobs, chosen by kind. With a nonzero kind, it polls the device routed
 * to an AudioDeviceTracker's attributes, logs and counts every change of device id, and sleeps
 * TIMEOUT_MS between checks until its scope stops being active. With kind 0, it builds a reducer
 * session's events flow: a channel, a fresh CollectorState, a queued CollectionCoroutine feeding
 * that channel, and forwarding into the flow collector; a ContextTokenEvent teardown is queued
 * however collection ends. create must run first so that scope holds the receiver.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.List;

public final class AudioSessionEventsCoroutine extends SuspendLambda implements Function2 {
    /**
     * In the polling body this is the last device seen; in the events body it is the
     * CollectorState. Either way it is saved so it survives a suspension.
     */
    Object previousDevice;
    /**
     * Resume point: 0 means first entry, and 1 means resumed after delay or after collect.
     */
    int label;
    /**
     * Holds the receiver given to create: a CoroutineScope for polling or a FlowCollector for
     * events. The events body overwrites it with the channel before it suspends.
     */
    private Object scope;
    /**
     * 0 selects the events-flow body and any other value selects device polling. It is fixed at
     * construction and carried into each instance that create builds.
     */
    private final int kind;
    /**
     * Either the starting device or the SessionParams, matching whichever constructor was used.
     */
    final Object input;
    /**
     * The AudioDeviceTracker or the AudioSessionsToFlowReducerImpl whose fields the body reads.
     */
    final Object owner;

    /**
     * Polling variant. devices is the device assumed current before the first check and may be
     * null; in that case the first non-null attribute device is logged as a switch.
     */
    public AudioSessionEventsCoroutine(AudioDeviceInfo devices, AudioDeviceTracker audioDeviceTracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = devices;
        this.owner = audioDeviceTracker;
    }

    /**
     * Events-flow variant. sessionParams supplies the timeout, flags and filter used to build the
     * collector state.
     */
    public AudioSessionEventsCoroutine(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, SessionParams sessionParams, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = audioSessionsToFlowReducerImpl;
        this.input = sessionParams;
    }

    /**
     * Both branches create a fresh instance bound to the receiver and start it with Unit. They
     * differ only in the receiver type each kind expects.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (this.kind != 0) {
            Continuation continuation = (Continuation) completion;
            Continuation create = create((CoroutineScope) receiver, continuation);
            Unit unit = Unit.INSTANCE;
            return ((AudioSessionEventsCoroutine) create).invokeSuspend(unit);
        } else {
            Continuation continuation2 = (Continuation) completion;
            Continuation create2 = create((FlowCollector) receiver, continuation2);
            Unit unit2 = Unit.INSTANCE;
            return ((AudioSessionEventsCoroutine) create2).invokeSuspend(unit2);
        }
    }

    /**
     * Checked throwables from either body reach the outer catch and are rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            if (this.kind != 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object device;
                CoroutineScope scope;
                // On resumption, the device and scope are restored from the fields saved before
                // delay. On first entry, the device is the constructor input.
                if (this.label != 0) {
                    device = this.previousDevice;
                    scope = (CoroutineScope) this.scope;
                    ConfigKeys.throwOnFailure($result);
                } else {
                    ConfigKeys.throwOnFailure($result);
                    scope = (CoroutineScope) this.scope;
                    device = this.input;
                }
                // Each pass checks the scope first, so once the scope is no longer active polling
                // ends with Unit instead of another query.
                while (Intrinsics.isActive(scope)) {
                    AudioDeviceTracker audioDeviceTracker = (AudioDeviceTracker) this.owner;
                    AudioAttributes audioAttributes = audioDeviceTracker.audioAttributes;
                    AudioManager audioManager = audioDeviceTracker.audioManager;
                    long timeoutMs = AudioDeviceTracker.TIMEOUT_MS;
                    // Only the first device returned for the attributes is compared; an empty list
                    // yields null.
                    List<AudioDeviceInfo> list = audioManager.getAudioDevicesForAttributes(audioAttributes);
                    Intrinsics.checkNotNullExpressionValue(list, "getAudioDevicesForAttributes(...)");
                    AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) ConfigKeys.firstOrNull(list);
                    // Devices are compared by boxed id, or null, not by object identity. For
                    // example, id 3 followed by a new object also with id 3 counts as unchanged,
                    // while null followed by id 5 counts as a switch.
                    if (!Intrinsics.areEqual(device != null ? new Integer(((AudioDeviceInfo) device).getId()) : null, audioDeviceInfo != null ? new Integer(audioDeviceInfo.getId()) : null)) {
                        AudioDeviceInfo previous = (AudioDeviceInfo) device;
                        ((Logger) AudioDeviceTracker.logger.atInfo().withTag(LogTags.TAG, "ALT.AudioDeviceTracker").withInjectedLogSite("com/google/android/libraries/search/audio/clients/impl/AudioDeviceTracker", "start$<anonymous>", 89, "AudioDeviceTracker.kt")).log("#audio# Attr device switched for %s (%s, %s), %s -> %s", audioDeviceTracker.logTag, ResponseFactory.describeClient(audioDeviceTracker.clientInfo), ResponseFactory.describeIntent(audioDeviceTracker.intent), AudioContextHelper.describeAudioDevice(previous), AudioContextHelper.describeAudioDevice(audioDeviceInfo));
                        // Besides the log line, each switch is recorded in the device-switch
                        // counter, keyed by client, intent, and the previous and current device
                        // type names.
                        TaskRunner taskRunner = audioDeviceTracker.taskRunner;
                        String describeClient = ResponseFactory.describeClient(audioDeviceTracker.clientInfo);
                        String describeIntent = ResponseFactory.describeIntent(audioDeviceTracker.intent);
                        String previousType = AudioContextHelper.deviceTypeName(previous);
                        String currentType = AudioContextHelper.deviceTypeName(audioDeviceInfo);
                        ((CounterMetric) ((AudioLibraryMetrics) taskRunner.provider.get()).deviceSwitchCounter.get()).record(describeClient, describeIntent, previousType, currentType);
                    }
                    long delayMs = AudioDeviceTracker.TIMEOUT_MS;
                    // State is written to the fields before delay so that a resumed call continues
                    // from the device just observed; label 1 routes it through the restore path.
                    this.scope = scope;
                    this.previousDevice = audioDeviceInfo;
                    this.label = 1;
                    // If delay suspends, the suspended marker is returned and the frame re-enters
                    // at the top later. If delay completes at once, the loop continues inline with
                    // the new device.
                    if (Channels.delay(delayMs, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    device = audioDeviceInfo;
                }
                return Unit.INSTANCE;
            }
            // Events branch. The labelled blocks send both exits to the same teardown: leaving
            // collected is normal completion, and leaving failed carries the throwable to rethrow
            // after teardown.
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object collectorState;
            Channel channel;
            collected:
            {
                Throwable failure;
                failed:
                {
                    // On first entry the collector is built and collection starts. A resumed call
                    // skips to restoring the channel and state below.
                    if (this.label == 0) {
                        ConfigKeys.throwOnFailure($result);
                        FlowCollector flowCollector = (FlowCollector) this.scope;
                        Logger logger = (Logger) AudioSessionsToFlowReducerImpl.logger.atInfo().withTag(LogTags.TAG, "ALT.AudioSessionsReducer").withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl", "events$<anonymous>", 208, "AudioSessionsToFlowReducerImpl.kt");
                        AudioSessionsToFlowReducerImpl owner = (AudioSessionsToFlowReducerImpl) this.owner;
                        logger.logInfo("#audio# events flow created for AIS token %d", owner.sessionToken.value);
                        // The lightweight scope derived from the reducer's scope becomes the
                        // collector state's sequencer.
                        AudioServiceHub audioServiceHub = AudioContextHelper.newLightweightScope(owner.scope);
                        // Integer.MAX_VALUE is requested as the capacity, which is the value
                        // Kotlin uses for an unlimited channel buffer.
                        channel = Channels.createChannel(Integer.MAX_VALUE, 0, null, 6);
                        SessionParams sessionParams = (SessionParams) this.input;
                        // Copies the session timeout and both flags, and uses Long.MAX_VALUE as
                        // the second limit.
                        ReceiverParams receiverParams = new ReceiverParams(sessionParams.timeout, Long.MAX_VALUE, sessionParams.enabled, sessionParams.useFirst);
                        // Maps the session filter to the collector's filter mode; 0 falls back to 1.
                        int filter = sessionParams.filter;
                        int mode;
                        if (filter != 0) {
                            if (filter != 1) {
                                mode = 0;
                            } else {
                                mode = 3;
                            }
                        } else {
                            mode = 2;
                        }
                        // Traced: filter 0 gives mode 2, filter 1 gives mode 3, and any other
                        // filter gives 0, which becomes 1. So filterMode is always 1, 2 or 3.
                        int filterMode = mode == 0 ? 1 : mode;
                        // The mic and loopback slots both start passive with no trace, and the
                        // data-loss flag starts false.
                        StreamingState passive = StreamingState.STREAMING_STATE_PASSIVE;
                        SlotTrace trace = SlotTrace.NONE;
                        CollectorState it = new CollectorState(audioServiceHub, channel, receiverParams, filterMode, new StoreSlot(passive, trace), new StoreSlot(passive, trace), new BooleanAvailabilityState(false, trace));
                        // The producer that feeds the channel is queued on the reducer's task
                        // queue before this frame starts reading from it.
                        owner.taskQueue.enqueue(new CollectionCoroutine(owner, channel, it, audioServiceHub, null, 6));
                        Object collectResult;
                        try {
                            // The channel and state are saved before collect so that teardown can
                            // find them whether collect returns, suspends or throws.
                            this.scope = channel;
                            this.previousDevice = it;
                            this.label = 1;
                            collectResult = Reporter.collect(flowCollector, channel, true, this);
                        } catch (Throwable th) {
                            failure = th;
                            collectorState = it;
                            break failed;
                        }
                        // A result other than the suspended marker means collection finished
                        // inline. Otherwise the frame suspends and returns the marker.
                        if (collectResult != coroutineSingletons) {
                            collectorState = it;
                            break collected;
                        }
                        return coroutineSingletons;
                    }
                    // After resuming from collect, the saved state and channel are restored, and a
                    // failed result becomes the throwable handed to teardown.
                    collectorState = this.previousDevice;
                    channel = (Channel) this.scope;
                    try {
                        ConfigKeys.throwOnFailure($result);
                        break collected;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failure path: log, queue the ContextTokenEvent that tears down this state and
                // channel, then rethrow the original error.
                Logger closingLogger = (Logger) AudioSessionsToFlowReducerImpl.logger.atInfo().withTag(LogTags.TAG, "ALT.AudioSessionsReducer").withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl", "events$<anonymous>", 246, "AudioSessionsToFlowReducerImpl.kt");
                AudioSessionsToFlowReducerImpl reducer = (AudioSessionsToFlowReducerImpl) this.owner;
                closingLogger.logInfo("#audio# events flow closing for AIS token %d", reducer.sessionToken.value);
                ContextTokenEvent contextTokenEvent = new ContextTokenEvent(reducer, (CollectorState) collectorState, channel, null, 3);
                reducer.taskQueue.enqueue(contextTokenEvent);
                throw failure;
            }
            // The normal path performs the same teardown but returns Unit. As a result, every exit
            // once collect has been called queues exactly one ContextTokenEvent.
            Logger closingLogger = (Logger) AudioSessionsToFlowReducerImpl.logger.atInfo().withTag(LogTags.TAG, "ALT.AudioSessionsReducer").withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl", "events$<anonymous>", 246, "AudioSessionsToFlowReducerImpl.kt");
            AudioSessionsToFlowReducerImpl reducer = (AudioSessionsToFlowReducerImpl) this.owner;
            closingLogger.logInfo("#audio# events flow closing for AIS token %d", reducer.sessionToken.value);
            ContextTokenEvent contextTokenEvent = new ContextTokenEvent(reducer, (CollectorState) collectorState, channel, null, 3);
            reducer.taskQueue.enqueue(contextTokenEvent);
            coroutineSingletons = Unit.INSTANCE;
            return coroutineSingletons;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies kind, input and owner into a new instance and stores the receiver in scope. invoke
     * relies on this, so every run starts from label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.kind != 0) {
            Object device = this.input;
            AudioDeviceTracker tracker = (AudioDeviceTracker) this.owner;
            AudioSessionEventsCoroutine audioSessionEventsCoroutine = new AudioSessionEventsCoroutine((AudioDeviceInfo) device, tracker, continuation, 1);
            audioSessionEventsCoroutine.scope = value;
            return audioSessionEventsCoroutine;
        } else {
            Object session = this.owner;
            Object sessionParams = this.input;
            AudioSessionEventsCoroutine audioSessionEventsCoroutine2 = new AudioSessionEventsCoroutine((AudioSessionsToFlowReducerImpl) session, (SessionParams) sessionParams, continuation, 0);
            audioSessionEventsCoroutine2.scope = value;
            return audioSessionEventsCoroutine2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
