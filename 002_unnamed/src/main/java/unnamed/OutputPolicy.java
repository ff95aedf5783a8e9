/*
 * Contract for building the audio focus policy, the playback setup attributes and the
 * preferred-device record.
 */
package unnamed;

public interface OutputPolicy {
  OutputPolicyProto createAudioFocusPolicy(AudioFocusPolicyParams params, OutputConfig outputConfig);

  PlaybackInitAttributes createPlaybackInitAttributes(
      PlaybackPolicyParams playbackPolicyParams, LoggingId loggingId);

  PolicyUseRecord getPlaybackPlayAttributes(LoggingId loggingId);
}
