/*
 * Resume state for AudioStateMachine.stepOne: stores the incoming result and re-enters stepOne
 * with this object.
 */
package unnamed;

final class StepOneContinuation extends ContinuationImpl {
  Object result;
  int label;
  final AudioStateMachine owner;

  public StepOneContinuation(AudioStateMachine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // 1 << 31 is Integer.MIN_VALUE, so the OR sets only the sign bit and keeps the lower bits,
    // e.g. a label of 2 becomes 0x80000002.
    this.label |= 1 << 31;
    return owner.stepOne(this);
  }
}
