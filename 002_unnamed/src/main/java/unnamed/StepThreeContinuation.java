/*
 * Resume state for AudioStateMachine.stepThree. On resume, the result is stored, the sign bit of
 * label is set, and stepThree is re-entered with this object.
 */
package unnamed;

final class StepThreeContinuation extends ContinuationImpl {
  Object result;
  int label;
  final AudioStateMachine owner;

  public StepThreeContinuation(AudioStateMachine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 1 << 31;
    return owner.stepThree(this);
  }
}
