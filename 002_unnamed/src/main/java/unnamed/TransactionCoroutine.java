/*
 * Runs one of six suspendable block shapes, chosen by variant, behind a single two-argument
 * suspend lambda. invoke casts its first argument, and create builds a fresh instance that shares
 * the captured block and stores that argument in value. invokeSuspend then runs the block once
 * with label 0. Before each call it sets label, so re-entry after a suspension only finishes. When
 * the block returns COROUTINE_SUSPENDED, that marker is passed straight up so the caller suspends
 * as well.
 */
package unnamed;

public final class TransactionCoroutine extends SuspendLambda implements Function2 {

    // Selects which block shape this instance runs (0 to 5).
    private final int variant;

    /**
     * The block this instance runs. Its runtime type depends on variant: Function2 for 0 and 2,
     * Function1 for 1, FlakeFunction for 3, UncaughtExceptionCollector for 4, and FlowTransform
     * for 5.
     */
    final Object captured;

    /**
     * The argument handed to create, read by invokeSuspend as the block's input.
     */
    Object value;

    /**
     * 0 before the block has run. It is set before the block is called, so a resumed entry takes
     * the finishing path.
     */
    int label;

    public TransactionCoroutine(Function1 function1, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = function1;
    }

    public TransactionCoroutine(Function2 function2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = function2;
    }

    /**
     * Same as the other Function2 constructor. The marker only selects a distinct overload for
     * variant 2 and is never stored.
     */
    public TransactionCoroutine(Function2 function2, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.captured = function2;
    }

    public TransactionCoroutine(FlowTransform flowTransform, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = flowTransform;
    }

    public TransactionCoroutine(FlakeFunction flakeFunction, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = flakeFunction;
    }

