package com.google.android.tts.test;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.tts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * This activity is a diagnostic screen for TTS, testing both the network based and on device TTS
 * engines on an android device. This screen lets the user select the input language and then it
 * synthesizes the entered text. This text can either be sent using the network, or using the
 * on device engine.
 * The user can also switch between the different modes of operation. The text can be sent to
 * the network only, to the local engine only or to the network first and then fall back to
 * local.
 * The user can also stop the current utterance.
 */
public class TestActivity extends Activity implements OnInitListener {

  TextToSpeech mTts;
  private Spinner mLanguage;
  private EditText mText;
  private Button mNetworkButton;
  private Button mNetworkFirstButton;
  private Button mLocalButton;
  private Button mStopButton;
  private int utteranceIdCounter = 0;
  private static final String TAG = TestActivity.class.getSimpleName();

  // Maps the display names of the available languages to their locales.
  private Map mLocalesMap;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // The engine binds asynchronously and calls onInit on this activity later, so the views below
    // are in place before onInit uses them.
    mTts = new TextToSpeech(this, this, "com.google.android.tts");
    setContentView(R.layout.test);

    mText = (EditText) findViewById(R.id.text_edittext);
    mLanguage = (Spinner) findViewById(R.id.language_spinner);

    mLocalButton = (Button) findViewById(R.id.local_button);
    mLocalButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        speak("LocalOnly");
      }
    });
    mNetworkButton = (Button) findViewById(R.id.network_button);
    mNetworkButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        speak("NetworkOnly");
      }
    });
    mNetworkFirstButton = (Button) findViewById(R.id.network_first_button);
    mNetworkFirstButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        speak("NetworkFirst");
      }
    });

    mStopButton = (Button) findViewById(R.id.stop_button);
    mStopButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Stop interrupts the current utterance and discards everything still queued by earlier
        // clicks.
        mTts.stop();
      }
    });
  }

  @Override
  protected void onDestroy() {
    mTts.shutdown();
    super.onDestroy();
  }

  @Override
  public void onInit(int status) {
    if (status == TextToSpeech.SUCCESS) {
      mLocalesMap = new HashMap();
      List<String> menuList = new ArrayList<>();
      // getAvailableLanguages needs Lollipop, so on older releases the menu stays empty.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Set<Locale> locales = mTts.getAvailableLanguages();
        for (Locale locale : locales) {
          // Locales without a country are skipped, so every key has the form "Language - Country".
          // Two locales with the same display text share one map entry, the later one.
          if(!locale.getCountry().equals("")) {
            String key = locale.getDisplayLanguage() + " - " + locale.getDisplayCountry();
            mLocalesMap.put(key, locale);
            menuList.add(key);
          }
        }
      }
      Collections.sort(menuList);
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(
          this, android.R.layout.simple_spinner_dropdown_item, menuList);
      mLanguage.setAdapter(adapter);
      // Display names follow the device's default locale, so this entry only matches where English
      // names are produced.
      mLanguage.setSelection(adapter.getPosition("English - United States"));
      // This is the only call that enables the controls, and it runs only after a successful init.
      enableButtons(true);
    } else {
      Toast.makeText(this, "TTS engine failed to initialize: " + status, Toast.LENGTH_SHORT).show();
    }
  }

  private void enableButtons(boolean isEnabled) {
    mText.setEnabled(isEnabled);
    mLanguage.setEnabled(isEnabled);
    mLocalButton.setEnabled(isEnabled);
    mNetworkButton.setEnabled(isEnabled);
    mNetworkFirstButton.setEnabled(isEnabled);
    mStopButton.setEnabled(isEnabled);
  }

  private String getUniqueUtteranceId() {
    // Postfix increment: the first id is "utterance_0", then "utterance_1", and so on. Ids stay
    // distinct within this activity instance.
    return "utterance_" + utteranceIdCounter++;
  }

  final void speak(final String mode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The language is reapplied on every click, so a spinner change affects the next utterance.
      mTts.setLanguage((Locale) mLocalesMap.get(mLanguage.getSelectedItem().toString()));
      Bundle params = new Bundle();
      // Engine-specific mode, one of "LocalOnly", "NetworkOnly" or "NetworkFirst", taken from the
      // clicked button.
      params.putString("com.google.android.tts:Mode", mode);
      // QUEUE_ADD plays after anything already queued instead of interrupting it.
      mTts.speak(mText.getText(), TextToSpeech.QUEUE_ADD, params, getUniqueUtteranceId());
    } else {
      Toast.makeText(this, "Sorry! This test app needs >= Android Lollipop", Toast.LENGTH_LONG)
          .show();
    }
  }
}
