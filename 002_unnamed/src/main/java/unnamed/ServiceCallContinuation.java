/*
 * Resumption holder for a suspending call into serviceProvider. On resume it stores the result in
 * input, sets the sign bit of suspendIndex while keeping the other bits, and calls resolve again
 * with itself.
 */
package unnamed;

public final class ServiceCallContinuation extends ContinuationImpl {
  public Object pendingResult;
  public Object pendingArg;
  public Object input;
  public int suspendIndex;
  final ProviderResult serviceProvider;

  public ServiceCallContinuation(ProviderResult serviceProvider, Continuation continuation) {
    super(continuation);
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.suspendIndex |= Integer.MIN_VALUE;
    Object serviceResult = this.serviceProvider.resolve(this);
    return serviceResult;
  }
}
