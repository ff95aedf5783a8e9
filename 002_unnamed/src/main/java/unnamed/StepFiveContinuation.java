/*
 * Holds resume state for AudioStateMachine.stepFive. On resume, the incoming result is stored in
 * input, the sign bit of label is set, and stepFive is re-entered with nulls and this object.
 */
package unnamed;

final class StepFiveContinuation extends ContinuationImpl {
  Object value;
  Object input;
  int label;
  final AudioStateMachine owner;

  public StepFiveContinuation(AudioStateMachine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= 1 << 31;
    return owner.stepFive(null, null, null, this);
  }
}
