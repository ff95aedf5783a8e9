/*
 * One suspendable lambda class does five jobs, chosen by kind. Kind 0 runs a delegate's handler on
 * a script request and converts the result with the delegate's config type. Kind 1 runs a block
 * and feeds its outcome into a Completer. Kind 2 awaits a disconnect event and reports its reason.
 * Kind 3 starts listening and reports a failure, and any other kind sends an element to a channel.
 * invoke builds a fresh copy through create with the call's receiver and then runs invokeSuspend.
 */
package unnamed;

import androidx.wear.ambient.AmbientDelegate;

import java.util.concurrent.CancellationException;

public final class AmbientConnectionJob extends SuspendLambda implements Function2 {
    /**
     * Starts at 0 and is set to 1 just before the suspending call, so a resumed run takes the
     * branch that checks the delivered result.
     */
    int label;
    /**
     * Holds the receiver passed to create. Kind 0 later overwrites it with the config type so that
     * value survives suspension, and kind 1 clears it before calling the block.
     */
    private Object receiver;
    /**
     * Chooses the job and must match the constructor used, because create and invokeSuspend cast
     * target and handler according to it.
     */
    private final int kind;
    /**
     * Holds the delegate, completer, disconnect client, listener client or channel element,
     * depending on kind.
     */
    final Object target;
    /**
     * Holds the handler block, result block, callback or channel, depending on kind.
     */
    final Object handler;

