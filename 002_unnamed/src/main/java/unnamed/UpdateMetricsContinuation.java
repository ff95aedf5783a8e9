/*
 * A suspend step that, when resumed, stores the incoming value, sets the top bit of label, and
 * calls ModelSession.updateMetrics with null first and itself as the continuation. It also has a
 * metrics field.
 */
package unnamed;

final class UpdateMetricsContinuation extends SuspendStep {
    Object result;
    int label;
    ModelDownloadMetrics metrics;
    final ModelSession session;

    public UpdateMetricsContinuation(ModelSession session, StepCallback continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.updateMetrics(null, this);
    }
}
