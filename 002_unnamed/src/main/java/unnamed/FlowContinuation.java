/*
 * Holds the suspended state of ScopeHandler.resumeWithState. invokeSuspend stores the resumed
 * value and sets label's sign bit, then re-enters that method with null and this continuation.
 */
package unnamed;

final class FlowContinuation extends ContinuationImpl {

    final ScopeHandler owner;

    int label;

    Object result;

    PendingCall pending;

    public FlowContinuation(ScopeHandler scopeHandler, Continuation continuation) {
        super(continuation);
        this.owner = scopeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithState(null, this);
    }
}