    /**
     * Kind 0 constructor: the delegate supplies the config type, and the block handles the
     * request.
     */
    public AmbientConnectionJob(AmbientDelegate delegate, Function2 block, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = delegate;
        this.handler = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same create-then-run step; only kind 0 casts its first argument to
        // a ScriptRequest instead of a CoroutineScope.
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                AmbientConnectionJob ambientConnectionJob = (AmbientConnectionJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ambientConnectionJob.invokeSuspend(unit);
            } else if (i == 2) {
                AmbientConnectionJob ambientConnectionJob2 = (AmbientConnectionJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ambientConnectionJob2.invokeSuspend(unit2);
            } else if (i != 3) {
                AmbientConnectionJob ambientConnectionJob3 = (AmbientConnectionJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ambientConnectionJob3.invokeSuspend(unit3);
            } else {
                AmbientConnectionJob ambientConnectionJob4 = (AmbientConnectionJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ambientConnectionJob4.invokeSuspend(unit4);
            }
        } else {
            AmbientConnectionJob ambientConnectionJob5 = (AmbientConnectionJob) create((ScriptRequest) obj, (Continuation) obj2);
            Unit unit5 = Unit.INSTANCE;
            return ambientConnectionJob5.invokeSuspend(unit5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            // On the first run a failure is rethrown here, outside the try, so it propagates; on
            // resumption each branch rethrows it inside its own try and handles it.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                ConfigKeys.throwOnFailure(obj);
            }
            if (i == 1) {
                // Runs the block and hands its result, failure or cancellation to the completer.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    if (state != 0) {
                        ConfigKeys.throwOnFailure(obj);
                    } else {
                        Function2 function2 = (Function2) this.handler;
                        // Drops the scope reference before the block can suspend; nothing after
                        // the call reads it.
                        this.receiver = null;
                        this.label = 1;
                        obj = function2.invoke(scope, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    ((Completer) this.target).set(obj);
                } catch (CancellationException unused) {
                    Completer completer = (Completer) this.target;
                    // Cancellation marks the completer as attempted and cancels its future; only a
                    // cancel that succeeds also marks it completed normally.
                    completer.attemptedSetting = true;
                    SafeFuture future = completer.future;
                    if (future != null && future.delegate.cancel(true)) {
                        completer.setCompletedNormally();
                    }
                } catch (Throwable th) {
                    ((Completer) this.target).setException(th);
                }
                return Unit.INSTANCE;
            } else if (i == 2) {
                // Waits for the disconnect event and reports its reason.
                Object outcome;
                try {
                    if (state != 0) {
                        ConfigKeys.throwOnFailure(obj);
                    } else {
                        // Suspends until the disconnect event future completes and takes its
                        // value.
                        ListenableFuture future = AttributionUtil.nonCancellationPropagating(((DisconnectClient) this.target).getDisconnectEvent());
                        Intrinsics.checkNotNullExpressionValue(future, "nonCancellationPropagating(...)");
                        this.label = 1;
                        obj = CoroutineFutures.await(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    outcome = (DisconnectEvent) obj;
                } catch (Throwable th2) {
                    outcome = ConfigKeys.createFailure(th2);
                }
                Function1 callback = (Function1) this.handler;
                Throwable error = ResultKt.exceptionOrNull(outcome);
                if (error == null) {
                    // A reason code that fromCode maps to null is reported as
                    // UNKNOWN_DISCONNECT_REASON.
                    DisconnectReason reason = DisconnectReason.fromCode(((DisconnectEvent) outcome).reasonCode);
                    callback.invoke(reason == null ? DisconnectReason.UNKNOWN_DISCONNECT_REASON : reason);
                } else if (!(error instanceof CancellationException)) {
                    callback.invoke(DisconnectReason.FAILED_GETTING_DISCONNECT_REASON);
                }
                return Unit.INSTANCE;
            } else if (i == 3) {
                // Starts listening; anything but a successful status is reported as a failure.
                Object outcome2;
                try {
                    if (state != 0) {
                        ConfigKeys.throwOnFailure(obj);
                    } else {
                        this.label = 1;
                        obj = ((ListenerClient) this.target).startListening(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Only status 1 counts as started: status 1 gives true and no callback, and
                    // status 0 gives false and a failure callback.
                    outcome2 = ((ListenResult) obj).status == 1;
                } catch (Throwable th3) {
                    outcome2 = ConfigKeys.createFailure(th3);
                }
                Boolean fallback = Boolean.FALSE;
                // A thrown failure falls back to false, so it also reports FAILED_START_LISTENING.
                if (!(Boolean) (outcome2 instanceof Failure ? fallback : outcome2)) {
                    ((Function1) this.handler).invoke(ListeningFailure.FAILED_START_LISTENING);
                }
                return Unit.INSTANCE;
            } else {
                // Sends the element and wraps the outcome into a channel result.
                Object outcome3;
                try {
                    if (state != 0) {
                        ConfigKeys.throwOnFailure(obj);
                    } else {
                        this.label = 1;
                        if (((SendChannel) this.handler).send(this.target, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reaching this point means the send finished, so the outcome is Unit.
                    outcome3 = Unit.INSTANCE;
                } catch (Throwable th4) {
                    outcome3 = ConfigKeys.createFailure(th4);
                }
                Object channelValue;
                // A success becomes ChannelResult(Unit), and a failure becomes a Closed value
                // carrying the thrown error, so send errors are returned rather than thrown.
                if (ResultKt.isSuccess(outcome3)) {
                    channelValue = Unit.INSTANCE;
                } else {
                    channelValue = new Closed(ResultKt.exceptionOrNull(outcome3));
                }
                return new ChannelResult(channelValue);
            }
        } else {
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object configType;
            // On resumption the config type saved in receiver is used, because the locals from the
            // first run are gone.
            if (this.label != 0) {
                configType = (ConfigType) this.receiver;
                ConfigKeys.throwOnFailure(obj);
            } else {
                ConfigKeys.throwOnFailure(obj);
                ScriptRequest request = (ScriptRequest) this.receiver;
                // The config type is read before the handler runs and is stored in receiver, so
                // the resumed path can still convert the result.
                configType = this.receiver = ((AmbientDelegate) this.target).c;
                this.label = 1;
                obj = ((Function2) this.handler).invoke(request, this);
                if (obj == suspended2) {
                    return suspended2;
                }
            }
            // The delegate's config type converts the handler's result to its external form.
            return ((ConfigType) configType).toExternal(obj);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case copies target and handler into a new job of the same kind and stores obj as
        // its receiver; any kind above 3 yields a kind-4 copy.
        switch (this.kind) {
            case 0:
                AmbientConnectionJob ambientConnectionJob = new AmbientConnectionJob((AmbientDelegate) this.target, (Function2) this.handler, continuation, 0);
                ambientConnectionJob.receiver = obj;
                return ambientConnectionJob;
            case 1:
                AmbientConnectionJob ambientConnectionJob2 = new AmbientConnectionJob((Function2) this.handler, (Completer) this.target, continuation, 1);
                ambientConnectionJob2.receiver = obj;
                return ambientConnectionJob2;
            case 2:
                AmbientConnectionJob ambientConnectionJob3 = new AmbientConnectionJob((DisconnectClient) this.target, (Function1) this.handler, continuation, 2);
                ambientConnectionJob3.receiver = obj;
                return ambientConnectionJob3;
            case 3:
                AmbientConnectionJob ambientConnectionJob4 = new AmbientConnectionJob((Function1) this.handler, (ListenerClient) this.target, continuation, 3);
                ambientConnectionJob4.receiver = obj;
                return ambientConnectionJob4;
            default:
                AmbientConnectionJob ambientConnectionJob5 = new AmbientConnectionJob((SendChannel) this.handler, this.target, continuation, 4);
                ambientConnectionJob5.receiver = obj;
                return ambientConnectionJob5;
        }
    }

    /**
     * Kind 2 constructor, which create calls with kind 2.
     */
    public AmbientConnectionJob(DisconnectClient client, Function1 callback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = client;
        this.handler = callback;
    }

    /**
     * Kind 3 constructor, which create calls with kind 3.
     */
    public AmbientConnectionJob(Function1 callback, ListenerClient client, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.handler = callback;
        this.target = client;
    }

    /**
     * Kind 1 constructor, which create calls with kind 1.
     */
    public AmbientConnectionJob(Function2 block, Completer completer, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.handler = block;
        this.target = completer;
    }

    /**
     * Channel-send constructor, which create calls with kind 4.
     */
    public AmbientConnectionJob(SendChannel channel, Object element, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.handler = channel;
        this.target = element;
    }
}
