/*
 * Holds the suspended state of ScopeHandler.resumeWithValue. invokeSuspend stores the resumed
 * value in result and sets state's sign bit, then re-enters resumeWithValue with null and this
 * continuation.
 */
package unnamed;

final class ValueContinuation extends ContinuationImpl {

    final ScopeHandler owner;

    Object key;

    Object value;

    int state;

    Object result;

    public ValueContinuation(ScopeHandler scopeHandler, Continuation continuation) {
        super(continuation);
        this.owner = scopeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWithValue(null, this);
    }
}
