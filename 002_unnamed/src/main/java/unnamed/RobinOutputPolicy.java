/*
 * Works out audio behaviour from a client's ordinal, its intent and a set of fixed flags.
 * createAudioFocusPolicy turns a focus request into an OutputPolicyProto holding the focus mode,
 * the usage and five flags plus a buffer. createPlaybackInitAttributes turns playback parameters
 * into stream, buffering, volume and media-session settings. Both use getAudioAttributesUsage, so
 * they pick the same usage, 16 or 1, for the same intent. Each field is final and set once by the
 * constructor; getPlaybackPlayAttributes delegates to OutputPolicyUtils.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.util.Objects;

/** Output policy for the Robin client. */
public final class RobinOutputPolicy implements OutputPolicy {

  /**
   * Shared by all instances; each log call tags its site with a fixed method name and source line.
   */
  private static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/policies/clients/robin/output/RobinOutputPolicy");

  private final OutputPolicyUtils outputPolicyUtils;
  /**
   * Default for the first playback buffer; it is converted to milliseconds only when the request
   * carries no buffer of its own and glasses are not awaited.
   */
  private final lsy bufferForPlayback;
  /**
   * Default for the buffer after rebuffering, under the same rule as bufferForPlayback but keyed
   * on bit 0x02.
   */
  private final lsy bufferForPlaybackAfterRebuffer;
  /**
   * Converted to milliseconds for every playback and never zeroed by the glasses wait.
   */
  private final lsy bufferForCapture;
  /**
   * Volume cap for ordinal-1 intents; replaced by 1.0 for external sinks when
   * maxVolumeWhenLoopback is set.
   */
  private final double maxVolume;
  /**
   * Buffer duration for the default branch and the ordinal-4 branch of the playback switch.
   */
  private final lsy bufferForDefault;
  private final lsy bufferForService;
  /**
   * Buffer duration passed only for ordinal-1 intents.
   */
  private final lsy bufferForLoopback;
  private final boolean mediaSessionEnabled;
  private final boolean assistantActive;
  /**
   * When true, isInteractive reports every intent as interactive.
   */
  private final boolean loopbackEnabled;
  /**
   * Queried on every use rather than cached: by isInteractive, by the transcribing rule and by the
   * spatial playback rule.
   */
  private final AudioServiceHub xrHeadsetChecker;
  private final boolean spatialAudioEnabled;
  private final boolean maxVolumeWhenLoopback;
  private final boolean minBufferEnabled;
  private final boolean zeroBufferOnGlasses;
  /**
   * Read only when bluetoothLeCheckEnabled is true.
   */
  private final android.media.AudioManager audioManager;
  private final boolean bluetoothLeCheckEnabled;
  private final AudioServiceHub activeAudioSink;
  /**
   * Focus-policy buffer for client ordinals 41 and 51.
   */
  private final lsy bufferForNotification;

