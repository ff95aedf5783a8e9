/*
 * Suspending body that reads a span of buffered playback audio and converts it to a requested
 * format. It needs the sink's output format, copies the buffered chunk into a direct buffer, and
 * adjusts volume from the output format to the target. maybeResampleAudio then produces the final
 * buffer and may suspend. Null is returned when the sink has no output format yet or nothing is
 * buffered for the span.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class ReadBufferSuspendLambda extends SuspendLambda implements Function2 {
   int state;
   final PlaybackWithLoopbackAudioBufferSink owner;
   final long offset;
   final long length;
   final AudioFormat2 format;

   public ReadBufferSuspendLambda(final PlaybackWithLoopbackAudioBufferSink owner, final long offset, final long length, final AudioFormat2 format, final Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.offset = offset;
      this.length = length;
      this.format = format;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // invoke builds a fresh copy with the given completion and starts it, so each run has its
      // own state.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ReadBufferSuspendLambda)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      ConfigKeys.throwOnFailure(result);
      // A non-zero state means maybeResampleAudio suspended earlier; on resumption, its result
      // becomes this lambda's result.
      if (state != 0) {
         return result;
      }

      PlaybackWithLoopbackAudioBufferSink sink = this.owner;
      AudioFormat2 outputFormat = sink.getOutputFormat();
      if (outputFormat == null) {
         ((Logger)PlaybackWithLoopbackAudioBufferSink.logger.g().with(LogTags.TAG, "ALT.PbAudioBufferSink").withInjectedLogSite("com/google/android/libraries/search/audio/playback/impl/player/impl/PlaybackWithLoopbackAudioBufferSink", "readUsingSequencerToSync$<anonymous>", 235, "PlaybackWithLoopbackAudioBufferSink.kt")).log("#audio# PlaybackAudio shouldn't be read before it is initialized by ExoPlayer for %s", sink.playbackTarget);
         return null;
      }

      AudioChunk chunk = sink.readBuffered(this.offset, this.length, outputFormat);
      if (chunk == null) {
         return null;
      }

      ByteBuffer buffer = ByteBuffer.allocateDirect(chunk.getSize());
      Intrinsics.checkNotNullExpressionValue(buffer, "allocateDirect(...)");
      // Native byte order and a rewind to position 0 make the copied bytes readable from the start
      // by the volume step.
      buffer.order(ByteOrder.nativeOrder());
      buffer.put(chunk.getBytes());
      ((Buffer)buffer).rewind();
      AudioConfig inputConfig = AudioContextHelper.toAudioConfig(outputFormat);
      AudioFormat2 targetFormat = this.format;
      ByteBuffer adjusted = sink.adjustVolume(buffer, inputConfig, AudioContextHelper.toAudioConfig(targetFormat));
      int sizeHint = targetFormat.sizeHint;
      // State is set before the call so that a resumption takes the early return above.
      this.state = 1;
      Object resampled = sink.maybeResampleAudio(adjusted, outputFormat, sizeHint, this);
      return resampled == suspended ? suspended : resampled;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new ReadBufferSuspendLambda(this.owner, this.offset, this.length, this.format, completion);
   }
}
