/*
 * Bundles one playback request: the client, the output intent, the playback config and the
 * loopback switch. DefaultOutputPolicy reads the intent and config to fill PlaybackInitAttributes,
 * and reads the loopback flag to cap volume. isEarcon is a constant false that still takes part in
 * equality, hashing and text.
 */
package unnamed;

public final class PlaybackPolicyParams {
  private final ClientInfo clientInfo;
  public final AudioIntent outputIntent;
  public final PlaybackConfig playbackAttributes;
  public final boolean isLoopbackEnabled;
  private final boolean isEarcon;

  public PlaybackPolicyParams(ClientInfo clientInfo, AudioIntent outputAudioIntent, PlaybackConfig playbackAttributes, boolean isLoopbackEnabled) {
    // The three object arguments are rejected when null, so equals and hashCode can use them
    // without checks.
    Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
    Intrinsics.checkNotNullParameter(outputAudioIntent, "outputIntent");
    Intrinsics.checkNotNullParameter(playbackAttributes, "playbackAttributes");
    this.clientInfo = clientInfo;
    this.outputIntent = outputAudioIntent;
    this.playbackAttributes = playbackAttributes;
    this.isLoopbackEnabled = isLoopbackEnabled;
    // Always false here; no constructor parameter sets it.
    this.isEarcon = false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaybackPolicyParams)) {
      return false;
    }
    PlaybackPolicyParams that = (PlaybackPolicyParams) other;
    if (!Intrinsics.areEqual(this.clientInfo, that.clientInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.outputIntent, that.outputIntent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playbackAttributes, that.playbackAttributes)) {
      return false;
    }
    if (this.isLoopbackEnabled != that.isLoopbackEnabled) {
      return false;
    }
    if (this.isEarcon != that.isEarcon) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // In outline the hash is clientInfo*31^4 + intent*31^3 + config*31^2 +
    // hashBoolean(loopback)*31 + hashBoolean(false), computed in int arithmetic that wraps on
    // overflow.
    return (((((((this.clientInfo.hashCode() * 31) + this.outputIntent.hashCode()) * 31)
                        + this.playbackAttributes.hashCode())
                    * 31)
                + StringFormatHelper.hashBoolean(this.isLoopbackEnabled))
            * 31)
        + StringFormatHelper.hashBoolean(this.isEarcon);
  }

  @Override
  public final String toString() {
    // The literal false is printed instead of reading the field; the two agree because the field
    // is fixed.
    return "PlaybackPolicyParams(clientInfo="
        + this.clientInfo
        + ", outputIntent="
        + this.outputIntent
        + ", playbackAttributes="
        + this.playbackAttributes
        + ", isLoopbackEnabled="
        + this.isLoopbackEnabled
        + ", isEarcon="
        + false
        + ")";
  }
}
