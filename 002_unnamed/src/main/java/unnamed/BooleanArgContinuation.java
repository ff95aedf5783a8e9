/*
 * Resumes the manager's fetchVoiceMetadataList. On resume it stores the incoming result, sets the
 * sign bit of labelState, and calls fetchVoiceMetadataList again with false and this same object.
 */
package unnamed;

final class BooleanArgContinuation extends ContinuationImpl {
    boolean spilledFlag;
    final TextToSpeechModelManager manager;
    Object resultValue;
    int labelState;

    public BooleanArgContinuation(TextToSpeechModelManager textToSpeechModelManager, Continuation continuation) {
        super(continuation);
        this.manager = textToSpeechModelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.manager.fetchVoiceMetadataList(false, this);
    }
}
