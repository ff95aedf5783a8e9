/*
 * Resume state for AudioStateMachine.stepTwo, carrying status, config, device and state fields. On
 * resume, the incoming value goes into input, the sign bit of label is set, and stepTwo is called
 * again with four nulls and this object.
 */
package unnamed;

final class StepTwoContinuation extends ContinuationImpl {
  Object value;
  Object input;
  int label;
  AudioStatus status;
  AudioSourceConfig config;
  BtDeviceRecord device;
  DeviceState state;
  final AudioStateMachine owner;

  public StepTwoContinuation(AudioStateMachine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= 1 << 31;
    return owner.stepTwo(null, null, null, null, this);
  }
}
