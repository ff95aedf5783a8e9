/*
 * Speaks sample text on API 21 and later by finding the engine voice named voiceName plus "-local"
 * and setting it on the shared TextToSpeech before speaking. The text is chosen by the locale's
 * language, with the default sample text as fallback. If the engine is not ready, or no voice
 * matches, a failure toast is shown; in the no-match case speaking still goes ahead with whatever
 * voice is currently set.
 */
package unnamed;

import android.os.Bundle;
import android.speech.tts.Voice;

import com.google.android.tts.R;

public final class SampleSpeakerV21 extends SampleSpeaker
{
  SampleSpeakerV21()
  {
    tts.setOnUtteranceProgressListener(new SpeakerV21ProgressListener(this));
  }
  
  @Override
  public final void speak(String voiceName)
  {
    if (ready)
    {

      // For example, "v1" becomes "v1-local". A null voiceName becomes "null-local" through
      // String.valueOf.
      selectVoice(
        String.valueOf(voiceName).concat("-local"));
      String sampleText = SampleTexts.getSampleText(activity.getResources(), locale.locale.getLanguage());
      if (sampleText == null) {
        sampleText = SampleTexts.getDefaultSampleText(activity.getResources());
      }
      // Queue mode 0 is QUEUE_FLUSH. The fresh id lets the progress listener report errors for
      // this utterance.
      tts.speak(sampleText, 0, new Bundle(), nextUtteranceId());
    } else {
      showToast(R.string.sample_text_synthesis_failure);
    }
  }
  




  private final void selectVoice(String voiceName)
  {
    Voice sampleTextVoice = null;
    // Takes the first voice whose name matches exactly, case-sensitively.
    for (Voice voice : tts.getVoices()) {
      if (voice.getName().equals(voiceName)) {
        sampleTextVoice = voice;
        break;
      }
    }
    if (sampleTextVoice == null)
    {
      Log2.warn(TAG, 
        "Voice with the required voice name '" + voiceName + "' not found.");
      showToast(R.string.sample_text_synthesis_failure);
    }
    else {
      tts.setVoice(sampleTextVoice);
    }
  }
}
