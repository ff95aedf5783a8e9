/*
 * Progress listener for the API 21 speaker. Start and done are ignored, since this speaker changes
 * no default voice that would need restoring. An error shows the failure toast and logs a warning
 * naming the static locale.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

import com.google.android.tts.R;

final class SpeakerV21ProgressListener extends UtteranceProgressListener
{
  private SampleSpeakerV21 speaker;
  
  SpeakerV21ProgressListener(SampleSpeakerV21 speaker)
  {
    this.speaker = speaker;
  }
  
  public final void onDone(String utteranceId) {}
  
  public final void onStart(String utteranceId) {}
  
  public final void onError(String utteranceId) {
		speaker.showToast(R.string.sample_text_synthesis_failure);
    String tag = SampleSpeaker.TAG;
    String localeName = String.valueOf(SampleSpeaker.locale);
    Log2.warn(tag, 
      "Synthesis failure on sample text synthesis for locale: " + localeName);
  }
}
