/*
 * Answers platform questions for the output policy: how loud playback may be, which virtual-device
 * context to play on, which Bluetooth SCO device to prefer and which notification channel to use.
 * Each method reads Android services or its constructor flags on every call and keeps no state
 * between calls. The virtual-device lookup turns every failure into a null result instead of
 * throwing.
 */
package unnamed;

import android.companion.virtual.VirtualDevice;
import android.companion.virtual.VirtualDeviceManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Locale;

public final class OutputPolicyUtils {
  public static final LogTag logger = LogTag.of("com/google/android/libraries/search/audio/policies/output/OutputPolicyUtils");
  /**
   * A fixed 15 ms duration, built once when the class loads.
   */
  public static final Duration defaultDelay;
  private final Context context;
  public final Optional glassesAvailabilityManager;
  public final boolean audioFocusEnabled;
  public final boolean duckingEnabled;
  private final AudioManager audioManager;
  /**
   * Gates the virtual-device lookup; when false, getVirtualDeviceContext returns null without
   * touching any system service.
   */
  private final boolean virtualDeviceEnabled;

  public OutputPolicyUtils(
          boolean virtualDeviceEnabled,
          boolean audioFocusEnabled,
          boolean duckingEnabled,
          Context context,
          AudioManager audioManager,
          Optional glassesAvailabilityManager) {
    Intrinsics.checkNotNullParameter(
        glassesAvailabilityManager, "glassesAvailabilityManager");
    this.virtualDeviceEnabled = virtualDeviceEnabled;
    this.audioFocusEnabled = audioFocusEnabled;
    this.duckingEnabled = duckingEnabled;
    this.context = context;
    this.audioManager = audioManager;
    this.glassesAvailabilityManager = glassesAvailabilityManager;
  }

  public final float computeMaxVolume(PlaybackPolicyParams playbackPolicyParams, double maxVolume) {
    // Only loopback playback is capped by the configured value; every other case gets full volume,
    // 1.0.
    return playbackPolicyParams.isLoopbackEnabled ? (float) maxVolume : 1.0F;
  }

  /** Returns a context bound to the projection virtual device, or null if none is usable. */
  public final Context getVirtualDeviceContext() {
    Context deviceContext = null;
    // Listing virtual devices and creating a device context need API 34, so older platforms go
    // straight to null.
    if (virtualDeviceEnabled && Build.VERSION.SDK_INT >= 34) {
      Object castObject;
      try {
        Context context = this.context;
        Iterable virtualDevices =
            context.getSystemService(VirtualDeviceManager.class).getVirtualDevices();
        Intrinsics.checkNotNullExpressionValue(virtualDevices, "getVirtualDevices(...)");
        Iterator iterator = virtualDevices.iterator();
        Object candidate;
        String name;
        // Scans for the first device whose name is not null and matches "ProjectionDevice" under
        // CoroutineBuilders.matches. Devices with null names are skipped, and candidate stays null
        // if nothing matches.
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
          name = ((VirtualDevice) candidate).getName();
        } while (name != null ? !CoroutineBuilders.matches(name, "ProjectionDevice") : true);
        VirtualDevice virtualDevice = (VirtualDevice) candidate;
        Integer deviceId;
        if (virtualDevice != null) {
          deviceId = virtualDevice.getDeviceId();
        } else {
          deviceId = null;
        }
        // A missing match is thrown as an exception, so the single catch below handles it the same
        // way as any other failure.
        if (deviceId == null) {
          throw new MissingVirtualDeviceException();
        }
        castObject = context.createDeviceContext(deviceId);
        Intrinsics.checkNotNullExpressionValue(castObject, "createDeviceContext(...)");
      } catch (Throwable e) {
        castObject = ConfigKeys.createFailure(e);
      }

      if (true != castObject instanceof Failure) {
        deviceContext = (Context) castObject;
      }
    }

