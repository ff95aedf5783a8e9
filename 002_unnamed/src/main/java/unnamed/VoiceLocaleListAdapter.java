/*
 * Lists the available voice locales, one text row each showing the locale's display name. Tapping
 * a name opens the per-locale voice screen. Callers assign the public voices list directly, with
 * no setter; until a list is set the adapter reports no rows.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.tts.R;

import java.util.List;

public class VoiceLocaleListAdapter extends BaseAdapter
{
  private static final String TAG = VoiceLocaleListAdapter.class.getSimpleName();
  private LayoutInflater inflater;
  public Activity activity;
  /**
   * Assigning this field does not notify the list, so callers must call notifyDataSetChanged
   * themselves after changing it.
   */
  public List voices;
  
  public VoiceLocaleListAdapter(Activity activity)
  {
    this.activity = activity;
    inflater = LayoutInflater.from(activity);
  }
  
  public int getCount()
  {
    return voices != null ? voices.size() : 0;
  }
  
  public Object getItem(int position)
  {
    return voices != null ? voices.get(position) : null;
  }
  
  public long getItemId(int position)
  {
    return position;
  }
  
  public View getView(int position, View convertView, ViewGroup parent)
  {
    VoiceLocale voice = (VoiceLocale)getItem(position);
    // Only reachable if voices is null, and getCount returns 0 in that case.
    if (voice == null) {
      return null;
    }
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.voice_locale_list_entry, parent, 
        false);
    }
    TextView name = (TextView)convertView.findViewById(R.id.voice_locale_name);
    // getDisplayName uses the device's default locale, so a name like "French (France)" appears in
    // the user's language.
    name.setText(voice.locale.getDisplayName());
    // The listener sits on the text view rather than the row. A new one is set on every bind, so a
    // recycled view opens the right locale.
    name.setOnClickListener(new VoiceLocaleClickListener(this, voice));
    
    return convertView;
  }
}
