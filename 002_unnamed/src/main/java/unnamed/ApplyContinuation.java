/*
 * Suspension frame for the reducer's sendStatusUpdate. It holds that method's locals across a
 * suspension, and on resumption it calls the method again with itself as the continuation.
 */
package unnamed;

final class ApplyContinuation extends ContinuationImpl {
    Object first;
    Object value;
    int resultLabel;
    CollectorState collectorState;
    final AudioSessionsToFlowReducerImpl owner;

    public ApplyContinuation(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, Continuation continuation) {
        super(continuation);
        this.owner = audioSessionsToFlowReducerImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // Setting the sign bit of the label lets sendStatusUpdate recognise this as its own
        // resumed frame and reuse it, following the standard Kotlin coroutine convention.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.sendStatusUpdate(null, null, null, this);
    }
}
