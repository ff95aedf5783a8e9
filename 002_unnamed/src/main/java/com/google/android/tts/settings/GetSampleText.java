/*
 * Returns sample text for the language named in the "language" extra. When Timing has text for
 * that language, the result is LANG_AVAILABLE with that text; otherwise it is LANG_NOT_SUPPORTED
 * with the default sample text. With no intent, no extras or no "language" key, it returns
 * LANG_NOT_SUPPORTED with no text.
 */
package com.google.android.tts.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import unnamed.Timing;

/**
 * Lets a client get the sample text for a specific language code.
 */
public class GetSampleText extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = new Intent();
    if (getIntent() == null || getIntent().getExtras() == null
        || !getIntent().getExtras().containsKey("language")) {
      setResult(TextToSpeech.LANG_NOT_SUPPORTED, intent);
      finish();
      return;
    }

    String language = getIntent().getExtras().getString("language");
    String text = Timing.getSampleText(getResources(), language);
    if (text != null) {
      intent.putExtra("sampleText", text);
      setResult(TextToSpeech.LANG_AVAILABLE, intent);
    } else {
      intent.putExtra("sampleText", Timing.getDefaultSampleText(getResources()));
      setResult(TextToSpeech.LANG_NOT_SUPPORTED, intent);
    }
    finish();
  }
}