  public RobinOutputPolicy(
      OutputPolicyUtils outputPolicyUtils,
      lsy bufferForPlayback,
      lsy bufferForPlaybackAfterRebuffer,
      lsy bufferForCapture,
      double maxVolume,
      lsy bufferForDefault,
      lsy bufferForService,
      lsy bufferForLoopback,
      boolean mediaSessionEnabled,
      boolean assistantActive,
      boolean loopbackEnabled,
      AudioServiceHub xrHeadsetChecker,
      boolean spatialAudioEnabled,
      boolean maxVolumeWhenLoopback,
      boolean minBufferEnabled,
      boolean zeroBufferOnGlasses,
      android.media.AudioManager audioManager,
      boolean bluetoothLeCheckEnabled,
      AudioServiceHub activeAudioSink,
      lsy bufferForNotification) {
    nza.e(outputPolicyUtils, "outputPolicyUtils");
    nza.e(xrHeadsetChecker, "xrHeadsetChecker");
    nza.e(activeAudioSink, "activeAudioSink");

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

  /**
   * Starts from 16 (AudioAttributes.USAGE_ASSISTANT) and uses 1 (USAGE_MEDIA) for CAPTURE_OUTPUT
   * intents. With the LE check on, a 16 becomes 1 when the outputs include an LE device and no
   * classic one. Example: a conversational intent with one LE output gives 1, but 16 if the flag
   * is off or a classic output is also listed.
   */
  private int getAudioAttributesUsage(AudioIntent audioIntent) {
    OutputIntent outputIntent = OutputIntent.forNumber(audioIntent.intentType);
    int usage = 16;
    switch (outputIntent) {
      case CAPTURE_OUTPUT:
        usage = 1;
        break;
      default:
        break;
    }

    // With the flag off, the device list is never queried.
    if (!bluetoothLeCheckEnabled) {
      return usage;
    }

    boolean hasLeAudio = false;
    boolean hasClassicAudio = false;

    android.media.AudioDeviceInfo[] devices =
        audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS);
    // Each device is tested for both kinds separately, so one device can set both flags.
    for (android.media.AudioDeviceInfo device : devices) {
      if (AudioDeviceUtils.isBluetoothLe(device)) {
        hasLeAudio = true;
      }
      if (AudioDeviceUtils.isClassicAudio(device)) {
        hasClassicAudio = true;
      }
    }

    // Only usage 16 is changed, so capture intents keep 1 and the log line appears only when the
    // value actually switches.
    if (usage == 16 && hasLeAudio && !hasClassicAudio) {
      LOGGER
          .f()
          .h(koi.a, "ALT.RobinOutputPolicy")
          .j("com/google/android/libraries/search/audio/policies/clients/robin/output/RobinOutputPolicy", "getAudioAttributesUsage", 342, "RobinOutputPolicy.kt")
          .s("#audio# preferring MEDIA usage (for BLE-only devices) vs ASSISTANT");
      usage = 1;
    }

    return usage;
  }

  /**
   * Intent type 6 is interactive in every case; any other type is interactive only while loopback
   * is enabled or the headset checker reports enabled.
   */
  private boolean isInteractive(AudioIntent audioIntent) {
    if (audioIntent.intentType == 6) {
      return true;
    }

    return loopbackEnabled || xrHeadsetChecker.isEnabled();
  }

