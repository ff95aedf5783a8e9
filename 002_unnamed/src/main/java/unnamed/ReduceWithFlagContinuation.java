/*
 * Suspension frame for collectAudioData. It keeps the resumed value and label and re-enters that
 * method with itself when resumed.
 */
package unnamed;

final class ReduceWithFlagContinuation extends ContinuationImpl {
    Object value;
    int resultLabel;
    final AudioSessionsToFlowReducerImpl owner;

    public ReduceWithFlagContinuation(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, Continuation continuation) {
        super(continuation);
        this.owner = audioSessionsToFlowReducerImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // The sign bit lets collectAudioData tell this resumed frame apart from a caller's
        // continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectAudioData(null, null, false, this);
    }
}
