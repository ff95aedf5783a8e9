package unnamed;

import j$.time.Duration;

final class DurationContinuation extends ContinuationImpl {
   AudioServiceHub savedDelegate;
   long savedLong;
   Duration savedDuration;
   String savedString;
   Object resultValue;
   int resultFlags;
   final PlaybackWithLoopbackAudioBufferSink owner;

   public DurationContinuation(final PlaybackWithLoopbackAudioBufferSink owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.resultValue = result;
      // The sign bit marks this frame as resumed, so readUsingMutexToSync reuses it. The null and
      // zero arguments are placeholders; state comes from the saved fields.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.readUsingMutexToSync((AudioFormat2)null, 0L, 0L, this);
   }
}
