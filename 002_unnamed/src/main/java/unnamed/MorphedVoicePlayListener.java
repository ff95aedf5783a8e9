/*
 * Click handler for a row's play button: it plays sample text for the captured voice's name
 * through the adapter's activity, without changing the selected row.
 */
package unnamed;

import android.view.View;

final class MorphedVoicePlayListener implements android.view.View.OnClickListener
{
  private MorphedVoicesAdapter adapter;
  private VoiceEntity voice;
  
  MorphedVoicePlayListener(MorphedVoicesAdapter adapter, VoiceEntity voice)
  {
    this.adapter = adapter;
    this.voice = voice;
  }
  
  public final void onClick(View v)
  {
    adapter.activity.playSampleText(voice.name);
  }
}