    public TransactionCoroutine(UncaughtExceptionCollector exceptionCollector, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = exceptionCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance, so value and label belong to one invocation while the
        // block is shared. Any variant above 4 falls to default and comes back as 5: variant 7
        // would be rebuilt as 5 with its block cast to FlowTransform.
        switch (this.variant) {
            case 0:
                TransactionCoroutine sqlElementCall2 = new TransactionCoroutine((Function2) this.captured, continuation, 0);
                sqlElementCall2.value = obj;
                return sqlElementCall2;
            case 1:
                TransactionCoroutine sqlElementCall3 = new TransactionCoroutine((Function1) this.captured, continuation, 1);
                sqlElementCall3.value = obj;
                return sqlElementCall3;
            case 2:
                TransactionCoroutine sqlElementCall4 = new TransactionCoroutine((Function2) this.captured, continuation, 2, null);
                sqlElementCall4.value = obj;
                return sqlElementCall4;
            case 3:
                TransactionCoroutine sqlElementCall5 = new TransactionCoroutine((FlakeFunction) this.captured, continuation, 3);
                sqlElementCall5.value = obj;
                return sqlElementCall5;
            case 4:
                TransactionCoroutine sqlElementCall6 = new TransactionCoroutine((UncaughtExceptionCollector) this.captured, continuation, 4);
                sqlElementCall6.value = obj;
                return sqlElementCall6;
            default:
                TransactionCoroutine sqlElementCall7 = new TransactionCoroutine((FlowTransform) this.captured, continuation, 5);
                sqlElementCall7.value = obj;
                return sqlElementCall7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the type the variant expects: KeyHolder, CoroutineScope,
        // CoroutineScope, FlareContinuation, FlowTransform, or anything for 5. The new instance is
        // then started with Unit as its resume value.
        switch (this.variant) {
            case 0:
                Continuation sqlElementCall = create((KeyHolder) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                TransactionCoroutine sqlElementCall2 = (TransactionCoroutine) sqlElementCall;
                return sqlElementCall2.invokeSuspend(unit);
            case 1:
                Continuation sqlElementCall3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                TransactionCoroutine sqlElementCall4 = (TransactionCoroutine) sqlElementCall3;
                return sqlElementCall4.invokeSuspend(unit2);
            case 2:
                Continuation sqlElementCall5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                TransactionCoroutine sqlElementCall6 = (TransactionCoroutine) sqlElementCall5;
                return sqlElementCall6.invokeSuspend(unit3);
            case 3:
                Continuation sqlElementCall7 = create((FlareContinuation) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                TransactionCoroutine sqlElementCall8 = (TransactionCoroutine) sqlElementCall7;
                return sqlElementCall8.invokeSuspend(unit4);
            case 4:
                Continuation sqlElementCall9 = create((FlowTransform) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                TransactionCoroutine sqlElementCall10 = (TransactionCoroutine) sqlElementCall9;
                return sqlElementCall10.invokeSuspend(unit5);
            default:
                Continuation sqlElementCall11 = create(obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                TransactionCoroutine sqlElementCall12 = (TransactionCoroutine) sqlElementCall11;
                return sqlElementCall12.invokeSuspend(unit6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A ScopeHandler gets the block through resumeWithState with label 1. Any other
                // holder is passed straight to the block with label 2. Both labels reach the
                // finishing branch on resume, and the result is always Unit.
                if (this.label == 0) {
                    ConfigKeys.throwOnFailure(obj);
                    KeyHolder keyHolder = (KeyHolder) this.value;
                    if (keyHolder instanceof ScopeHandler) {
                        ScopeHandler scopeHandler = (ScopeHandler) keyHolder;
                        Object handlerBlock = this.captured;
                        this.label = 1;
                        if (scopeHandler.resumeWithState((Function2) handlerBlock, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        Object plainBlock = this.captured;
                        this.label = 2;
                        if (((Function2) plainBlock).invoke(keyHolder, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    ConfigKeys.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the value delivered back becomes the result, unlike variants 0, 3, 4
                // and 5, which return Unit.
                if (this.label != 0) {
                    ConfigKeys.throwOnFailure(obj);
                    return obj;
                }
                ConfigKeys.throwOnFailure(obj);
                // Variant 1 fails with IllegalStateException before running the block when the
                // scope's context has no element under TransactionElements.KEY.
                if (((CoroutineScope) this.value).getCoroutineContext().get(TransactionElements.KEY) == null) {
                    throw new IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.");
                }
                Object transactionBlock = this.captured;
                this.label = 1;
                // The block receives only this continuation; its direct result or the suspension
                // marker is returned unchanged.
                Object transactionResult = ((Function1) transactionBlock).invoke(this);
                if (transactionResult == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return transactionResult;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ConfigKeys.throwOnFailure(obj);
                    return obj;
                }
                ConfigKeys.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                Object scopeBlock = this.captured;
                this.label = 1;
                // Variant 2 is variant 1 without the context check: the block is called with the
                // scope and this continuation, and its result is returned.
                Object scopeResult = ((Function2) scopeBlock).invoke(scope, this);
                if (scopeResult == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return scopeResult;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ConfigKeys.throwOnFailure(obj);
                } else {
                    ConfigKeys.throwOnFailure(obj);
                    FlareContinuation flareContinuation = (FlareContinuation) this.value;
                    Object flakeFunction = this.captured;
                    this.label = 1;
                    // The FlareContinuation argument goes to the FlakeFunction; any result other
                    // than the suspension marker is discarded.
                    if (((FlakeFunction) flakeFunction).invoke(flareContinuation, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ConfigKeys.throwOnFailure(obj);
                } else {
                    ConfigKeys.throwOnFailure(obj);
                    FlowTransform collector = (FlowTransform) this.value;
                    Object exceptionCollector = this.captured;
                    this.label = 1;
                    // The captured collector collects from the FlowTransform argument; any result
                    // other than the suspension marker is discarded.
                    if (((UncaughtExceptionCollector) exceptionCollector).collect(collector, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is read before the failure check, and both labels run that check. A
                // resumed entry therefore only returns Unit, while a fresh one emits value into
                // the FlowTransform.
                int currentLabel = this.label;
                ConfigKeys.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object emitted = this.value;
                    Object flowTransform = this.captured;
                    this.label = 1;
                    if (((FlowTransform) flowTransform).emit(emitted, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
