/*
 * Continuation for a script handler's suspending handle call. It keeps the state label, the
 * delivered result and saved locals across suspension.
 */
package unnamed;

final class StateResultContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    ScriptRequest request;
    final ScriptHandler handler;

    public StateResultContinuation(ScriptHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
