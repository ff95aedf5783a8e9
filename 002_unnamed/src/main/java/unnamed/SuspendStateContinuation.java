package unnamed;

/**
 * Keeps the resume value and state label between calls, and resuming re-enters owner.call with
 * this object.
 */
final class SuspendStateContinuation extends nxi {
    Object result;
    int label;
    final SuspendFunctionHost owner;

    public SuspendStateContinuation(SuspendFunctionHost owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        // Flags the state machine as resumed so the call reuses this continuation.
        label |= 0x80000000;
        return owner.call(null, this);
    }
}
