/*
 * Resume state for AudioStateMachine.stepFour, holding snapshot and state fields. On resume, the
 * result is stored, the sign bit of label is set, and stepFour is called again with this object.
 */
package unnamed;

final class StepFourContinuation extends ContinuationImpl {
  Object result;
  int label;
  DeviceSnapshot snapshot;
  DeviceState state;
  final AudioStateMachine owner;

  public StepFourContinuation(AudioStateMachine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 1 << 31;
    return owner.stepFour(null, null, this);
  }
}
