/*
 * Stores a resumed result, then re-enters ConversationSession.processBytes passing this frame so
 * the suspended call continues from here.
 */
package unnamed;

final class ResultContinuation2 extends SuspendFrame {
    Object result;
    int resultState;
    byte[] data;
    final ConversationSession owner;

    public ResultContinuation2(final ConversationSession owner, final CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Sets the top bit of resultState before re-entry; the lower bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return owner.processBytes(null, this);
    }
}
