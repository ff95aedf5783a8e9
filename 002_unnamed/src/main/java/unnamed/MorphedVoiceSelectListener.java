/*
 * Row click handler used when the play button is hidden. It selects the captured position,
 * requests the voice's sample text, and then rebuilds the list through setVoices, which redraws
 * the radio buttons.
 */
package unnamed;

import android.view.View;

final class MorphedVoiceSelectListener implements android.view.View.OnClickListener
{
  private MorphedVoicesAdapter adapter;
  private int position;
  private VoiceEntity voice;
  
  MorphedVoiceSelectListener(MorphedVoicesAdapter adapter, int position, VoiceEntity voice)
  {
    this.adapter = adapter;
    this.position = position;
    this.voice = voice;
  }
  
  public final void onClick(View v)
  {
    adapter.selectedPosition = position;
    adapter.activity.playSampleText(voice.name);
    adapter.setVoices(PrimesUtil.buildVoiceEntries(voice.metadata, voice.locale));
  }
}
