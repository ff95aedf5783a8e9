/*
 * Holds the saved locals of the owner's suspending maybeResampleAudio call; on resumption it
 * stores the result and re-enters that method with this continuation.
 */
package unnamed;

import java.nio.ByteBuffer;

final class BufferFlowContinuation extends ContinuationImpl {
   AudioFormat2 savedFormat;
   Object savedState;
   int savedIndex;
   Object resultValue;
   int resultFlags;
   final PlaybackWithLoopbackAudioBufferSink owner;

   public BufferFlowContinuation(final PlaybackWithLoopbackAudioBufferSink owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.resultValue = result;
      // The sign bit marks the call below as a resumption rather than a fresh entry.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.maybeResampleAudio((ByteBuffer)null, (AudioFormat2)null, 0, this);
   }
}
