/*
 * Names the notification channel for playback. The notification id is 100 in every instance, so in
 * practice equality and hashing depend only on channelId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfig {
  public final String channelId;
  private final int notificationId = 100;

  public NotificationConfig(String channelId) {
    this.channelId = channelId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationConfig)) {
      return false;
    }
    NotificationConfig that = (NotificationConfig) other;
    if (this.notificationId != that.notificationId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The id term is always 100*31 = 3100, and channelId's hash is added to it.
    return (this.notificationId * 31) + this.channelId.hashCode();
  }

  @Override
  public final String toString() {
    // The constant 100 is printed directly instead of reading the field.
    return "NotificationConfig(notificationId=100, channelId=" + this.channelId + ")";
  }
}
