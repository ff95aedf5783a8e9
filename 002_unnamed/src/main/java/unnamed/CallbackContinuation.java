/*
 * Holds the suspended state of ScopeHandler.resume. invokeSuspend stores the resumed value and
 * sets label's sign bit, which keeps its low bits. It then re-enters resume with null as the first
 * argument and this continuation as the second.
 */
package unnamed;

final class CallbackContinuation extends ContinuationImpl {

    final ScopeHandler owner;

    int label;

    Object result;

    Object saved;

    String value;

    public CallbackContinuation(ScopeHandler scopeHandler, Continuation continuation) {
        super(continuation);
        this.owner = scopeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
