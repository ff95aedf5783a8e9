/*
 * A pair of seek step sizes, forward and back, compared and hashed by value.
 */
package unnamed;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class SeekConfig {
  /**
   * Declared back first, but the constructor takes forward first. Callers must follow the
   * constructor order, as PlaybackInitAttributes does with two equal one-second values.
   */
  public final Duration seekBackIncrement;
  public final Duration seekForwardIncrement;

  public SeekConfig(Duration seekForwardIncrement, Duration seekBackIncrement) {
    // Both increments must be non-null; a null argument fails here rather than later in hashCode.
    Intrinsics.checkNotNullParameter(seekForwardIncrement, "seekForwardIncrement");
    Intrinsics.checkNotNullParameter(seekBackIncrement, "seekBackIncrement");
    this.seekForwardIncrement = seekForwardIncrement;
    this.seekBackIncrement = seekBackIncrement;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SeekConfig)) {
      return false;
    }
    SeekConfig that = (SeekConfig) other;
    if (!Intrinsics.areEqual(this.seekForwardIncrement, that.seekForwardIncrement)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seekBackIncrement, that.seekBackIncrement)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The forward increment's hash is multiplied by 31 and the back hash is added, in the same
    // field order that equals uses.
    return (this.seekForwardIncrement.hashCode() * 31) + this.seekBackIncrement.hashCode();
  }

  @Override
  public final String toString() {
    return "SeekConfig(seekForwardIncrement="
        + this.seekForwardIncrement
        + ", seekBackIncrement="
        + this.seekBackIncrement
        + ")";
  }

}
