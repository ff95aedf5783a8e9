/*
 * Coroutine body that logs a request and returns whatever the manager's getConnectedInputDevices
 * yields for one profile flag. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs it with Unit. invokeSuspend has no suspension point.
 */
package unnamed;

final class ConnectedInputDevicesLambda extends SuspendLambda implements Function2 {
  final boolean useProfile;
  final BluetoothDeviceManager manager;

  public ConnectedInputDevicesLambda(boolean useProfile, BluetoothDeviceManager manager,
      Continuation continuation) {
    super(2, continuation);
    this.useProfile = useProfile;
    this.manager = manager;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((ConnectedInputDevicesLambda) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failure result passed in on resume is thrown here before any logging or lookup happens.
    ConfigKeys.throwOnFailure(obj);
    ((AdvancedLogger) BluetoothDeviceManager.instance.getLoggingApi().at(LogTags.tag,
        "ALT.BtDevicesMgr").withLocation(
            "com/google/android/libraries/search/audio/bluetooth/impl/BluetoothDeviceManager",
            "getMostRecentConnectedInputDevices$<anonymous>", 259,
            "BluetoothDeviceManager.kt"
        )).log("#audio# getting connected input devices, useProfile: %s",
            this.useProfile);
    // The single flag is passed as both arguments.
    return this.manager.getConnectedInputDevices(this.useProfile, this.useProfile);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies only the flag and manager, so each run gets its own instance tied to the new
    // continuation.
    return new ConnectedInputDevicesLambda(this.useProfile, this.manager, continuation);
  }
}
