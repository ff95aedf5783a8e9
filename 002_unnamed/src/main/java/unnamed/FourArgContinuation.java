/*
 * Resumes the manager's queryModelAvailability. It holds two string fields and a boolean field for
 * that method, and on resume it stores the result, sets the sign bit of labelState, and re-enters
 * the method with null arguments, false and itself.
 */
package unnamed;

final class FourArgContinuation extends ContinuationImpl {
    boolean spilledFlag;
    String firstText;
    String secondText;
    final TextToSpeechModelManager manager;
    Object resultValue;
    int labelState;

    public FourArgContinuation(TextToSpeechModelManager textToSpeechModelManager, Continuation continuation) {
        super(continuation);
        this.manager = textToSpeechModelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.manager.queryModelAvailability(null, null, null, false, this);
    }
}
