/*
 * Coroutine body with three jobs, chosen by kind. Kind 0 runs the reducer's collectAudioData for
 * one session input and collector state. Kind 1 runs a ScopedTranslation block through
 * Coroutines.runScoped and returns its result. Any other kind looks up a translator for a start
 * request's locale pair and wraps it in a TranslationResult, or returns null. The fields hold each
 * kind's arguments with meanings set by the constructor, and create rebuilds an instance with the
 * same arguments for each run.
 */
package unnamed;

public final class TranslationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 means first entry and 1 means resumed after the kind's single suspending
     * call.
     */
    int label;
    private final int kind;
    /**
     * The session input in kind 0, the data-store owner in kind 1, and the start request
     * otherwise.
     */
    final Object input;
    /**
     * The collector state in kind 0, the settings store in kind 1, and the translation session
     * otherwise.
     */
    final Object state;
    /**
     * Passed unchanged as the boolean to collectAudioData, ScopedTranslation or withFlags,
     * depending on kind.
     */
    final boolean flag;
    /**
     * The reducer in kind 0, the block to run in kind 1, and the value holder otherwise.
     */
    final Object next;

    /**
     * create uses this constructor for kind 1.
     */
    public TranslationCoroutine(DataStoreOwner dataStoreOwner, SettingsStore settingsStore, boolean flag, Function2 next, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = dataStoreOwner;
        this.state = settingsStore;
        this.flag = flag;
        this.next = next;
    }

    /**
     * create uses this constructor for kind 0.
     */
    public TranslationCoroutine(AudioSessionsToFlowReducerImpl manager, SessionInput sessionInput, CollectorState collectorState, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.next = manager;
        this.input = sessionInput;
        this.state = collectorState;
        this.flag = flag;
    }

    /**
     * create uses this constructor for every other kind, always passing 2.
     */
    public TranslationCoroutine(StartActionRequest request, TranslationSession session, ValueHolder holder, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = request;
        this.state = session;
        this.next = holder;
        this.flag = flag;
    }

    /**
     * Each case creates a fresh instance and starts it with Unit. Kinds 0 and 1 cast the receiver
     * to CoroutineScope and the rest to TranslationConfig, but create does not use the receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) completion;
                Continuation create = create((CoroutineScope) receiver, continuation);
                Unit unit = Unit.INSTANCE;
                return ((TranslationCoroutine) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation2 = (Continuation) completion;
                Continuation create2 = create((CoroutineScope) receiver, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return ((TranslationCoroutine) create2).invokeSuspend(unit2);
            }
            default: {
                Continuation continuation3 = (Continuation) completion;
                Continuation create3 = create((TranslationConfig) receiver, continuation3);
                Unit unit3 = Unit.INSTANCE;
                return ((TranslationCoroutine) create3).invokeSuspend(unit3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int label;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // Kind 0 makes one call to collectAudioData. Whether that call finishes inline or
            // after a suspension, the coroutine returns Unit and discards the call's result.
            case 0: {
                label = this.label;
                if (label != 0) {
                    ConfigKeys.throwOnFailure($result);
                } else {
                    ConfigKeys.throwOnFailure($result);
                    Object manager = this.next;
                    Object sessionInput = this.input;
                    Object collectorState = this.state;
                    boolean active = this.flag;
                    // The label is set before the call so that a resumed frame goes straight to
                    // the Unit return.
                    this.label = 1;
                    if (((AudioSessionsToFlowReducerImpl) manager).collectAudioData((SessionInput) sessionInput, (CollectorState) collectorState, active, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                label = this.label;
                // On resumption, the scoped block's result arrives as $result and becomes this
                // coroutine's result.
                if (label != 0) {
                    ConfigKeys.throwOnFailure($result);
                    return $result;
                }
                ConfigKeys.throwOnFailure($result);
                DataStoreOwner dataStoreOwner = (DataStoreOwner) this.input;
                boolean active = this.flag;
                Function2 block = (Function2) this.next;
                ScopedTranslation scoped = new ScopedTranslation(active, dataStoreOwner, block, null);
                this.label = 1;
                // When runScoped does not suspend, its value is returned directly as the result.
                Object scopedResult = Coroutines.runScoped(scoped, this);
                if (scopedResult == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return scopedResult;
            }
            default: {
                label = this.label;
                // The resumed result is checked on both first entry and resumption, before the
                // label decides whether to look up a translator or use $result.
                ConfigKeys.throwOnFailure($result);
                if (label == 0) {
                    StartActionRequest request = (StartActionRequest) this.input;
                    String inputLocale = request.inputLocale;
                    Intrinsics.checkNotNullExpressionValue(inputLocale, "getInputLocale(...)");
                    // A blank input locale, as judged by TextUtil.isBlank, returns null before any
                    // lookup.
                    if (TextUtil.isBlank(inputLocale)) {
                        return null;
                    }
                    Object session = this.state;
                    String sourceLocale = request.inputLocale;
                    Intrinsics.checkNotNullExpressionValue(sourceLocale, "getInputLocale(...)");
                    String outputLocale = request.outputLocale;
                    Intrinsics.checkNotNullExpressionValue(outputLocale, "getOutputLocale(...)");
                    CallerInfo caller = request.caller;
                    // Falls back to CallerInfo.DEFAULT_INSTANCE when the request has no caller,
                    // and requires that package name to be non-null.
                    Intrinsics.checkNotNullExpressionValue((caller == null ? CallerInfo.DEFAULT_INSTANCE : caller).packageName, "getPackageName(...)");
                    this.label = 1;
                    // On resumption, $result already holds the translator, so control falls
                    // through to the null check below.
                    $result = ((TranslationSession) session).findTranslator(sourceLocale, outputLocale, this);
                    if ($result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                TranslatorInfo translator = (TranslatorInfo) $result;
                // A failed lookup also yields null, so callers see null for both a blank locale
                // and no matching translator.
                if (translator == null) {
                    return null;
                }
                Object holder = this.next;
                boolean active = this.flag;
                String description = translator.describe();
                // The holder's value is read only after the lookup returns, so a change made to
                // the holder during a suspended lookup is picked up.
                TranslationConfig config = TranslationSession.withFlags(false, (TranslationConfig) ((ValueHolder) holder).value, false, active);
                String name = translator.name;
                int code = translator.code;
                // Only name, description, code and config come from the lookup. The remaining
                // fields are fixed as false, false, 0 and four empty strings.
                return new TranslationResult(name, description, code, false, false, 0, "", "", "", "", config);
            }
        }
    }

    /**
     * Rebuilds an instance of the same kind from the stored arguments and ignores value. The new
     * instance's label is 0, so each run starts fresh.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AudioSessionsToFlowReducerImpl manager = (AudioSessionsToFlowReducerImpl) this.next;
                SessionInput sessionInput = (SessionInput) this.input;
                CollectorState collectorState = (CollectorState) this.state;
                boolean active = this.flag;
                return new TranslationCoroutine(manager, sessionInput, collectorState, active, continuation, 0);
            }
            case 1: {
                DataStoreOwner context = (DataStoreOwner) this.input;
                SettingsStore store = (SettingsStore) this.state;
                boolean active = this.flag;
                Function2 scopeRunner = (Function2) this.next;
                return new TranslationCoroutine(context, store, active, scopeRunner, continuation, 1);
            }
            default: {
                StartActionRequest request = (StartActionRequest) this.input;
                TranslationSession session = (TranslationSession) this.state;
                ValueHolder holder = (ValueHolder) this.next;
                boolean active = this.flag;
                return new TranslationCoroutine(request, session, holder, active, continuation, 2);
            }
        }
    }
}
