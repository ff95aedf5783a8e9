/*
 * Audio sink that plays nothing of its own: reads, output format and track position all yield
 * null, and stop only delegates to the playback controller.
 */
package unnamed;

import android.content.Context;

public final class NullAudioPlayback extends BaseAudioSink implements PlaybackBuffer {
   private final PlaybackController controller;

   public NullAudioPlayback(PlaybackController controller, AudioSinkOptions options, Context context, boolean useOptions) {
      // The builder is configured in a static helper because it must be built before the super
      // constructor runs.
      super(configureBuilder(controller, options, context, useOptions).build());
      this.controller = controller;
   }

   private static AudioSinkBuilder configureBuilder(PlaybackController controller, AudioSinkOptions options, Context context, boolean useOptions) {
      AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder(context);
      audioSinkBuilder.playbackController = controller;
      // Options are applied only when useOptions is true; otherwise the options argument is
      // ignored.
      if (useOptions) {
         audioSinkBuilder.options = options;
      }

      return audioSinkBuilder;
   }

   @Override
   public final Object read(AudioFormat2 format, long offset, long length, Continuation continuation) {
      return null;
   }

   @Override
   public final AudioFormat2 getOutputFormat() {
      return null;
   }

   @Override
   public final Long getAudioTrackPositionMs() {
      return null;
   }

   @Override
   public final void stop() {
      this.controller.stop();
   }
}
