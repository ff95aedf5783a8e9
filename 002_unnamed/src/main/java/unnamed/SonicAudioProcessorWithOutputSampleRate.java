/*
 * Value pair of a SonicAudioProcessor and the sample rate it outputs, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

final class SonicAudioProcessorWithOutputSampleRate {
   public final SonicAudioProcessor processor;
   public final int outputSampleRateHz;

   public SonicAudioProcessorWithOutputSampleRate(final SonicAudioProcessor sonicAudioProcessor, final int outputSampleRateHz) {
      this.processor = sonicAudioProcessor;
      this.outputSampleRateHz = outputSampleRateHz;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SonicAudioProcessorWithOutputSampleRate)) {
         return false;
      } else {
         SonicAudioProcessorWithOutputSampleRate that = (SonicAudioProcessorWithOutputSampleRate)other;
         // Two pairs are equal only when their processors are equal and their rates match exactly.
         if (!Intrinsics.areEqual(this.processor, that.processor)) {
            return false;
         } else {
            return this.outputSampleRateHz == that.outputSampleRateHz;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a processor hash of 7 and a rate of 16000 give 7 * 31 + 16000 = 16217; equal
      // pairs get equal hashes because both fields feed in.
      return this.processor.hashCode() * 31 + this.outputSampleRateHz;
   }

   @Override
   public final String toString() {
      SonicAudioProcessor processor = this.processor;
      int outputSampleRateHz = this.outputSampleRateHz;
      StringBuilder builder = new StringBuilder();
      // The text reads SonicAudioProcessorWithOutputSampleRate(sonicAudioProcessor=...,
      // outputSampleRateHz=...).
      builder.append("SonicAudioProcessorWithOutputSampleRate(sonicAudioProcessor=");
      builder.append(processor);
      builder.append(", outputSampleRateHz=");
      builder.append(outputSampleRateHz);
      builder.append(")");
      return builder.toString();
   }
}
