/*
 * Suspension frame for the reducer's streamAudio. Its three result slots, flag, config and index
 * carry that method's locals across suspensions, and resuming calls streamAudio again with this
 * frame.
 */
package unnamed;

final class JoinContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    boolean flag;
    Object value;
    int resultLabel;
    ReceiverConfig receiverParams;
    int index;
    final AudioSessionsToFlowReducerImpl owner;

    public JoinContinuation(AudioSessionsToFlowReducerImpl audioSessionsToFlowReducerImpl, Continuation continuation) {
        super(continuation);
        this.owner = audioSessionsToFlowReducerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks the frame as resumed rather than freshly supplied by a
        // caller.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.streamAudio(null, null, false, this);
    }
}
