/*
 * Resumes the manager's listFileGroups. On resume it stores the result, sets the sign bit of
 * labelState, and calls listFileGroups again with itself.
 */
package unnamed;

final class SingleArgContinuation extends ContinuationImpl {
    final TextToSpeechModelManager manager;
    Object resultValue;
    int labelState;

    public SingleArgContinuation(TextToSpeechModelManager textToSpeechModelManager, Continuation continuation) {
        super(continuation);
        this.manager = textToSpeechModelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.manager.listFileGroups(this);
    }
}
