/*
 * Suspension frame for collectFirstByteRead. It stores that method's locals across suspension and
 * calls the method again with itself on resume.
 */
package unnamed;

final class ReduceContinuation extends ContinuationImpl {
    Object first;
    Object value;
    int resultLabel;
    final AudioSessionsToFlowReducerImpl owner;

    public ReduceContinuation(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, Continuation continuation) {
        super(continuation);
        this.owner = audioSessionsToFlowReducerImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // The sign bit lets collectFirstByteRead tell this resumed frame apart from a caller's
        // continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectFirstByteRead(null, null, this);
    }
}