  @Override
  public OutputPolicyProto createAudioFocusPolicy(
      AudioFocusPolicyParams audioFocusPolicyParams,
      OutputConfig config) {
    nza.e(config, "config");

    // A missing client info or intent falls back to its default instance, so the ordinal and type
    // checks below never dereference null.
    ClientRequest clientRequest = audioFocusPolicyParams.audioFocusRequestParams;

    ClientInfo clientInfo = clientRequest.clientInfo;
    if (clientInfo == null) {
      clientInfo = ClientInfo.DEFAULT_INSTANCE;
    }
    nza.d(clientInfo, "getClientInfo(...)");

    AudioIntent audioIntent = clientRequest.outputIntent;
    if (audioIntent == null) {
      audioIntent = AudioIntent.DEFAULT_INSTANCE;
    }
    nza.d(audioIntent, "getOutputIntent(...)");

    // Mode starts at 4. Ordinals 48 and 49 get 5 and ordinal 50 keeps 4. Otherwise a type-2 intent
    // whose payload asks for a media session gets 2, and the remaining cases get 3 unless the type
    // is 3 or the ordinal is 51. Example: ordinal 10 with type 1 gives 3, while ordinal 51 with
    // type 1 keeps 4.
    int mode = 4;

    if (clientInfo.clientOrdinal == 48 || clientInfo.clientOrdinal == 49) {
      mode = 5;
    } else if (clientInfo.clientOrdinal == 50) {
      /* mode already 4 */
    } else if (audioIntent.intentType == 2) {
      // Type-2 intents carry their payload as an IntentPayload, which supplies the media-session
      // flag.
      IntentPayload intentPayload = audioIntent.intentType == 2
          ? (IntentPayload) audioIntent.payload
          : IntentPayload.DEFAULT_INSTANCE;
      if (intentPayload.usesMediaSession) {
        mode = 2;
      } else if (audioIntent.intentType != 3 && clientInfo.clientOrdinal != 51) {
        mode = 3;
      }
    } else if (audioIntent.intentType != 3 && clientInfo.clientOrdinal != 51) {
      mode = 3;
    }

    // Spatial output needs config.enabled and is never given to ordinal 49.
    boolean spatialEnabled = false;
    if (config.enabled) {
      spatialEnabled = clientInfo.clientOrdinal != 49 ? true : spatialEnabled;
    }

    // Edits go through builderAlt; its lth delegate's t() is called before every direct write to
    // the proto held in delegate.b.
    EventFactory builderAlt = AudioServiceHelper.wrapOutputPolicyBuilder(
        OutputPolicyProto.DEFAULT_INSTANCE.n());

    builderAlt.setPrimaryFlag();
    builderAlt.setErrorCode(mode);
    // Uses the same usage rule as playback, so a focus request and its playback agree on 16 or 1
    // for the same intent while the output list is unchanged.
    int streamType = getAudioAttributesUsage(audioIntent);
    builderAlt.setRetryCount(streamType);

    builderAlt.setSecondaryFlag();
    boolean interactive = isInteractive(audioIntent);
    lth delegate = (lth) builderAlt.delegate;
    delegate.t();
    OutputPolicyProto proto = (OutputPolicyProto) delegate.b;
    // Each field write sets its own presence bit, 0x20 here, and the later writes follow with 0x40
    // up to 0x400.
    proto.bitField |= 0x20;
    proto.playbackOnly = interactive;

    int interactionState = audioIntent.interactionState;
    // A state number with no enum constant becomes UNRECOGNIZED, which never turns transcribing
    // on.
    InteractionState interactionStateEnum = InteractionState.forNumber(interactionState);
    if (interactionStateEnum == null) {
      interactionStateEnum = InteractionState.UNRECOGNIZED;
    }

    boolean transcribing = false;
    // Transcribing is set only for the transcribing, thinking and responding states, and only
    // while the assistant flag is on or the headset checker reports enabled.
    if (interactionStateEnum == InteractionState.INTERACTION_STATE_TRANSCRIBING ||
        interactionStateEnum == InteractionState.INTERACTION_STATE_THINKING ||
        interactionStateEnum == InteractionState.INTERACTION_STATE_RESPONDING) {
      if (assistantActive || xrHeadsetChecker.isEnabled()) {
        transcribing = true;
      }
    }

    delegate.t();
    proto = (OutputPolicyProto) delegate.b;
    proto.bitField |= 0x40;
    proto.transcribing = transcribing;

    boolean responding = false;
    // Only ordinal 49 is marked as responding.
    if (clientInfo.clientOrdinal == 49) {
      responding = true;
    }
    delegate.t();
    proto = (OutputPolicyProto) delegate.b;
    proto.bitField |= 0x80;
    proto.responding = responding;

    boolean spatial = spatialEnabled;
    delegate.t();
    proto = (OutputPolicyProto) delegate.b;
    proto.bitField |= 0x100;
    proto.spatialEnabled = spatial;

    boolean loopbackActive = false;
    // Loopback is active only when spatial output is off and the mode is 2 or 5, the intent is
    // interactive, or the ordinal is 49. Example: ordinal 48 with config.enabled false gives mode
    // 5 and no spatial output, so loopbackActive is true.
    if (!spatialEnabled && (mode == 2 || mode == 5 || isInteractive(audioIntent) || clientInfo.clientOrdinal == 49)) {
      loopbackActive = true;
    }

    delegate.t();
    proto = (OutputPolicyProto) delegate.b;
    proto.bitField |= 0x200;
    proto.loopbackActive = loopbackActive;

    lsy buffer;
    // Ordinals 41 and 51 take the configured notification buffer; all others get a new lsy built
    // from lsy.a's builder with no fields changed.
    if (clientInfo.clientOrdinal == 41 || clientInfo.clientOrdinal == 51) {
      buffer = bufferForNotification;
    } else {
      lth builder = lsy.a.n();
      nza.e(builder, "builder");
      ltn built = builder.q(); // build()
      nza.d(built, "build(...)");
      buffer = (lsy) built;
    }

    nza.e(buffer, "value");
    delegate.t();
    proto = (OutputPolicyProto) delegate.b;
    // A null buffer makes requireNonNull throw before proto.buffer or bit 0x400 is written.
    Objects.requireNonNull(buffer);
    proto.buffer = buffer;
    proto.bitField |= 0x400;

    return builderAlt.buildSessionEvent();
  }

