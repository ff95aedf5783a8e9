/*
 * Backs the list of downloadable voice packs for one locale, with one row per VoiceListItem.
 * getView shows the row's number and status, then picks the actions from the entry's state. An
 * installed entry gets an overflow menu or a delete button and opens the voice dialog when tapped.
 * A downloading entry gets a cancel button, and any other entry gets a download button. Each
 * action is a small listener that calls back into the shared manager or activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;

import java.util.List;

public class VoiceEntriesAdapter extends BaseAdapter
{
  private static final String TAG = VoiceEntriesAdapter.class.getSimpleName();
  private LayoutInflater inflater;
  public MultipleVoicesActivity activity;
  public final VoicePackManager manager;
  public VoiceLocale locale;
  /**
   * Null until setEntries runs. getCount then reports 0, and getItem throws.
   */
  private List entries;
  
  public VoiceEntriesAdapter(MultipleVoicesActivity activity, VoicePackManager manager, VoiceLocale locale)
  {
    this.activity = activity;
    this.manager = manager;
    inflater = LayoutInflater.from(activity);
    this.locale = locale;
  }
  
  public final void setEntries(List entries)
  {
    this.entries = entries;
    notifyDataSetChanged();
  }
  
  public int getCount()
  {
    return entries != null ? entries.size() : 0;
  }
  
  public Object getItem(int position)
  {
    if (entries == null) {
      throw new IllegalStateException("No entries list!");
    }
    return entries.get(position);
  }
  
  public long getItemId(int position)
  {
    return position;
  }
  
  public View getView(int position, View convertView, ViewGroup parent)
  {
    VoiceListItem entry = (VoiceListItem)getItem(position);
    
    // Recycled views are reused, which is why every control is reset below before being shown
    // again.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.voices_list_entry, parent, 
        false);
    }
    TextView nameText = (TextView)convertView.findViewById(R.id.voice_entry_name);
    TextView statusText = (TextView)convertView.findViewById(R.id.voice_entry_status);
    ImageView overflow = (ImageView)convertView.findViewById(R.id.voice_entry_overflow);
    ImageView download = (ImageView)convertView.findViewById(R.id.voice_entry_download_button);
    ImageView cancelDownload = (ImageView)convertView.findViewById(R.id.voice_entry_cancel_download_button);
    ImageView delete = (ImageView)convertView.findViewById(R.id.voice_entry_delete_button);
    View divider = convertView.findViewById(R.id.voice_entry_divider);
    LinearLayout voiceEntry = (LinearLayout)convertView.findViewById(R.id.voice_entry);
    
    // The row label number comes from the entry's index plus one, so the first entry shows 1.
    // indexOf uses equals, so equal entries would all show the first one's number.
    nameText.setText(activity.getString(R.string.multi_voice_pack_entry_name, new Object[] { Integer.valueOf(entries.indexOf(entry) + 1) }));
    statusText.setText(entry.getStatusText(activity));
    
    // 8 is View.GONE. All actions start hidden so a recycled row never keeps buttons from its
    // previous entry.
    overflow.setVisibility(8);
    download.setVisibility(8);
    cancelDownload.setVisibility(8);
    delete.setVisibility(8);
    voiceEntry.setClickable(false);
    
    statusText.setText(entry.getStatusText(activity));
    
    if (entry.isInstalled())
    {
      voiceEntry.setClickable(true);
      // The overflow menu takes priority; delete only appears for an installed entry that has no
      // overflow menu.
      if (entry.hasOverflowMenu()) {
        overflow.setVisibility(0);
        overflow.setOnClickListener(PrimesUtil.createUninstallListener(activity, entry, manager));
      }
      else if (entry.isDeletable()) {
        delete.setVisibility(0);
        delete.setOnClickListener(new VoiceDeleteClickListener(this, entry));
      }
      
      voiceEntry.setOnClickListener(new VoiceInfoClickListener(this, entry));
    }
    else if (entry.isDownloading())
    {
      cancelDownload.setVisibility(0);
      cancelDownload.setOnClickListener(
        new VoiceCancelDownloadListener(this, entry));
    } else {
      download.setVisibility(0);
      download.setOnClickListener(
        new VoiceDownloadClickListener(this, entry));
    }
    
    // The divider is shown (0, VISIBLE) whenever some action button is shown. For an installed
    // entry with neither delete nor overflow, the divider and delete become INVISIBLE (4): they
    // are hidden but still take up space, so the row keeps its layout.
    if ((!entry.isInstalled()) || (entry.isDeletable()) || 
      (entry.hasOverflowMenu())) {
      divider.setVisibility(0);
    } else {
      divider.setVisibility(4);
      delete.setVisibility(4);
    }
    
    return convertView;
  }
  
  /**
   * Rows are not selectable as list items; only the listeners set above react to taps.
   */
  public boolean isEnabled(int position)
  {
    return false;
  }
}
