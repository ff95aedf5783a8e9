/*
 * Holds the suspended state of RequestHandler.handle. invokeSuspend stores the resumed value and
 * sets state's sign bit, then re-enters handle with two nulls and this continuation.
 */
package unnamed;

final class ScopeContinuation extends ContinuationImpl {

    final RequestHandler owner;

    int state;

    Object value;

    Object result;

    public ScopeContinuation(RequestHandler requestHandler, Continuation continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