  @Override
  public PlaybackInitAttributes createPlaybackInitAttributes(
      PlaybackPolicyParams playbackPolicyParams,
      LoggingId loggingId) {
    OutputPolicyUtils utils = outputPolicyUtils;
    boolean audioFocusEnabled = utils.audioFocusEnabled;
    boolean waitForGlasses = false;

    // waitForGlasses can be true only when audio focus or ducking is enabled, a glasses
    // availability manager exists, and the value obtained through nyz.O is true.
    if (audioFocusEnabled || utils.duckingEnabled) {
      ScriptRequest glassesAvailabilityManager = (ScriptRequest) nyz.b(utils.glassesAvailabilityManager);
      if (glassesAvailabilityManager != null) {
        ScriptUpdateCoroutine coroutine = new ScriptUpdateCoroutine(glassesAvailabilityManager, null, 14, null);
        Boolean glassesAvailable = (Boolean) nyz.O(coroutine);
        waitForGlasses = glassesAvailable;

        knc logger = OutputPolicyUtils.logger;
        logger.f()
            .h(koi.a, "ALT.OutputPolicyUtils")
            .j("com/google/android/libraries/search/audio/policies/output/OutputPolicyUtils", "bypassAudioBufferForPlayback", 97, "OutputPolicyUtils.kt")
            .v("#audio# glassesAvailable: %s", glassesAvailable);
      } else {
        waitForGlasses = false;
      }
    }

    AudioIntent audioIntent = playbackPolicyParams.outputIntent;

    // Same usage rule as in the focus policy.
    int streamType = getAudioAttributesUsage(audioIntent);

    boolean spatialAudioEnabled = this.spatialAudioEnabled;

    boolean spatialEnabled = false;

    // Spatial playback needs the spatialAudioEnabled flag, an enabled headset checker and an
    // intent of type 2.
    if (spatialAudioEnabled) {
      if (xrHeadsetChecker.isEnabled() && audioIntent.intentType == 2) {
        spatialEnabled = true;
      }
    }

    // The usage (16 or 1) is the third argument, and the spatial choice is passed as 1 or 0.
    ajl streamConfig = new ajl(1, 0, streamType, 1, spatialEnabled ? 1 : 0, false, true);

    PlaybackConfig playbackAttributes = playbackPolicyParams.playbackAttributes;

    int bufferForPlaybackMillis = 0;
    // Bit 0x01 tells whether the request carries its own playback buffer, which then wins over the
    // configured default; a null message falls back to lsy.a. While glasses are awaited the value
    // stays at 0 ms.
    if (!waitForGlasses) {
      if ((playbackAttributes.bitField & 0x01) != 0) {
        lsy buffer = playbackAttributes.bufferForPlayback;
        if (buffer == null) {
          buffer = lsy.a;
        }
        nza.d(buffer, "getBufferForPlayback(...)");
        bufferForPlaybackMillis = AudioServiceHelper.durationToMillisAlt(buffer);
      } else {
        bufferForPlaybackMillis = AudioServiceHelper.durationToMillisAlt(bufferForPlayback);
      }
    }

    int bufferAfterRebufferMillis = 0;
    // Same rule as above, keyed on bit 0x02 and on the after-rebuffer buffers.
    if (!waitForGlasses) {
      if ((playbackAttributes.bitField & 0x02) != 0) {
        lsy buffer = playbackAttributes.bufferForPlaybackAfterRebuffer;
        if (buffer == null) {
          buffer = lsy.a;
        }
        nza.d(buffer, "getBufferForPlaybackAfterRebuffer(...)");
        bufferAfterRebufferMillis = AudioServiceHelper.durationToMillisAlt(buffer);
      } else {
        bufferAfterRebufferMillis = AudioServiceHelper.durationToMillisAlt(bufferForPlaybackAfterRebuffer);
      }
    }

    // The capture buffer always comes from configuration, including while glasses are awaited.
    lsy bufferForCapture = this.bufferForCapture;
    LoadControlProperties loadControl = new LoadControlProperties(
        bufferForPlaybackMillis,
        bufferAfterRebufferMillis,
        AudioServiceHelper.durationToMillisAlt(bufferForCapture));

    // One notification config serves every branch below.
    NotificationConfig notificationConfig = outputPolicyUtils.createNotificationConfig(audioIntent);

    PlaybackInitAttributes result;
    // Cases use the enum ordinal, not the intentType number. The default branch is written before
    // cases 2 and 4, but Java still matches those by label, so it handles only the other ordinals.
    switch (OutputIntent.forNumber(audioIntent.intentType).ordinal()) {
      case 1: {
        double volume = maxVolume;
        boolean shouldUseExternalMaxVolume = false;

        // Only with maxVolumeWhenLoopback set does an external sink raise the cap to 1.0; any
        // other category keeps maxVolume. Example: maxVolume 0.6 on an external device passes 1.0
        // to computeMaxVolume.
        if (maxVolumeWhenLoopback) {
          AudioDeviceCategory category = activeAudioSink.getDeviceCategory();
          if (category == AudioDeviceCategory.CATEGORY_EXTERNAL_DEVICE) {
            shouldUseExternalMaxVolume = true;
          }
        }

        if (shouldUseExternalMaxVolume) {
          LOGGER
              .f()
              .h(koi.a, "ALT.RobinOutputPolicy")
              .j("com/google/android/libraries/search/audio/policies/clients/robin/output/RobinOutputPolicy", "getMaxVolumeWhenLoopbackIsEnabled", 225, "RobinOutputPolicy.kt")
              .v("#audio# using max volume (%f) for external device...", 1.0F);
          volume = 1.0;
        }

        // computeMaxVolume receives the params and the chosen cap, and the attributes carry the
        // float it returns.
        float maxVol = outputPolicyUtils.computeMaxVolume(playbackPolicyParams, volume);

        boolean focusGainEnabled = playbackAttributes.focusGainEnabled;
        Duration bufferDuration = NullChecks.toDuration(bufferForLoopback);
        MediaSessionRequirement requirement = MediaSessionRequirement.NONE;

        Context virtualContext = outputPolicyUtils.getVirtualDeviceContext();

        PlaybackBufferSize bufferSize;
        // Buffer size is chosen in order: ZERO when glasses are awaited and zeroBufferOnGlasses is
        // set; else the request's own size when bit 0x80 is set, with unknown numbers mapped to
        // DEFAULT; else MIN if minBufferEnabled; else DEFAULT.
        if (zeroBufferOnGlasses && waitForGlasses) {
          bufferSize = PlaybackBufferSize.ANDROID_PLAYBACK_BUFFER_SIZE_ZERO;
        } else if ((playbackAttributes.bitField & 0x80) != 0) {
          PlaybackBufferSize resolved =
              PlaybackBufferSize.forNumber(playbackAttributes.androidPlaybackBufferSize);
          if (resolved == null) {
            resolved = PlaybackBufferSize.ANDROID_PLAYBACK_BUFFER_SIZE_DEFAULT;
          }
          bufferSize = resolved;
        } else if (minBufferEnabled) {
          bufferSize = PlaybackBufferSize.ANDROID_PLAYBACK_BUFFER_SIZE_MIN;
        } else {
          bufferSize = PlaybackBufferSize.ANDROID_PLAYBACK_BUFFER_SIZE_DEFAULT;
        }

        result = new PlaybackInitAttributes(
            streamConfig,
            loadControl,
            notificationConfig,
            null,
            maxVol,
            focusGainEnabled,
            bufferDuration,
            requirement,
            false,
            false,
            null,
            virtualContext,
            true,
            false,
            null,
            null,
            bufferSize,
            124680);
        break;
      }

      default: {
        Duration duration = NullChecks.toDuration(bufferForDefault);

        MediaSessionRequirement requirement;
        // Only this branch lets the mediaSessionEnabled flag decide whether a media session is
        // required.
        if (mediaSessionEnabled) {
          requirement = MediaSessionRequirement.WITH_MEDIA_SESSION;
        } else {
          requirement = MediaSessionRequirement.NONE;
        }

        result = new PlaybackInitAttributes(
            streamConfig,
            loadControl,
            notificationConfig,
            null,
            0.0f,
            false,
            duration,
            requirement,
            true,
            false,
            null,
            outputPolicyUtils.getVirtualDeviceContext(),
            true,
            false,
            null,
            null,
            null,
            255544);
        break;
      }

      case 2: {
        // Both SeekConfig arguments are ten seconds.
        SeekConfig seekConfig = new SeekConfig(
            AttributionUtil.fromSeconds(10),
            AttributionUtil.fromSeconds(10));

        Duration duration = NullChecks.toDuration(bufferForService);

        // The payload is read as a DeeplinkMessage only for intent type 3; otherwise the default
        // message supplies the session id and the URL.
        DeeplinkMessage deeplinkMessage = audioIntent.intentType == 3
            ? (DeeplinkMessage) audioIntent.payload
            : DeeplinkMessage.DEFAULT_INSTANCE;

        int mediaSessionId = deeplinkMessage.mediaSessionId;
        int deeplinkType = StringFormatHelper.forNumberOrZero(deeplinkMessage.deeplinkType);
        int muteWhenPlaying = 1;
        // A type result of 0 leaves muteWhenPlaying at 1. A value of 3 selects the
        // "audio_lib_podcast" tag; any other value selects "audio_lib_pb".
        if (deeplinkType != 0) {
          muteWhenPlaying = deeplinkType;
        }
        String deeplinkUrl = deeplinkMessage.notificationDeeplinkUrl;
        nza.d(deeplinkUrl, "getNotificationDeeplinkUrl(...)");

        result = new PlaybackInitAttributes(
            streamConfig,
            loadControl,
            notificationConfig,
            seekConfig,
            0.0f,
            false,
            duration,
            MediaSessionRequirement.WITH_MEDIA_SESSION_SERVICE,
            false,
            true,
            muteWhenPlaying == 3 ? "audio_lib_podcast" : "audio_lib_pb",
            outputPolicyUtils.getVirtualDeviceContext(),
            true,
            false,
            mediaSessionId,
            deeplinkUrl,
            null,
            139568);
        break;
      }

      case 4: {
        // Uses bufferForDefault like the default branch, but never asks for a media session.
        Duration duration = NullChecks.toDuration(bufferForDefault);

        result = new PlaybackInitAttributes(
            streamConfig,
            loadControl,
            notificationConfig,
            null,
            0.0f,
            false,
            duration,
            MediaSessionRequirement.NONE,
            false,
            false,
            null,
            outputPolicyUtils.getVirtualDeviceContext(),
            false,
            true,
            null,
            null,
            null,
            251704);
        break;
      }
    }

    // Every switch path assigns result before this point, because the default branch covers all
    // unlisted ordinals.
    LOGGER
        .f()
        .h(koi.a, "ALT.RobinOutputPolicy")
        .j("com/google/android/libraries/search/audio/policies/clients/robin/output/RobinOutputPolicy", "playbackInitAttributes$<anonymous>", 217, "RobinOutputPolicy.kt")
        .F("#audio# loggingId %s playbackInitAttributes %s", loggingId, result);

    return result;
  }

  @Override
  public PolicyUseRecord getPlaybackPlayAttributes(LoggingId loggingId) {
    // Nothing here depends on the policy's own flags.
    return outputPolicyUtils.getPlaybackPlayAttributes(loggingId);
  }
}
