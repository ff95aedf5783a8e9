/*
 * Turns client requests into two outputs: an audio focus policy message and the attributes used to
 * set up playback. Gaps are filled from buffer sizes and a volume cap fixed at construction.
 * createAudioFocusPolicy reads only the ClientRequest. createPlaybackInitAttributes mixes
 * PlaybackPolicyParams with the stored buffers and hands notification, volume and device context
 * to the shared OutputPolicyUtils, which also answers getPlaybackPlayAttributes. Instances keep no
 * mutable state, so the methods can be called in any order.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;

public final class DefaultOutputPolicy implements OutputPolicy {

  private static final LogTag logger =
      LogTag.of("com/google/android/libraries/search/audio/policies/output/DefaultOutputPolicy");
  private final OutputPolicyUtils outputPolicyUtils;
  /**
   * The back buffer always comes from here; unlike the two playback buffers, a request cannot
   * override it.
   */
  private final BufferDescriptor backBuffer;
  private final BufferDescriptor bufferForBackground;
  private final BufferDescriptor bufferForPlayback;
  private final BufferDescriptor bufferForPlaybackAfterRebuffer;
  /**
   * This cap applies only when loopback is enabled; otherwise playback volume is 1.0.
   */
  private final double maxVolume;

  public DefaultOutputPolicy(
      OutputPolicyUtils outputPolicyUtils,
      BufferDescriptor bufferForPlayback,
      BufferDescriptor bufferForPlaybackAfterRebuffer,
      BufferDescriptor backBuffer,
      double maxVolume,
      BufferDescriptor bufferForBackground) {
    Intrinsics.checkNotNullParameter(outputPolicyUtils, "outputPolicyUtils");
    this.outputPolicyUtils = outputPolicyUtils;
    this.bufferForPlayback = bufferForPlayback;
    this.bufferForPlaybackAfterRebuffer = bufferForPlaybackAfterRebuffer;
    this.backBuffer = backBuffer;
    this.maxVolume = maxVolume;
    this.bufferForBackground = bufferForBackground;
  }

  @Override
  public final OutputPolicyProto createAudioFocusPolicy(
      AudioFocusPolicyParams params, OutputConfig config) {
    Intrinsics.checkNotNullParameter(config, "config");
    // Each field write below first calls copyOnWrite so that the builder's own message is changed,
    // then sets the matching presence bit in bitField.
    ProtoBuilder audioFocusPolicyBuilder = OutputPolicyProto.DEFAULT_INSTANCE.newBuilder();
    Intrinsics.checkNotNullExpressionValue(audioFocusPolicyBuilder, "newBuilder(...)");
    ClientRequest paramsAudioFocusRequestParams = params.audioFocusRequestParams;
    // The priority code starts at 4 and may be lowered below, depending on the transcribing and
    // responding flags.
    int i = 4;
    // When bit 32 of the request is set, its bufferKind is copied under presence bit 8; otherwise
    // its category is copied under presence bit 4. This method never writes both.
    if ((paramsAudioFocusRequestParams.bitField & 32) != 0) {
      int bufferKind = paramsAudioFocusRequestParams.bufferKind;
      audioFocusPolicyBuilder.copyOnWrite();
      OutputPolicyProto audioFocusPolicy =
          (OutputPolicyProto) ((ProtoMessage) audioFocusPolicyBuilder.message);
      audioFocusPolicy.bitField |= 8;
      audioFocusPolicy.bufferKind = bufferKind;
      ClientInfo clientInfo = paramsAudioFocusRequestParams.clientInfo;
      // A missing clientInfo is read as the default instance, so the clientKind test never
      // dereferences null.
      if (clientInfo == null) {
        clientInfo = ClientInfo.DEFAULT_INSTANCE;
      }
      // streamType is set only for client kind 41, always to 1, under presence bit 16.
      if (clientInfo.clientKind == 41) {
        int i2 = 1;
        audioFocusPolicyBuilder.copyOnWrite();
        OutputPolicyProto audioFocusPolicy2 =
            (OutputPolicyProto) ((ProtoMessage) audioFocusPolicyBuilder.message);
        audioFocusPolicy2.bitField |= 16;
        audioFocusPolicy2.streamType = i2;
      }
    } else {
      int paramsCategory = paramsAudioFocusRequestParams.category;
      audioFocusPolicyBuilder.copyOnWrite();
      OutputPolicyProto audioFocusPolicy3 =
          (OutputPolicyProto) ((ProtoMessage) audioFocusPolicyBuilder.message);
      audioFocusPolicy3.bitField |= 4;
      audioFocusPolicy3.category = paramsCategory;
    }
    // Example: transcribing gives 3 whatever the responding flag says; neither transcribing nor
    // responding gives 2; responding alone keeps 4.
    boolean paramsFocused = paramsAudioFocusRequestParams.transcribing;
    if (paramsFocused) {
      i = 3;
    } else if (!paramsAudioFocusRequestParams.responding) {
      i = 2;
    }
    int paramsMode = paramsAudioFocusRequestParams.mode;
    audioFocusPolicyBuilder.copyOnWrite();
    OutputPolicyProto audioFocusPolicy4 =
        (OutputPolicyProto) ((ProtoMessage) audioFocusPolicyBuilder.message);
    audioFocusPolicy4.bitField |= 1;
    audioFocusPolicy4.mode = paramsMode;
    audioFocusPolicyBuilder.copyOnWrite();
    OutputPolicyProto audioFocusPolicy5 =
        (OutputPolicyProto) ((ProtoMessage) audioFocusPolicyBuilder.message);
    // The numeric code passes through ConfigKeys.toPriority before it is stored, and presence bit
    // 2 marks it as set.
    audioFocusPolicy5.priority = ConfigKeys.toPriority(i);
    audioFocusPolicy5.bitField |= 2;
    ProtoMessage audioFocusPolicy6 = audioFocusPolicyBuilder.build();
    Intrinsics.checkNotNullExpressionValue(audioFocusPolicy6, "build(...)");
    return (OutputPolicyProto) audioFocusPolicy6;
  }

  @Override
  public final PolicyUseRecord getPlaybackPlayAttributes(LoggingId loggingId) {
    return this.outputPolicyUtils.getPlaybackPlayAttributes(loggingId);
  }

  @Override
  public final PlaybackInitAttributes createPlaybackInitAttributes(
      PlaybackPolicyParams policyParams, LoggingId loggingId) {
    // The audio attributes are built from fixed arguments, so they are the same on every call.
    int i = ajl.a.b;
    ajl audioAttributesCompat =
        new ajl(i, 0, 1, 1, 0, false, true);
    PlaybackConfig paramsPlaybackAttributes = policyParams.playbackAttributes;
    BufferDescriptor descriptor;
    int millisUnchecked;
    // Bit 1 of the request's playback config selects its own bufferForPlayback; otherwise the
    // constructor value is used. If the bit is set but the message is null, the default instance
    // is used.
    if ((paramsPlaybackAttributes.bitField & 1) != 0) {
      descriptor = paramsPlaybackAttributes.bufferForPlayback;
      if (descriptor == null) {
        descriptor = BufferDescriptor.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(descriptor, "getBufferForPlayback(...)");
      millisUnchecked = AudioServiceHelper.durationToMillisUnchecked(descriptor);
    } else {
      millisUnchecked = AudioServiceHelper.durationToMillisUnchecked(this.bufferForPlayback);
    }
    int millisAfterRebuffer;
    // The after-rebuffer buffer follows the same rule, keyed on bit 2.
    if ((paramsPlaybackAttributes.bitField & 2) != 0) {
      descriptor = paramsPlaybackAttributes.bufferForPlaybackAfterRebuffer;
      if (descriptor == null) {
        descriptor = BufferDescriptor.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(descriptor, "getBufferForPlaybackAfterRebuffer(...)");
      millisAfterRebuffer = AudioServiceHelper.durationToMillisUnchecked(descriptor);
    } else {
      millisAfterRebuffer = AudioServiceHelper.durationToMillisUnchecked(this.bufferForPlaybackAfterRebuffer);
    }
    AudioIntent audioIntent = policyParams.outputIntent;
    int kind = audioIntent.kind;
    // Intent kind 3 is the only case that asks for a media session service, turns on ducking and
    // reads the real deeplink message; every other kind reads the default deeplink message.
    MediaSessionRequirement mediaSessionRequirement =
        kind == 3 ? MediaSessionRequirement.WITH_MEDIA_SESSION_SERVICE : MediaSessionRequirement.NONE;
    LoggingId loggingId2 = loggingId;
    LoadControlProperties loadControlProperties =
        new LoadControlProperties(millisUnchecked, millisAfterRebuffer, AudioServiceHelper.durationToMillisUnchecked(this.backBuffer));
    OutputPolicyUtils outputPolicyUtils = this.outputPolicyUtils;
    NotificationConfig notificationConfiguration = outputPolicyUtils.createNotificationConfig(audioIntent);
    // Loopback requests get maxVolume from the flag; all other requests play at 1.0.
    float maxVolume = (float) outputPolicyUtils.computeMaxVolume(policyParams, this.maxVolume);
    Duration duration = NullChecks.toDuration(this.bufferForBackground);
    // This is null when virtual devices are disabled, the platform is below API 34, or no matching
    // device exists.
    Context virtualDeviceContext = outputPolicyUtils.getVirtualDeviceContext();
    boolean duckOnFocusLoss = kind == 3;
    int i2 = (kind == 3 ? (DeeplinkMessage) audioIntent.deeplinkMessage_ : DeeplinkMessage.DEFAULT_INSTANCE).audioSessionId;
    String notificationDeeplinkUrl =
        (kind == 3 ? (DeeplinkMessage) audioIntent.deeplinkMessage_ : DeeplinkMessage.DEFAULT_INSTANCE).deeplinkUrl;
    Intrinsics.checkNotNullExpressionValue(notificationDeeplinkUrl, "getNotificationDeeplinkUrl(...)");
    // Flags 173352 set bits 8, 32, 256, 1024, 8192, 32768 and 131072. The null seek config, null
    // media session id and null buffer size are therefore replaced by defaults. Focus gain, pause
    // on focus loss and seek back are forced off, and default routing is turned on. All other
    // arguments are kept as passed.
    PlaybackInitAttributes playbackInitAttributes =
        new PlaybackInitAttributes(
            audioAttributesCompat,
            loadControlProperties,
            notificationConfiguration,
            null,
            maxVolume,
            false,
            duration,
            mediaSessionRequirement,
            false,
            duckOnFocusLoss,
            null,
            virtualDeviceContext,
            true,
            false,
            i2,
            notificationDeeplinkUrl,
            null,
            173352);

    logger.atInfo().withTag(LogKeys.TAG, "ALT.DefaultOutputPolicy").withCallSite("com/google/android/libraries/search/audio/policies/output/DefaultOutputPolicy", "playbackInitAttributes$<anonymous>", 90, "DefaultOutputPolicy.kt").logFormatted("#audio# loggingId %s playbackInitAttributes %s", loggingId2, playbackInitAttributes);
    return playbackInitAttributes;
  }

}
