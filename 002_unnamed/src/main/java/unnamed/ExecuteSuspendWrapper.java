/*
 * Suspendable wrapper around an execute block. Each call copies the block and runner into a fresh
 * instance with the request and value, converts the value with the runner's type and runs the
 * block. It returns Unit whatever the block returns.
 */
package unnamed;

final class ExecuteSuspendWrapper extends SuspendLambda implements Function3 {
    int label;
    Object value;
    private Object request;
    final Function3 block;
    final ActionRunner runner;

    public ExecuteSuspendWrapper(Function3 block, ActionRunner runner, Continuation continuation) {
        super(3, continuation);
        this.block = block;
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScriptRequest scriptRequest = (ScriptRequest) obj;
        Continuation continuation = (Continuation) obj3;
        // A new instance for each call keeps each call's request and value in its own fields.
        ExecuteSuspendWrapper executeSuspendWrapper = new ExecuteSuspendWrapper(this.block, this.runner, continuation);
        executeSuspendWrapper.request = scriptRequest;
        executeSuspendWrapper.value = obj2;
        return executeSuspendWrapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Any failure in the delivered result is rethrown, on the first run and on resumption
        // alike.
        ConfigKeys.throwOnFailure(obj);
        if (state == 0) {
            Object obj2 = this.request;
            Object obj3 = this.value;
            Function3 function3 = this.block;
            // The block receives the value converted to the type's internal form.
            Object internal = this.runner.type.toInternal(obj3);
            // The request is cleared before the block can suspend, and label 1 makes a resumed run
            // skip straight to returning Unit.
            this.request = null;
            this.label = 1;
            if (function3.invoke(obj2, internal, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
