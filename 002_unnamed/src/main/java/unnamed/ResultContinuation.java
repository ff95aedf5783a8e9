/*
 * Holds the suspended state for the static ProjectionUtils.runInScope. invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters runInScope with null and this continuation;
 * owner is a public slot kept with that state.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public OwnerRef owner;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProjectionUtils.runInScope(null, this);
    }
}
