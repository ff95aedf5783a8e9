package unnamed;

/**
 * Continuation frame for AudioAccessorSender.continueSuspend.
 */
final class SecondSuspendContinuationImpl extends nxi {
    Object result;
    int suspendState;
    final AudioAccessorSender owner;

    public SecondSuspendContinuationImpl(AudioAccessorSender owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object object) {
        // The resume value is stored before re-entering the owner, which reads it from this frame.
        this.result = object;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.suspendState |= (int)Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