    return deviceContext;
  }

  public final AudioDeviceInfo getBluetoothScoAudioSink(LoggingId loggingId) {
    int sdkInt = Build.VERSION.SDK_INT;
    AudioManager audioManager = this.audioManager;
    Iterable currentScoDevices;
    // From API 31, the current communication device is the only candidate. Before that, output
    // devices (flag 2, GET_DEVICES_OUTPUTS) are scanned only while SCO is on; otherwise the list
    // is empty.
    if (sdkInt >= 31) {
      currentScoDevices = ConfigKeys.singletonList(audioManager.getCommunicationDevice());
    } else if (audioManager.isBluetoothScoOn()) {
      AudioDeviceInfo[] bluetoothScoDevices =
          audioManager.getDevices(2);
      Intrinsics.checkNotNullExpressionValue(
          bluetoothScoDevices, "getDevices(...)");
      currentScoDevices = ConfigKeys.asList((Object[]) bluetoothScoDevices);
    } else {
      currentScoDevices = ListUtils.EMPTY_LIST;
    }
    Iterable iterable = (Iterable) currentScoDevices;
    // Returns the first candidate that isScoSink accepts and logs it; returns null when none
    // qualifies.
    for (Object element : iterable) {
      if (AudioDeviceUtils.isScoSink((android.media.AudioDeviceInfo) element)) {
        logger.atFine().withTag(LogKeys.TAG, "ALT.OutputPolicyUtils").withCallSite(
            "com/google/android/libraries/search/audio/policies/output/OutputPolicyUtils", "getBluetoothScoAudioSink", 118, "OutputPolicyUtils.kt")
            .logFormatted("#audio# %s: found BT SCO sink device", loggingId);

        return (AudioDeviceInfo) element;
      }
    }

    return null;
  }

  public final NotificationConfig createNotificationConfig(AudioIntent outputIntent) {
    Intrinsics.checkNotNullParameter(outputIntent, "outputIntent");
    // Only intent kind 3 carries a real notification group; other kinds read the group of the
    // default deeplink message.
    int groupNumber = StringFormatHelper.groupOrdinal((outputIntent.kind == 3
                    ? (DeeplinkMessage) outputIntent.deeplinkMessage_
                    : DeeplinkMessage.DEFAULT_INSTANCE).notificationGroup);
    String groupName;
    // Ordinals 2, 3 and 4 have names; 0 and any other value become "UNRECOGNIZED".
    if (groupNumber != 0) {
      if (groupNumber == 2) {
        groupName = "NOTIFICATION_GROUP_DEFAULT";
      } else if (groupNumber == 3) {
        groupName = "NOTIFICATION_GROUP_PODCAST";
      } else if (groupNumber == 4) {
        groupName = "NOTIFICATION_GROUP_MUSIC_VIDEO";
      } else {
        groupName = "UNRECOGNIZED";
      }
    } else {
      groupName = "UNRECOGNIZED";
    }
    // Locale.ROOT makes the lowercasing the same under any device locale, for example avoiding the
    // Turkish dotless i.
    String groupNameLower = groupName.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(groupNameLower, "toLowerCase(...)");

    // Example, when replace removes the prefix: ordinal 3 gives "NOTIFICATION_GROUP_PODCAST",
    // which lowercases to "notification_group_podcast" and becomes "audio_lib_podcast". An
    // unrecognized group gives "audio_lib_unrecognized".
    String channelId = "audio_lib_" + CoroutineBuilders.replace(groupNameLower, "notification_group_", "");
    return new NotificationConfig(channelId);
  }

  public final PolicyUseRecord getPlaybackPlayAttributes(LoggingId loggingId) {
    // A null sink is still wrapped, so callers always get a record, but its device may be null.
    AudioDeviceInfo bluetoothScoAudioSink = getBluetoothScoAudioSink(loggingId);
    if (bluetoothScoAudioSink != null) {
      logger.atInfo().withTag(LogKeys.TAG, "ALT.OutputPolicyUtils").withCallSite(
          "com/google/android/libraries/search/audio/policies/output/OutputPolicyUtils", "getPlaybackPlayAttributes", 62, "OutputPolicyUtils.kt")
          .logFormatted("#audio# %s: selecting %s as preferred", loggingId, AudioDeviceUtils.describeDevice(bluetoothScoAudioSink));
    }
    return new PolicyUseRecord(bluetoothScoAudioSink);
  }

  static {
    Duration ofMillis = Duration.ofMillis(15);
    Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(...)");
    defaultDelay = ofMillis;
  }
}
