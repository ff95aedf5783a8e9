/*
 * Supplies RobinOutputPolicy instances from twenty mnm inputs, one for each constructor argument
 * of the policy. The constructor only stores the inputs, and nothing is read from them until b()
 * is called. Each b() call builds a new policy: the utils, the headset checker and the sink come
 * from calling b() on their inputs. Flags, buffers and the audio manager are obtained by casting
 * their inputs to AudioDeviceFlagSupplier, DoubleFlagSupplier, BooleanFlagSupplier or
 * AudioManagerFactory and calling its fetch method or b().
 */
package unnamed;

public final class RobinOutputPolicyProvider implements mnh {

  /**
   * All fields are declared as mnm, but b() casts seventeen of them to a specific supplier class;
   * each must be given an instance of that class, or b() throws ClassCastException.
   */
  private final mnm outputPolicyUtils;
  private final mnm bufferForPlayback;
  private final mnm bufferForPlaybackAfterRebuffer;
  private final mnm bufferForCapture;
  /**
   * Must be a DoubleFlagSupplier; the other numeric and buffer inputs are read as
   * AudioDeviceFlagSupplier.
   */
  private final mnm maxVolume;
  private final mnm bufferForDefault;
  private final mnm bufferForService;
  private final mnm bufferForLoopback;
  private final mnm mediaSessionEnabled;
  private final mnm assistantActive;
  private final mnm loopbackEnabled;
  private final mnm xrHeadsetChecker;
  private final mnm spatialAudioEnabled;
  private final mnm maxVolumeWhenLoopback;
  private final mnm minBufferEnabled;
  private final mnm zeroBufferOnGlasses;
  /**
   * Must be an AudioManagerFactory, whose b() provides the AudioManager handed to the policy.
   */
  private final mnm audioManager;
  private final mnm bluetoothLeCheckEnabled;
  private final mnm activeAudioSink;
  private final mnm bufferForNotification;

  public RobinOutputPolicyProvider(
      mnm outputPolicyUtils,
      mnm bufferForPlayback,
      mnm bufferForPlaybackAfterRebuffer,
      mnm bufferForCapture,
      mnm maxVolume,
      mnm bufferForDefault,
      mnm bufferForService,
      mnm bufferForLoopback,
      mnm mediaSessionEnabled,
      mnm assistantActive,
      mnm loopbackEnabled,
      mnm xrHeadsetChecker,
      mnm spatialAudioEnabled,
      mnm maxVolumeWhenLoopback,
      mnm minBufferEnabled,
      mnm zeroBufferOnGlasses,
      mnm audioManager,
      mnm bluetoothLeCheckEnabled,
      mnm activeAudioSink,
      mnm bufferForNotification) {
    // The argument order matches RobinOutputPolicy's constructor, and b() forwards the arguments
    // in that same order. Swapping two same-typed inputs would compile and silently exchange their
    // values.
    this.outputPolicyUtils = outputPolicyUtils;
    this.bufferForPlayback = bufferForPlayback;
    this.bufferForPlaybackAfterRebuffer = bufferForPlaybackAfterRebuffer;
    this.bufferForCapture = bufferForCapture;
    this.maxVolume = maxVolume;
    this.bufferForDefault = bufferForDefault;
    this.bufferForService = bufferForService;
    this.bufferForLoopback = bufferForLoopback;
    this.mediaSessionEnabled = mediaSessionEnabled;
    this.assistantActive = assistantActive;
    this.loopbackEnabled = loopbackEnabled;
    this.xrHeadsetChecker = xrHeadsetChecker;
    this.spatialAudioEnabled = spatialAudioEnabled;
    this.maxVolumeWhenLoopback = maxVolumeWhenLoopback;
    this.minBufferEnabled = minBufferEnabled;
    this.zeroBufferOnGlasses = zeroBufferOnGlasses;
    this.audioManager = audioManager;
    this.bluetoothLeCheckEnabled = bluetoothLeCheckEnabled;
    this.activeAudioSink = activeAudioSink;
    this.bufferForNotification = bufferForNotification;
  }

  @Override
  public final Object b() {
    // A new policy is built on each call and the fetch methods are called again every time, while
    // earlier policies keep the values they were built with.
    return new RobinOutputPolicy(
        (OutputPolicyUtils) outputPolicyUtils.b(),
        ((AudioDeviceFlagSupplier) bufferForPlayback).fetchFlag(),
        ((AudioDeviceFlagSupplier) bufferForPlaybackAfterRebuffer).fetchFlag(),
        ((AudioDeviceFlagSupplier) bufferForCapture).fetchFlag(),
        ((DoubleFlagSupplier) maxVolume).fetchDouble(),
        ((AudioDeviceFlagSupplier) bufferForDefault).fetchFlag(),
        ((AudioDeviceFlagSupplier) bufferForService).fetchFlag(),
        ((AudioDeviceFlagSupplier) bufferForLoopback).fetchFlag(),
        ((BooleanFlagSupplier) mediaSessionEnabled).fetchBoolean(),
        ((BooleanFlagSupplier) assistantActive).fetchBoolean(),
        ((BooleanFlagSupplier) loopbackEnabled).fetchBoolean(),
        (AudioServiceHub) xrHeadsetChecker.b(),
        ((BooleanFlagSupplier) spatialAudioEnabled).fetchBoolean(),
        ((BooleanFlagSupplier) maxVolumeWhenLoopback).fetchBoolean(),
        ((BooleanFlagSupplier) minBufferEnabled).fetchBoolean(),
        ((BooleanFlagSupplier) zeroBufferOnGlasses).fetchBoolean(),
        ((AudioManagerFactory) audioManager).b(),
        ((BooleanFlagSupplier) bluetoothLeCheckEnabled).fetchBoolean(),
        (AudioServiceHub) activeAudioSink.b(),
        ((AudioDeviceFlagSupplier) bufferForNotification).fetchFlag());
  }
}
