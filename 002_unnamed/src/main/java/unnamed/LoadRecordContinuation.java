/*
 * A suspend step that, when resumed, stores the incoming value in result, sets the top bit of
 * label, and re-enters ModelSession.loadRecord with itself as the continuation.
 */
package unnamed;

final class LoadRecordContinuation extends SuspendStep {
    Object result;
    int label;
    final ModelSession session;

    public LoadRecordContinuation(ModelSession session, StepCallback continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.loadRecord(this);
    }
}
