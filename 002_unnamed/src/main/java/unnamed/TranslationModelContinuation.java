/*
 * Resume state for TranslationSession.resolveTranslationModel: d stores the incoming result, sets
 * label's sign bit and re-enters that method with a null first argument and itself; the spilled
 * fields are not touched here.
 */
package unnamed;

final class TranslationModelContinuation extends nxi {
    final TranslationSession session;
    Object result;
    int label;
    Object spilledFirst;
    Object spilledSecond;
    int spilledIndex;
    boolean spilledFlag;

    public TranslationModelContinuation(TranslationSession tranSess, nws continuation) {
        super(continuation);
        this.session = tranSess;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.resolveTranslationModel(null, this);
    }
}
