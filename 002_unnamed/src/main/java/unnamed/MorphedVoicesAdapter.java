/*
 * Backs a list of voice variants in which each row has a radio button, and the row at
 * selectedPosition is checked. The list stays empty until setVoices supplies entries. Click
 * listeners created in getView write selectedPosition and call setVoices, which triggers a redraw.
 * How a row plays its sample depends on whether a spoken-feedback accessibility service is on:
 * without one, tapping the row selects it and plays the sample; with one, a separate labelled play
 * button plays the sample and a row tap only selects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;

import java.util.List;

public class MorphedVoicesAdapter extends BaseAdapter
{
  private static final String TAG = MorphedVoicesAdapter.class.getSimpleName();
  private LayoutInflater inflater;
  public final MultipleVoicesActivity activity;
  /**
   * Null until setVoices runs. Until then getCount reports 0, and getItem throws.
   */
  private List voices;
  /**
   * Public because the click listeners write it directly before calling setVoices.
   */
  public int selectedPosition;
  
  MorphedVoicesAdapter(MultipleVoicesActivity activity, int selectedPosition)
  {
    this.activity = activity;
    inflater = LayoutInflater.from(activity);
    this.selectedPosition = selectedPosition;
  }
  
  public final void setVoices(List voices)
  {
    this.voices = voices;
    notifyDataSetChanged();
  }
  
  public int getCount()
  {
    return voices != null ? voices.size() : 0;
  }
  
  public Object getItem(int position)
  {
    if (voices == null) {
      throw new IllegalStateException("No voice entity list!");
    }
    return voices.get(position);
  }
  
  public long getItemId(int position)
  {
    return position;
  }
  
  public View getView(int position, View convertView, ViewGroup parent)
  {
    VoiceEntity voice = (VoiceEntity)getItem(position);
    
    // Reuses a recycled row view when one is given. Every field and listener below is set again,
    // so no state from a previous position carries over.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.morphed_voices_list_entity, parent, 
        false);
    }
    TextView name = (TextView)convertView.findViewById(R.id.morphed_voice_entity_name);
    RadioButton makeCurrent = (RadioButton)convertView.findViewById(R.id.morphed_voice_entity_make_current);
    LinearLayout voiceEntity = (LinearLayout)convertView.findViewById(R.id.morphed_voice_entity);
    ImageView playSampleTextButton = (ImageView)convertView.findViewById(R.id.morphed_voice_entity_play_button);
    name.setText(voice.getDisplayTitle(activity));
    


    voiceEntity.setClickable(true);
    
    makeCurrent.setVisibility(0);
    // Exactly one row is checked, the one whose position equals selectedPosition. A value outside
    // the list range leaves all rows unchecked.
    makeCurrent.setChecked(position == selectedPosition);
    
    // "accessibility" is Context.ACCESSIBILITY_SERVICE, and 1 is
    // AccessibilityServiceInfo.FEEDBACK_SPOKEN. An empty list therefore means no spoken-feedback
    // service is enabled.
    AccessibilityManager accessibilityManager = (AccessibilityManager)activity.getSystemService("accessibility");
    if (accessibilityManager.getEnabledAccessibilityServiceList(1).isEmpty())
    {
      // 8 is View.GONE, so the button takes no space. The row tap then both selects the voice and
      // plays it.
      playSampleTextButton.setVisibility(8);
      playSampleTextButton.setClickable(false);
      voiceEntity.setOnClickListener(new MorphedVoiceSelectListener(this, position, voice));
    } else {
      playSampleTextButton.setVisibility(0);
      playSampleTextButton.setClickable(true);
      // Gives the play button a spoken label that includes the voice title, so screen-reader users
      // can tell the rows' buttons apart.
      playSampleTextButton.setContentDescription(activity.getString(R.string.play_sample_text_button_description, new Object[] { voice.getDisplayTitle(activity) }));
      
      playSampleTextButton.setOnClickListener(new MorphedVoicePlayListener(this, voice));
      
      voiceEntity.setOnClickListener(new MorphedVoiceRowClickListener(this, position, voice));
    }
    
    return convertView;
  }
  
  /**
   * Rows are not clickable as list items; taps reach the row layout's own listeners instead.
   */
  public boolean isEnabled(int position)
  {
    return false;
  }
}
