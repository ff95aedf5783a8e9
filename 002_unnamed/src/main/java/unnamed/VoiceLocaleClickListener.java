/*
 * Opens MultipleVoicesActivity for the tapped locale. The locale goes in the "locale" extra as a
 * two-element array of language and then country, for example {"en", "US"}. For a locale with only
 * a language, the country is an empty string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;

final class VoiceLocaleClickListener implements android.view.View.OnClickListener
{
  private VoiceLocaleListAdapter adapter;
  private VoiceLocale voice;
  
  VoiceLocaleClickListener(VoiceLocaleListAdapter adapter, VoiceLocale voice)
  {
    this.adapter = adapter;
    this.voice = voice;
  }
  
  public final void onClick(View v)
  {
    Intent voiceEntitiesIntent = new Intent(adapter.activity, MultipleVoicesActivity.class);
    voiceEntitiesIntent.putExtra("locale", new String[] { voice.locale.getLanguage(), voice.locale.getCountry() });
    adapter.activity.startActivity(voiceEntitiesIntent);
  }
}
