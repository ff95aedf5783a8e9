/*
 * Suspension frame for the reducer's collectStartTime. It holds that method's locals across
 * suspension and re-enters the method with itself when resumed.
 */
package unnamed;

final class HandleContinuation extends ContinuationImpl {
    Object first;
    Object value;
    int resultLabel;
    final AudioSessionsToFlowReducerImpl owner;

    public HandleContinuation(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, Continuation continuation) {
        super(continuation);
        this.owner = audioSessionsToFlowReducerImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // The sign bit lets collectStartTime recognise this frame as resumed and reuse it,
        // following the usual Kotlin coroutine convention.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectStartTime(null, null, this);
    }
}
