/*
 * A suspend step that, when resumed, stores the incoming value, sets the top bit of label, and
 * calls ModelSession.storeBundle with null first and itself as the continuation.
 */
package unnamed;

final class StoreBundleContinuation extends SuspendStep {
    Object result;
    int label;
    final ModelSession session;

    public StoreBundleContinuation(ModelSession session, StepCallback continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.storeBundle(null, this);
    }
}
