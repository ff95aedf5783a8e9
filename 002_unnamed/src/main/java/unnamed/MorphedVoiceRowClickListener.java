/*
 * Row click handler that marks the captured position as selected and rebuilds the adapter's list
 * from the voice's metadata and locale. setVoices calls notifyDataSetChanged, so the radio buttons
 * redraw with the new selection.
 */
package unnamed;

import android.view.View;

final class MorphedVoiceRowClickListener implements android.view.View.OnClickListener
{
  private MorphedVoicesAdapter adapter;
  private int position;
  private VoiceEntity voice;
  
  MorphedVoiceRowClickListener(MorphedVoicesAdapter adapter, int position, VoiceEntity voice)
  {
    this.adapter = adapter;
    this.position = position;
    this.voice = voice;
  }
  
  public final void onClick(View v)
  {
    adapter.selectedPosition = position;
    adapter.setVoices(PrimesUtil.buildVoiceEntries(voice.metadata, voice.locale));
  }
}
