/*
 * Builds a new DefaultOutputPolicy on each b() call. It reads the utilities binding and fetches
 * the four buffer flags and the volume flag again every time.
 */
package unnamed;

public final class DefaultOutputPolicyProvider implements mnh {

  /**
   * Only this binding is read through get(). The other five are cast to flag suppliers, so they
   * must be AudioDeviceFlagSupplier or DoubleFlagSupplier instances, or b() throws
   * ClassCastException.
   */
  private final Binding outputPolicyUtilsProvider;
  private final Binding bufferForPlaybackProvider;
  private final Binding bufferForPlaybackAfterRebufferProvider;
  private final Binding backBufferProvider;
  private final Binding maxVolumeProvider;
  private final Binding bufferForBackgroundProvider;

  public DefaultOutputPolicyProvider(
      Binding outputPolicyUtilsProvider,
      Binding bufferForPlaybackProvider,
      Binding bufferForPlaybackAfterRebufferProvider,
      Binding backBufferProvider,
      Binding maxVolumeProvider,
      Binding bufferForBackgroundProvider) {

    this.outputPolicyUtilsProvider = outputPolicyUtilsProvider;
    this.bufferForPlaybackProvider = bufferForPlaybackProvider;
    this.bufferForPlaybackAfterRebufferProvider = bufferForPlaybackAfterRebufferProvider;
    this.backBufferProvider = backBufferProvider;
    this.maxVolumeProvider = maxVolumeProvider;
    this.bufferForBackgroundProvider = bufferForBackgroundProvider;
  }

  @Override
  public final DefaultOutputPolicy b() {
    // The argument order must match DefaultOutputPolicy's constructor: the back buffer comes after
    // the rebuffer buffer, and maxVolume comes before the background buffer.
    return new DefaultOutputPolicy(
        (OutputPolicyUtils) this.outputPolicyUtilsProvider.get(),
        ((AudioDeviceFlagSupplier) this.bufferForPlaybackProvider).fetchFlag(),
        ((AudioDeviceFlagSupplier) this.bufferForPlaybackAfterRebufferProvider).fetchFlag(),
        ((AudioDeviceFlagSupplier) this.backBufferProvider).fetchFlag(),
        ((DoubleFlagSupplier) this.maxVolumeProvider).fetchDouble(),
        ((AudioDeviceFlagSupplier) this.bufferForBackgroundProvider).fetchFlag());
  }
}
