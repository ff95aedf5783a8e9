/*
 * Holds three buffer durations in milliseconds and cannot be changed; equality and hashing go by
 * value, so equal settings from different calls match.
 */
package unnamed;

public final class LoadControlProperties {
  /**
   * DefaultOutputPolicy fills this from its fixed backBuffer, while the other two fields may come
   * from the request.
   */
  public final int backBufferMs;
  public final int bufferForPlaybackAfterRebufferMs;
  public final int bufferForPlaybackMs;

  /**
   * The arguments are in this order: playback, after-rebuffer, then back buffer, which is the
   * order DefaultOutputPolicy passes them.
   */
  public LoadControlProperties(
      int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int backBufferMs) {
    this.bufferForPlaybackMs = bufferForPlaybackMs;
    this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    this.backBufferMs = backBufferMs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadControlProperties)) {
      return false;
    }
    LoadControlProperties other = (LoadControlProperties) obj;

    if (this.bufferForPlaybackMs != other.bufferForPlaybackMs) {
      return false;
    }
    if (this.bufferForPlaybackAfterRebufferMs != other.bufferForPlaybackAfterRebufferMs) {
      return false;
    }
    if (this.backBufferMs != other.backBufferMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The three fields are combined with a multiplier of 31, in order. Example: (1, 2, 3) gives
    // 1*31+2 = 33, then 33*31+3 = 1026.
    return (((this.bufferForPlaybackMs * 31) + this.bufferForPlaybackAfterRebufferMs) * 31)
        + this.backBufferMs;
  }

  @Override
  public final String toString() {
    return "LoadControlProperties(bufferForPlaybackMs="
        + this.bufferForPlaybackMs
        + ", bufferForPlaybackAfterRebufferMs="
        + this.bufferForPlaybackAfterRebufferMs
        + ", backBufferMs="
        + this.backBufferMs
        + ")";
  }
}
