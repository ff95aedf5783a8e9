/*
 * A continuation that stores a resumed result and re-enters ListeningSessionState.awaitCompletion
 * with itself.
 */
package unnamed;

final class SuspendingContinuation extends ContinuationImpl {
    Object result;
    int label;
    obw pending;
    final ListeningSessionState owner;

    public SuspendingContinuation(ListeningSessionState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCompletion(this);
    }
}
