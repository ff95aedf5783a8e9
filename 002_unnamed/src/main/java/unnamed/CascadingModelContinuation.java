/*
 * Resume state for TranslationSession.get2StepCascadingModel: d stores the incoming result, sets
 * label's sign bit and re-enters that method, passing itself as the continuation.
 */
package unnamed;

final class CascadingModelContinuation extends nxi {
    final TranslationSession session;
    Object result;
    int label;

    public CascadingModelContinuation(TranslationSession translationSession, nws continuation) {
        super(continuation);
        this.session = translationSession;
    }

    @Override
    public final Object d(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.session.get2StepCascadingModel(this);
    }
}
