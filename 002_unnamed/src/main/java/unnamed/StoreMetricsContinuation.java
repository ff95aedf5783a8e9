/*
 * A suspend step that, when resumed, stores the incoming value, sets the top bit of label, and
 * calls ModelSession.storeMetrics with null first and itself as the continuation. It also has a
 * metrics field.
 */
package unnamed;

final class StoreMetricsContinuation extends SuspendStep {
    Object result;
    int label;
    final ModelSession session;
    ModelDownloadMetrics metrics;

    public StoreMetricsContinuation(ModelSession session, StepCallback continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.storeMetrics(null, this);
    }
}
