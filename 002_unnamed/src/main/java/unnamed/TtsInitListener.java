/*
 * Sets the shared ready flag when engine init returns 0 (SUCCESS). On -1 (ERROR) it logs a
 * warning, and ready stays false.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

final class TtsInitListener implements TextToSpeech.OnInitListener
{
  public final void onInit(int status)
  {
    if (status == 0) {
      SampleSpeaker.ready = true;
    } else if (status == -1) {
      Log2.warn(SampleSpeaker.TAG, "Init failed.");
    }
  }
}
