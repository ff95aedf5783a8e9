/*
 * Cancel button handler for a row that is downloading: it passes the captured entry to the
 * adapter's VoicePackManager through cancelItem.
 */
package unnamed;

import android.view.View;

final class VoiceCancelDownloadListener implements android.view.View.OnClickListener
{
  private VoiceEntriesAdapter adapter;
  private VoiceListItem entry;
  
  VoiceCancelDownloadListener(VoiceEntriesAdapter adapter, VoiceListItem entry)
  {
    this.adapter = adapter;
    this.entry = entry;
  }
  
  public final void onClick(View v)
  {
    adapter.manager.cancelItem(entry);
  }
}
