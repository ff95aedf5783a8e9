/*
 * A suspend step that, when resumed, stores the incoming value, sets the top bit of label, and
 * calls ModelSession.storeVersionInfo with null first and itself as the continuation. It also has
 * a versionInfo field.
 */
package unnamed;

final class StoreVersionInfoContinuation extends SuspendStep {
    Object result;
    int label;
    final ModelSession session;
    ModelVersionInfo versionInfo;

    public StoreVersionInfoContinuation(ModelSession session, StepCallback continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.storeVersionInfo(null, this);
    }
}
