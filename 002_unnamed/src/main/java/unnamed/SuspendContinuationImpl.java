package unnamed;

/**
 * Continuation frame for SuspendOwner.continueSuspend.
 */
final class SuspendContinuationImpl extends nxi {
    Object result;
    int suspendState;
    final SuspendOwner owner;

    public SuspendContinuationImpl(SuspendOwner owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object object) {
        // The resume value is stored before the owner is re-entered, so continueSuspend can read
        // it.
        this.result = object;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.suspendState |= (int)Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
