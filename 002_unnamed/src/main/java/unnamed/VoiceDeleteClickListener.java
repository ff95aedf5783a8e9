/*
 * Delete button handler that calls PrimesUtil.showUninstallDialog for the captured entry, passing
 * the adapter's activity and manager.
 */
package unnamed;

import android.view.View;

final class VoiceDeleteClickListener implements android.view.View.OnClickListener
{
  private VoiceEntriesAdapter adapter;
  private VoiceListItem entry;
  
  VoiceDeleteClickListener(VoiceEntriesAdapter adapter, VoiceListItem entry)
  {
    this.adapter = adapter;
    this.entry = entry;
  }
  
  public final void onClick(View v)
  {
    PrimesUtil.showUninstallDialog(adapter.activity, entry, adapter.manager);
  }
}
