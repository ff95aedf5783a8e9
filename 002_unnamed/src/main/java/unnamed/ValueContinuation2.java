/*
 * Frame with fields for a request, a tag and intermediate values; on resume it stores the value
 * and re-enters ConversationSession.processRequest with itself.
 */
package unnamed;

final class ValueContinuation2 extends SuspendFrame {
    Object left;
    Object value;
    int resultState;
    RequestInfo request;
    String tag;
    final ConversationSession owner;

    public ValueContinuation2(final ConversationSession owner, final CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object obj) {
        this.value = obj;
        // Marks resumption by setting the top bit of resultState.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, this);
    }
}
