/*
 * Resume state for TranslationSession.getAudioLmModel: d stores the incoming result, sets label's
 * sign bit and re-enters that method with itself and two null arguments.
 */
package unnamed;

final class AudioLmModelContinuation extends nxi {
    final TranslationSession session;
    Object result;
    int label;
    String recognitionLocaleTag;
    String translationLocaleTag;

    public AudioLmModelContinuation(TranslationSession translationSession, nws continuation) {
        super(continuation);
        this.session = translationSession;
    }

    @Override
    public final Object d(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.getAudioLmModel(null, null, this);
    }
}
