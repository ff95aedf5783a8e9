/*
 * Resume state for TranslationSession.resolveRecognitionModel: d stores the incoming result, sets
 * label's sign bit and re-enters that method with a null first argument and itself. The remaining
 * fields are not set here.
 */
package unnamed;

final class RecognitionModelContinuation extends nxi {
    final TranslationSession session;
    Object result;
    int label;
    String localeTag;
    RecognitionSttModelHolder recognitionSttModelHolder;
    String ime;
    RecognizerState speechRecognizerState;
    StartActionRequest startAction;
    Object recognizerConfig;
    nzh resultHolderModel;
    nzh parsedLocaleTag;
    String sessionId;

    public RecognitionModelContinuation(TranslationSession tranSess, nws continuation) {
        super(continuation);
        this.session = tranSess;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.resolveRecognitionModel(null, this);
    }
}
