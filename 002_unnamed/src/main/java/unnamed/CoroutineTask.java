/*
 * Bundles seven suspendable bodies, and label picks the body: labels 0 to 5 each have their own
 * branch in d and e, and any other label runs the composition-session body, which e copies under
 * label 6. c calls e to build a copy holding the same three argument slots plus o in result, then
 * runs that copy's d with nvf.a. In d, state marks the resume point: each branch sets it before a
 * call that may return COROUTINE_SUSPENDED, so a later d with the awaited value skips the setup.
 * result holds whatever must survive a suspension, and escaping throwables pass through rethrow$.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineTask extends nxm implements nyj {
    /**
     * Resume point within the branch chosen by label: 0 on first entry, then 1 once a suspending
     * call has been started, and 2 as well in the label 5 branch.
     */
    int state;
    /**
     * Starts as the object handed to e, which d casts back as a scope or a SpanParser; branches
     * then overwrite it with what they need after a suspension, such as the session id string for
     * label 3, and labels 1 and 5 clear it to null before their last suspending call.
     */
    private Object result;
    /**
     * Chooses which body c, d and e run; it is set only by a constructor, and e keeps it for
     * labels 0 to 5 while mapping any other value to 6.
     */
    private final int label;
    /**
     * The three argument slots have no fixed meaning: each constructor stores its parameters in a
     * different order, and d and e cast them back according to label.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Used by e for label 1: owner goes to firstArg, block to secondArg and updateContext to
     * thirdArg, matching the casts in the label 1 branch of d.
     */
    public CoroutineTask(acq owner, nyj block, UpdateContext updateContext, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = owner;
        this.secondArg = block;
        this.thirdArg = updateContext;
    }

    /**
     * Every label takes the same steps and only the casts differ: o must be a SpanParser for label
     * 2, an ogc for label 5 and the default body, and an ocg otherwise, or a ClassCastException is
     * thrown before any work starts. The copy made by e runs, not this object, so this instance's
     * state and result are left untouched.
     */
    @Override
    public final Object c(Object o, Object o1) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        if (label != 4) {
                            if (label != 5) {
                                nws continuation = e((ogc) o, (nws) o1);
                                nvf unit = nvf.a;
                                return ((CoroutineTask)continuation).d(unit);
                            }
                            nws continuation = e((ogc) o, (nws) o1);
                            nvf unit = nvf.a;
                            return ((CoroutineTask)continuation).d(unit);
                        }
                        nws continuation = e((ocg) o, (nws) o1);
                        nvf unit = nvf.a;
                        return ((CoroutineTask)continuation).d(unit);
                    }
                    nws continuation = e((ocg) o, (nws) o1);
                    nvf unit = nvf.a;
                    return ((CoroutineTask)continuation).d(unit);
                }
                nws continuation = e((SpanParser) o, (nws) o1);
                nvf unit = nvf.a;
                return ((CoroutineTask)continuation).d(unit);
            }
            nws continuation = e((ocg) o, (nws) o1);
            nvf unit = nvf.a;
            return ((CoroutineTask)continuation).d(unit);
        }
        nws continuation = e((ocg) o, (nws) o1);
        nvf unit = nvf.a;
        return ((CoroutineTask)continuation).d(unit);
    }

    /**
     * Runs one step of the body picked by label and returns either its final value or
     * COROUTINE_SUSPENDED; on every path value is passed to ngb.aW before it is used.
     */
    @Override
    public final Object d(Object value) {
        try {
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                if (label != 5) {
                                    // Composition-session body, reached by label 6 and by any
                                    // label outside 0 to 5. On first entry it builds a session,
                                    // hands two tasks to nyz.T and collects the session's
                                    // responses; resuming with state 1 only needs the scope back
                                    // from result.
                                    Object suspended = nwz.COROUTINE_SUSPENDED;
                                    ogf scope;
                                    if (this.state != 0) {
                                        scope = (ogc)this.result;
                                        ngb.aW(value);
                                    } else {
                                        ngb.aW(value);
                                        ogc scope1 = (ogc)this.result;
                                        Object owner = this.firstArg;
                                        // A fresh random UUID string names this session.
                                        String sessionId = UUID.randomUUID().toString();
                                        nza.d(sessionId, "toString(...)");
                                        // Every part of the session comes from the dispatcher
                                        // reached through the owner's component: a value from the
                                        // config holder, a new SodaRunner from its factory, and
                                        // one value from each of the two context providers.
                                        EventDispatcher dispatcher = (EventDispatcher)((AudioContextHolder) owner).component.dispatcher;
                                        HandleRequestsCoroutineHolder holder = ((ConfigHolder)dispatcher.configHolder).get();
                                        SodaRunner sodaRunner = ((SodaRunnerFactory)dispatcher.sodaRunnerFactory).create();
                                        nww binding1 = (nww)((mnm)dispatcher.contextProvider).b();
                                        nww binding2 = (nww)((mnm)dispatcher.secondaryContextProvider).b();
                                        CompositionSession session = new CompositionSession(sessionId, holder, sodaRunner, binding1, binding2);
                                        // HandleRequestsCoroutine is given the session's own
                                        // scope, while the SessionTask below is given scope1, so
                                        // the two tasks are tied to different scopes.
                                        nyz.T(session.scope, null, 0, new HandleRequestsCoroutine(session, null), 3);
                                        Object flow = this.secondArg;
                                        Object sink = this.thirdArg;
                                        // SessionTask is handed the flow from secondArg and the
                                        // sink from thirdArg, together with the session and
                                        // scope1.
                                        nyz.T(scope1, null, 0, new SessionTask((ogq)flow, session, (ResponseSink)sink, scope1, null, 11), 3);
                                        ofs responses = session.responses;
                                        // The session's responses are wrapped in an ogn and
                                        // collected into an AudioEventForwarder bound to scope1.
                                        ogq flow1 = new ogn(responses, true);
                                        AudioEventForwarder forwarder = new AudioEventForwarder(scope1, 3);
                                        // scope1 is saved and state set to 1 before the call,
                                        // because a suspended collection resumes through d with
                                        // state 1 and must find the scope in result.
                                        this.result = scope1;
                                        this.state = 1;
                                        if(flow1.a(forwarder, this) == suspended) {
                                            return suspended;
                                        }
                                        scope = scope1;
                                    }
                                    ((kna)AudioContextHolder.logger.f().h(koi.a, "NGSA.Composition.1p").j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceForFirstPartyClients", "compositionSession$<anonymous>", 105, "GoogleSpeechServiceForFirstPartyClients.kt")).s("Session response completed from server side, terminate session");
                                    // Reached once the response collection has returned, either at
                                    // once or after resuming; after the log line, u(null) is
                                    // called on the saved scope.
                                    scope.u(null);
                                    suspended = nvf.a;
                                    return suspended;
                                }
                                // Label 5 body: opens the AudioClient in thirdArg with a
                                // ScopedListener built from the scope and the executor in
                                // secondArg, waits on the open future, then hands a CloseHandler
                                // to noy.I. State 1 resumes after the future and state 2 after
                                // noy.I.
                                Object suspended = nwz.COROUTINE_SUSPENDED;
                                int state = this.state;
                                ogc scope;
                                Object result;
                                if(state != 0) {
                                    if(state != 1) {
                                        ngb.aW(value);
                                        Object unitResult = nvf.a;
                                        return unitResult;
                                    }
                                    scope = (ogc)this.result;
                                    ngb.aW(value);
                                    result = value;
                                }
                                else {
                                    ngb.aW(value);
                                    scope = (ogc)this.result;
                                    Object thirdArg = this.thirdArg;
                                    Object block = this.secondArg;
                                    kzs future = ((AudioClient)thirdArg).open(new ScopedListener(scope, (Executor)block), (AudioRequestOptions)this.firstArg).future;
                                    this.result = scope;
                                    this.state = 1;
                                    // If nul.s suspends, the awaited result comes back later as
                                    // value on the state 1 path.
                                    result = nul.s(future, this);
                                    if(result == suspended) {
                                        return suspended;
                                    }
                                }
                                ((Boolean)result).booleanValue();
                                // The result above is unboxed as a Boolean and discarded, so a
                                // null result throws NullPointerException and a non-Boolean throws
                                // ClassCastException before the close step.
                                CloseHandler onClose = new CloseHandler(14);
                                // result is cleared and state set to 2 first, because resuming
                                // with state 2 returns nvf.a at once without reading result.
                                this.result = null;
                                this.state = 2;
                                if(noy.I(scope, onClose, this) == suspended) {
                                    return suspended;
                                }
                                suspended = nvf.a;
                                return suspended;
                            }
                            // Label 4 body: opens a flow from the AudioClient for the chunk's
                            // source, wraps it in an nqm with a ProtoBuilder and that in a second
                            // nqm with an AudioFlowHelper, then passes the outer one to noy.G;
                            // resuming with state 1 only returns nvf.a.
                            nwz suspended = nwz.COROUTINE_SUSPENDED;
                            if(this.state != 0) {
                                ngb.aW(value);
                            }
                            else {
                                ngb.aW(value);
                                ocg scope = (ocg)this.result;
                                Object firstArg = this.firstArg;
                                Object thirdArg = this.thirdArg;
                                AudioRequestOptions options = new AudioRequestOptions(0L, Long.MAX_VALUE, true, false);
                                AudioChunk audio = (AudioChunk)thirdArg;
                                ogq flow1 = ResponseFactory.openFlow((AudioClient)firstArg, audio.source, options);
                                Object secondArg = this.secondArg;
                                ProtoBuilder builder = new ProtoBuilder(audio, (nyf)secondArg, scope, null);
                                nqm transformed = new nqm(flow1, builder, 8);
                                AudioFlowHelper helper = new AudioFlowHelper(audio, null);
                                nqm guarded = new nqm(transformed, helper, 4);
                                // state is set before noy.G because a suspended call resumes
                                // through the state 1 path, which must not open the flow again.
                                this.state = 1;
                                if(noy.G(guarded, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return nvf.a;
                        }
                        // Label 3 body: emits an opened mic update, waits on the nyf in secondArg,
                        // then emits a stopped update for the same session id. A throwable from
                        // the wait or from its resume is caught and logged with the id, and the
                        // stopped update is still emitted.
                        nwz suspended = nwz.COROUTINE_SUSPENDED;
                        String scope;
                        Object outcome;
                        l1: {
                            Throwable failure;
                            l2: {
                                if(this.state != 0) {
                                    scope = (String)this.result;
                                    try {
                                        ngb.aW(value);
                                    }
                                    catch(Throwable e2) {
                                        failure = e2;
                                        break l2;
                                    }
                                }
                                else {
                                    ngb.aW(value);
                                    ocg scope2 = (ocg)this.result;
                                    // The session id is the AudioSession's id turned into a string
                                    // by concatenation; if id is 42 this gives "42".
                                    scope = "" + ((AudioSession)this.firstArg).id;
                                    Object thirdArg = this.thirdArg;
                                    ProviderResult builder = AudioContextHelper.wrap(MicStateUpdate.DEFAULT_INSTANCE.n());
                                    builder.setKind(2);
                                    builder.setSessionId(scope);
                                    EventFactory event = EventBuilders.openedBuilder(MicOpenedEvent.DEFAULT_INSTANCE.n());
                                    event.setCode(2);
                                    builder.setOpened(event.buildOpened());
                                    MicStateUpdate request = builder.build();
                                    ((MicStateUpdater)thirdArg).stateSink.emit(request);
                                    Object secondArg = this.secondArg;
                                    try {
                                        // The id is stored and state set to 1 before the wait, so
                                        // a resumed call reads the id back from result as a
                                        // String, since the scope is not needed afterwards.
                                        this.result = scope;
                                        this.state = 1;
                                        if(((nyf)secondArg).a(this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    catch(Throwable e3) {
                                        failure = e3;
                                        break l2;
                                    }
                                }
                                try {
                                    outcome = nvf.a;
                                    break l1;
                                }
                                catch(Throwable e2) {
                                    failure = e2;
                                }
                            }
                            // outcome is nvf.a on success or ngb.aV(failure) after a caught
                            // throwable; the failure is logged only when nuw.a(outcome) is
                            // non-null.
                            outcome = ngb.aV(failure);
                        }
                        Throwable error = nuw.a(outcome);
                        if(error != null) {
                            ((kna)((kna)MicStateUpdater.logger.h().h(koi.a, "ALT.SessionMicUpdater")).i(error).j("com/google/android/libraries/search/audio/microphone/AudioSessionToMicStateUpdater", "reportOpenedImmediately$<anonymous>$<anonymous>", 126, "AudioSessionToMicStateUpdater.kt")).v("#audio# Failed waiting for AIS being stopped (%s)", scope);
                        }
                        // Built the same way as the opened update, with the same kind and session
                        // id, but carrying a stopped event instead.
                        Object thirdArg = this.thirdArg;
                        ProviderResult builder = AudioContextHelper.wrap(MicStateUpdate.DEFAULT_INSTANCE.n());
                        builder.setKind(2);
                        builder.setSessionId(scope);
                        EventFactory event = EventBuilders.stoppedBuilder(MicStoppedEvent.DEFAULT_INSTANCE.n());
                        event.markStopped();
                        builder.setStopped(event.buildStopped());
                        MicStateUpdate request = builder.build();
                        ((MicStateUpdater)thirdArg).stateSink.emit(request);
                        return nvf.a;
                    }
                    // Label 2 body: logs the request in thirdArg, asks the SpanParser held in
                    // result to fetch it with a new nbj(0), and returns the response cast to
                    // FetchResponse. An ndb or ncz thrown by the fetch or by its resume goes to
                    // ManifestConfigFetcher.reportFailure with the map in secondArg, after which
                    // nuq is thrown, so no response is returned.
                    nwz suspended = nwz.COROUTINE_SUSPENDED;
                    ndb fatal;
                    l3: {
                        ncz retryable;
                        l4: {
                            Object response;
                            if(this.state != 0) {
                                try {
                                    if(false) {
                                        throw (ncz)null;
                                    }
                                    ngb.aW(value);
                                    response = value;
                                }
                                catch(ndb fatalError) {
                                    fatal = fatalError;
                                    break l3;
                                }
                                catch(ncz retryableError) {
                                    retryable = retryableError;
                                    break l4;
                                }
                            }
                            else {
                                ngb.aW(value);
                                SpanParser parser = (SpanParser)this.result;
                                kna logger = (kna)ManifestConfigFetcher.logger.f().j("com/google/android/libraries/abuse/hades/download/fetcher/PersephoneGrpcManifestConfigFetcher", "fetch$<anonymous>", 101, "PersephoneGrpcManifestConfigFetcher.kt");
                                Object thirdArg = this.thirdArg;
                                logger.v("PersephoneGrpcManifestConfigFetcher starts downloading: %s", thirdArg);
                                try {
                                    if(false) {
                                        throw (ncz)null;
                                    }
                                    // state goes to 1 before fetch, so on resume value is taken
                                    // directly as the response.
                                    this.state = 1;
                                    nbj requestOptions = new nbj(0);
                                    response = parser.fetch(((FetchRequest)thirdArg), requestOptions, this);
                                    if(response == suspended) {
                                        return suspended;
                                    }
                                }
                                catch(ndb fatalError) {
                                    fatal = fatalError;
                                    break l3;
                                }
                                catch(ncz retryableError) {
                                    retryable = retryableError;
                                    break l4;
                                }
                            }
                            try {
                                if(false) {
                                    throw (ncz)null;
                                }
                                return (FetchResponse)response;
                            }
                            catch(ndb fatalError) {
                                fatal = fatalError;
                                break l3;
                            }
                            catch(ncz retryableError) {
                                retryable = retryableError;
                            }
                        }
                        ManifestConfigFetcher.reportFailure(retryable, (Map)this.secondArg);
                        throw new nuq();
                    }
                    ManifestConfigFetcher.reportFailure(fatal, (Map)this.secondArg);
                    throw new nuq();
                }
                // Label 1 body: sends an adg update carrying the block, a new obw channel, the
                // store, scope.cn() and the update context through the owner's handler, then
                // returns what channel.z yields, suspending if it does.
                ocg scope = (ocg)this.result;
                nwz suspended = nwz.COROUTINE_SUSPENDED;
                if(this.state != 0) {
                    ngb.aW(value);
                    return value;
                }
                ngb.aW(value);
                obw channel = new obw();
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                acq owner = (acq)firstArg;
                aec store = owner.e.a();
                // A store that is an aas is replaced by an ado built from its c; any other store
                // is passed on as it is.
                aec store2 = store instanceof aas ? new ado(((aas)store).c) : store;
                adg update = new adg((nyj)secondArg, channel, store2, scope.cn(), (UpdateContext)thirdArg);
                adx handler = owner.h;
                // The send result is checked in two steps: an ofu throws the throwable from ofw.b,
                // or an ofz when that is null, and any other result must pass ofw.c or
                // IllegalStateException is thrown.
                Object sent = handler.c.j(update);
                if(sent instanceof ofu) {
                    Throwable closed = ofw.b(sent);
                    if(closed == null) {
                        throw new ofz("Channel was closed normally");
                    }
                    throw closed;
                }
                if(!ofw.c(sent)) {
                    throw new IllegalStateException("Check failed.");
                }
                // The counter is incremented on every send and is not decremented here, and only
                // the send that finds it at 0 passes a new adw to nyz.T with handler.a.
                if(((AtomicInteger)handler.d.a).getAndIncrement() == 0) {
                    nyz.T(handler.a, null, 0, new adw(handler, null), 3);
                }
                // result is cleared before waiting because the scope is not needed after the send;
                // resuming with state 1 returns value unchanged.
                this.result = null;
                this.state = 1;
                Object received = channel.z(this);
                if(received == suspended) {
                    return suspended;
                }
                return received;
            }
            // Label 0 body: binds the Application in firstArg to the scope through the
            // ContextBinder in thirdArg, runs the handle with the name in secondArg and returns
            // its outcome; on resume the awaited value is returned as is.
            nwz suspended = nwz.COROUTINE_SUSPENDED;
            if(this.state != 0) {
                ngb.aW(value);
                return value;
            }
            ngb.aW(value);
            ocg scope = (ocg)this.result;
            SessionHandle handle = ((ContextBinder)this.thirdArg).bind((Context)this.firstArg, scope);
            Object name = this.secondArg;
            this.state = 1;
            Object outcome = handle.run(((String)name), this);
            if(outcome == suspended) {
                return suspended;
            }
            return outcome;
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Makes the instance that c runs: a new CoroutineTask whose constructor matches the label, so
     * each slot value lands in the slot it came from, with result set to the given object and the
     * given continuation. Labels outside 0 to 5 come out as label 6, which d also treats as its
     * composition-session body.
     */
    @Override
    public final nws e(Object result, nws continuation) {
        int label = this.label;
        if(label != 0) {
            if(label != 1) {
                if(label != 2) {
                    if(label != 3) {
                        if(label != 4) {
                            if(label != 5) {
                                Object firstArg = this.firstArg;
                                Object secondArg = this.secondArg;
                                Object thirdArg = this.thirdArg;
                                ResponseSink sink = (ResponseSink)thirdArg;
                                CoroutineTask task = new CoroutineTask((AudioContextHolder)firstArg, (ogq)secondArg, sink, continuation, 6);
                                task.result = result;
                                return task;
                            }
                            Object thirdArg = this.thirdArg;
                            Object firstArg = this.firstArg;
                            Object secondArg = this.secondArg;
                            CoroutineTask task = new CoroutineTask(((AudioClient)thirdArg), ((AudioRequestOptions)firstArg), ((Executor)secondArg), continuation, 5);
                            task.result = result;
                            return task;
                        }
                        Object firstArg = this.firstArg;
                        Object thirdArg = this.thirdArg;
                        Object secondArg = this.secondArg;
                        CoroutineTask task = new CoroutineTask(((AudioClient)firstArg), ((AudioChunk)thirdArg), ((nyf)secondArg), continuation, 4);
                        task.result = result;
                        return task;
                    }
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    MicStateUpdater updater = (MicStateUpdater)thirdArg;
                    CoroutineTask task = new CoroutineTask(((AudioSession)firstArg), updater, ((nyf)secondArg), continuation, 3);
                    task.result = result;
                    return task;
                }
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                ManifestConfigFetcher fetcher = (ManifestConfigFetcher)firstArg;
                CoroutineTask task = new CoroutineTask(((FetchRequest)thirdArg), fetcher, ((Map)secondArg), continuation, 2);
                task.result = result;
                return task;
            }
            Object firstArg = this.firstArg;
            Object secondArg = this.secondArg;
            Object thirdArg = this.thirdArg;
            UpdateContext updateContext = (UpdateContext)thirdArg;
            CoroutineTask task = new CoroutineTask(((acq)firstArg), (nyj)secondArg, updateContext, continuation, 1);
            task.result = result;
            return task;
        }
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        String secondArg = (String)this.secondArg;
        CoroutineTask task = new CoroutineTask(((ContextBinder)thirdArg), ((Application)firstArg), secondArg, continuation, 0);
        task.result = result;
        return task;
    }

    /**
     * Used by e for label 0: binder goes to thirdArg, application to firstArg and name to
     * secondArg.
     */
    public CoroutineTask(ContextBinder binder, Application application, String name, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.thirdArg = binder;
        this.firstArg = application;
        this.secondArg = name;
    }

    /**
     * Used by e for label 5: client goes to thirdArg, options to firstArg and executor to
     * secondArg, as the label 5 branch of d reads them.
     */
    public CoroutineTask(AudioClient client, AudioRequestOptions options, Executor executor, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.thirdArg = client;
        this.firstArg = options;
        this.secondArg = executor;
    }

    /**
     * Used by e for label 4: client goes to firstArg, audio to thirdArg and factory to secondArg.
     */
    public CoroutineTask(AudioClient client, AudioChunk audio, nyf factory, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = client;
        this.thirdArg = audio;
        this.secondArg = factory;
    }

    /**
     * Used by e for label 3: session goes to firstArg, updater to thirdArg and factory to
     * secondArg.
     */
    public CoroutineTask(AudioSession session, MicStateUpdater updater, nyf factory, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = session;
        this.thirdArg = updater;
        this.secondArg = factory;
    }

    /**
     * Used by e for label 6: holder goes to firstArg, flow to secondArg and sink to thirdArg.
     */
    public CoroutineTask(AudioContextHolder holder, ogq flow, ResponseSink sink, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = holder;
        this.secondArg = flow;
        this.thirdArg = sink;
    }

    /**
     * Used by e for label 2: request goes to thirdArg, fetcher to firstArg and map to secondArg.
     */
    public CoroutineTask(FetchRequest request, ManifestConfigFetcher fetcher, Map map, nws continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.thirdArg = request;
        this.firstArg = fetcher;
        this.secondArg = map;
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as is; the RuntimeException
     * return type lets callers write throw rethrow$(...) so the compiler treats that path as
     * ended.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
