/*
 * Download button handler for a row that is neither installed nor downloading: it passes the
 * captured entry to the manager's updateItem.
 */
package unnamed;

import android.view.View;

final class VoiceDownloadClickListener implements android.view.View.OnClickListener
{
  private VoiceEntriesAdapter adapter;
  private VoiceListItem entry;
  
  VoiceDownloadClickListener(VoiceEntriesAdapter adapter, VoiceListItem entry)
  {
    this.adapter = adapter;
    this.entry = entry;
  }
  
  public final void onClick(View v)
  {
		adapter.manager.updateItem(entry);
  }
}
