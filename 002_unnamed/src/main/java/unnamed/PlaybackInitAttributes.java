/*
 * Holds every setting a player needs at startup: audio attributes, buffering, focus handling,
 * seeking, notification and routing. The constructor's flags integer is a bit mask. Each set bit
 * either replaces one argument with a built-in value or forces one feature off, so callers can
 * pass placeholders for those arguments. Equality and hashing cover every stored field except
 * seekEnabled, which is derived. toString shows only a few fields plus volume, load control and
 * timeout.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;

public final class PlaybackInitAttributes {
  public final ajl audioAttributes;
  /**
   * Boxed, so it can be null, which happens whenever bit 16384 is set.
   */
  public final Integer audioSessionId;
  public final Context context;
  public final boolean duckOnFocusLoss;
  public final boolean focusGainEnabled;
  public final boolean pauseOnFocusLoss;
  public final boolean seekBackEnabled;
  public final boolean seekEnabled;
  /**
   * Private, but it feeds seekEnabled and equality.
   */
  private final boolean seekForwardEnabled;
  /**
   * Never taken from an argument: it is true exactly when flag bit 32768 is set.
   */
  public final boolean usesDefaultRouting;
  public final LoadControlProperties loadControl;
  public final float maxVolume;
  public final PlaybackBufferSize androidPlaybackBufferSize;
  public final MediaSessionRequirement mediaSessionRequirement;
  public final String mediaSessionId;
  public final String notificationDeeplinkUrl;
  public final NotificationConfig notificationConfig;
  /**
   * When built by DefaultOutputPolicy, this is the background buffer converted to a Duration.
   */
  public final Duration timeout;
  public final SeekConfig seekConfig;

  public PlaybackInitAttributes(
      ajl audioAttributes,
      LoadControlProperties loadControl,
      NotificationConfig notificationConfig,
      SeekConfig seekConfig,
      float maxVolume,
      boolean focusGainEnabled,
      Duration timeout,
      MediaSessionRequirement mediaSessionRequirement,
      boolean pauseOnFocusLoss,
      boolean duckOnFocusLoss,
      String mediaSessionId,
      Context context,
      boolean seekForwardEnabled,
      boolean seekBackEnabled,
      Integer audioSessionId,
      String notificationDeeplinkUrl,
      PlaybackBufferSize androidPlaybackBufferSize,
      int flags) {

    // Bit 8 replaces the seek config with one-second forward and back increments.
    seekConfig =
        (flags & 8) != 0
            ? new SeekConfig(
                AttributionUtil.durationOfSeconds(1), AttributionUtil.durationOfSeconds(1))
            : seekConfig;

    // Bits 64, 128, 1024, 16384, 65536 and 131072 each swap in a fixed value. They give, in turn:
    // the result of AttributionUtil.durationOfSecondsUnset(-1), MediaSessionRequirement.NONE, the
    // id "audio_lib_pb", a null session id, an empty deeplink URL and the default buffer size.
    timeout = (flags & 64) != 0 ? AttributionUtil.durationOfSecondsUnset(-1) : timeout;

    mediaSessionRequirement =
        (flags & 128) != 0 ? MediaSessionRequirement.NONE : mediaSessionRequirement;

    mediaSessionId = (flags & 1024) != 0 ? "audio_lib_pb" : mediaSessionId;

    audioSessionId = (flags & 16384) != 0 ? null : audioSessionId;

    notificationDeeplinkUrl = (flags & 65536) != 0 ? "" : notificationDeeplinkUrl;

    androidPlaybackBufferSize =
        (flags & 131072) != 0
            ? PlaybackBufferSize.ANDROID_PLAYBACK_BUFFER_SIZE_DEFAULT
            : androidPlaybackBufferSize;

    this.audioAttributes = audioAttributes;
    this.loadControl = loadControl;
    this.notificationConfig = notificationConfig;
    this.seekConfig = seekConfig;


    // Bit 16 pins the volume at 1.0, whatever value was passed.
    this.maxVolume = (flags & 16) != 0 ? 1.0f : maxVolume;
    // Bits 32, 256, 512, 4096 and 8192 can only turn their feature off: each result is the
    // argument ANDed with that bit being clear. Example: focusGainEnabled true with bit 32 set
    // gives false.
    this.focusGainEnabled = focusGainEnabled & ((flags & 32) == 0);
    this.timeout = timeout;
    this.mediaSessionRequirement = mediaSessionRequirement;
    this.pauseOnFocusLoss = pauseOnFocusLoss & ((flags & 256) == 0);
    this.duckOnFocusLoss = duckOnFocusLoss & ((flags & 512) == 0);
    this.mediaSessionId = mediaSessionId;
    // Bit 2048 drops the context to null.
    Context context1 = (flags & 2048) != 0 ? null : context;

    this.context = context1;

    this.seekForwardEnabled = seekForwardEnabled & ((flags & 4096) == 0);
    this.seekBackEnabled = seekBackEnabled & ((flags & 8192) == 0);
    this.usesDefaultRouting = (flags & 32768) != 0;
    this.audioSessionId = audioSessionId;
    this.notificationDeeplinkUrl = notificationDeeplinkUrl;
    this.androidPlaybackBufferSize = androidPlaybackBufferSize;
    // Computed after both seek flags are masked, so it reflects their final values. Example:
    // forward true with seek back forced off still gives true.
    this.seekEnabled = this.seekForwardEnabled || this.seekBackEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaybackInitAttributes)) {
      return false;
    }
    PlaybackInitAttributes that = (PlaybackInitAttributes) other;
    if (!Intrinsics.areEqual(this.audioAttributes, that.audioAttributes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.loadControl, that.loadControl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notificationConfig, that.notificationConfig)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seekConfig, that.seekConfig)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
    // with floatToIntBits in hashCode.
    if (Float.compare(this.maxVolume, that.maxVolume) != 0) {
      return false;
    }
    if (this.focusGainEnabled != that.focusGainEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeout, that.timeout)) {
      return false;
    }
    if (this.mediaSessionRequirement != that.mediaSessionRequirement) {
      return false;
    }
    if (this.pauseOnFocusLoss != that.pauseOnFocusLoss) {
      return false;
    }
    if (this.duckOnFocusLoss != that.duckOnFocusLoss) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mediaSessionId, that.mediaSessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.context, that.context)) {
      return false;
    }
    if (this.seekForwardEnabled != that.seekForwardEnabled) {
      return false;
    }
    if (this.seekBackEnabled != that.seekBackEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.audioSessionId, that.audioSessionId)) {
      return false;
    }
    if (this.usesDefaultRouting != that.usesDefaultRouting) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notificationDeeplinkUrl, that.notificationDeeplinkUrl)) {
      return false;
    }
    if (this.androidPlaybackBufferSize != that.androidPlaybackBufferSize) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chains the same fields that equals compares, with a multiplier of 31. Only context and
    // audioSessionId allow null, adding 0 when they are null.
    int result = this.audioAttributes.hashCode();
    result =
        (((((result * 31) + this.loadControl.hashCode()) * 31)
                    + this.notificationConfig.hashCode())
                * 31)
            + this.seekConfig.hashCode();
    result = (result * 31) + Float.floatToIntBits(this.maxVolume);
    result = (((result * 31) + StringFormatHelper.hashBoolean(this.focusGainEnabled)) * 31) + this.timeout.hashCode();
    result = (result * 31) + this.mediaSessionRequirement.hashCode();
    result =
        ((((result * 31) + StringFormatHelper.hashBoolean(this.pauseOnFocusLoss)) * 31)
                + StringFormatHelper.hashBoolean(this.duckOnFocusLoss))
            * 31;
    result = result + this.mediaSessionId.hashCode();
    int result2 = (result * 31) + (this.context == null ? 0 : this.context.hashCode());
    result2 =
        (((result2 * 31) + StringFormatHelper.hashBoolean(this.seekForwardEnabled)) * 31)
            + StringFormatHelper.hashBoolean(this.seekBackEnabled);
    result2 = (result2 * 31) + (this.audioSessionId == null ? 0 : this.audioSessionId.hashCode());
    result2 =
        (((result2 * 31) + StringFormatHelper.hashBoolean(this.usesDefaultRouting)) * 31)
            + this.notificationDeeplinkUrl.hashCode();
    return (result2 * 31) + this.androidPlaybackBufferSize.hashCode();
  }

  @Override
  public final String toString() {

    return "usage: " + audioAttributes.d + "; content_type: " + audioAttributes.b +
            "; maxVolume: " + maxVolume + "; loadControl: " + loadControl + "; timeout: " + timeout;
  }
}
