/*
 * Opens a VoiceSelectionDialogFragment for an installed entry. The dialog receives three
 * arguments, read when the row is tapped: the byte array from the entry metadata's d() under
 * "voicemetadata", the adapter's locale string under "locale", and the locale's current default
 * voice from the application under "originalDefaultVoiceForLocale".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.tts.service.GoogleTTSApplication;

final class VoiceInfoClickListener implements android.view.View.OnClickListener
{
  private VoiceEntriesAdapter adapter;
  private VoiceListItem entry;
  
  VoiceInfoClickListener(VoiceEntriesAdapter adapter, VoiceListItem entry)
  {
    this.adapter = adapter;
    this.entry = entry;
  }
  
  public final void onClick(View v)
  {
    VoiceMetadata voice = entry.metadata;
    VoiceLocale localeObj = adapter.locale;
    
    GoogleTTSApplication application = (GoogleTTSApplication)adapter.activity.getApplication();
    // The default is read before the dialog opens, so the dialog gets the value that was in place
    // before any change it makes.
    String originalDefaultVoiceForLocale = application.defaultVoices.getDefaultVoice(adapter.locale.toString());
    
    VoiceSelectionDialogFragment voiceDialogFragment = new VoiceSelectionDialogFragment();
    Bundle args = new Bundle();
    args.putByteArray("voicemetadata", voice.d());
    args.putString("locale", localeObj.toString());
    args.putString("originalDefaultVoiceForLocale", originalDefaultVoiceForLocale);
    
    voiceDialogFragment.setArguments(args);
    voiceDialogFragment.onAttach(adapter.activity);
    voiceDialogFragment.show(adapter.activity.getFragmentManager(), null);
  }
}
