/*
 * Reads the text handed over through Intent.EXTRA_PROCESS_TEXT and speaks it with the TTS engine
 * of the package named in the constructor, showing progress in a status line and a play/stop
 * button. onCreate creates the engine and attaches a progress listener, then builds the views; the
 * asynchronous onInit records success in mIsInit and starts speech unless mStopped is set.
 * Progress callbacks update the status text and reset the button when speech ends. mIsInit gates
 * every playSentence call, while onStop, onResume and the button toggle mStopped and the button's
 * tag.
 */
package com.google.android.tts.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tts.R;

/**
 * An Activity that receives the selected text through Intent.ACTION_PROCESS_TEXT and speaks it.
 */
public class ProcessText extends Activity implements OnInitListener, OnClickListener {
  /**
   * Tag values stored on mPlayStopButton; the tag names the action the next click performs.
   */
  static final String TAG = ProcessText.class.getSimpleName();

  private static final String TAG_STOP = "stop";
  private static final String TAG_PLAY = "play";
  /** The data we will speak */
  private CharSequence mText;

  /** Shows the current status of the speech to the user. */
  TextView mTextView;

  /** TTS */
  private TextToSpeech mTts;

  /**
   * The play/stop button of the CopyDropView. This controls the play/stop of the speech.
   */
  ImageView mPlayStopButton;

  /**
   * Set only in onInit; until it is true, playSentence returns without speaking.
   */
  private volatile boolean mIsInit = false;

  /**
   * True after onStop or a stop click, cleared by onResume or a play click; onInit reads it to
   * decide whether to start speech.
   */
  private volatile boolean mStopped = false;

  @Override
  public void onInit(int status) {
    // If the activity stopped before init completed, nothing is spoken now, but a successful
    // init is still recorded and the button offers play, so the next click speaks.
    if (mStopped) {
      mIsInit = status == TextToSpeech.SUCCESS;
      mPlayStopButton.setImageResource(R.drawable.quantum_ic_play_arrow_black_48);
      mPlayStopButton.setTag(TAG_PLAY);
      return;
    }
    if (status == TextToSpeech.SUCCESS) {
      mIsInit = true;
      playSentence();
      mTextView.setText(getString(R.string.quick_synthesizing));
    } else {
      Log.e(TAG, "TTS engine failed to initialize with error code: " + status);
      mTextView.setText(getString(R.string.quick_error));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mTts = new TextToSpeech(this, this, "com.google.android.tts");
    // Progress callbacks can arrive off the UI thread, so every view change in this listener is
    // posted with runOnUiThread.
    mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
      @Override
      public void onStart(String utteranceId) {
        setText(R.string.quick_speaking);
      }

      // Left empty because errors are handled by the overload that also receives the error code.
      @Override
      public void onError(String utteranceId) {
      }

      @Override
      public void onError(String utteranceId, int errorCode) {
        Log.e(TAG, "Error speaking selected text, error code: " + errorCode);
        setText(R.string.quick_error);
      }

      @Override
      public void onStop(String utteranceId, boolean interrupted) {
        // Interruptions need no handling.
      }

      @Override
      public void onDone(String utteranceId) {
        // Resetting the tag to TAG_PLAY makes the next click replay the whole text from the start.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            mPlayStopButton.setImageResource(R.drawable.quantum_ic_play_arrow_black_48);
            mPlayStopButton.setTag(TAG_PLAY);
          }
        });
        setText(R.string.quick_stopped);
      }

      private void setText(final int textId) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            mTextView.setText(getString(textId));
          }
        });
      }
    });

    setContentView(R.layout.view_copydrop_container);
    Intent intent = getIntent();

    // Read once here; every playSentence call speaks this same text.
    mText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
    mTextView = (TextView) findViewById(R.id.copydrop_text);
    mTextView.setText(getString(R.string.quick_wait_for_init));
    findViewById(R.id.copydrop_header_close_button).setOnClickListener(this);
    findViewById(R.id.copydrop_header_settings_button).setOnClickListener(this);
    mPlayStopButton = (ImageView) findViewById(R.id.copydrop_play_stop);
    mPlayStopButton.setOnClickListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Clearing the flag here lets an onInit that arrives after the activity returns to the
    // foreground start speech.
    mStopped = false;
  }

  @Override
  protected void onStop() {
    super.onStop();
    mStopped = true;
    // mStopped is set before the engine is stopped, so an onInit that is still pending will not
    // start speech afterwards.
    mTts.stop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mTts.shutdown();
  }

  @Override
  public void onClick(View v) {
    if (R.id.copydrop_header_close_button == v.getId()) {
      finish();
    } else if (R.id.copydrop_header_settings_button == v.getId()) {
      Intent intent = new Intent();
      // Implicit intent matched by action string alone, so an activity that filters for this
      // action must be installed.
      intent.setAction("com.google.android.tts.settings.EngineSettings");
      startActivity(intent);
    } else if (R.id.copydrop_play_stop == v.getId()) {
      // TAG_STOP means speech was started by a click, so this click stops it; TAG_PLAY starts it
      // again.
      if (mPlayStopButton.getTag().equals(TAG_STOP)) {
        mTts.stop();
        mStopped = true;
        mPlayStopButton.setImageResource(R.drawable.quantum_ic_play_arrow_black_48);
        mPlayStopButton.setTag(TAG_PLAY);
      } else {
        playSentence();
        mPlayStopButton.setImageResource(R.drawable.quantum_ic_stop_black_48);
        mStopped = false;
        mPlayStopButton.setTag(TAG_STOP);
      }
    }
  }

  private void playSentence() {
    if (!mIsInit) {
      return;
    }

    // QUEUE_FLUSH drops anything still queued, so repeated play clicks restart the text instead of
    // stacking copies; the fixed id is what the progress callbacks receive.
    mTts.speak(mText, TextToSpeech.QUEUE_FLUSH, new Bundle(), "spoken_by_selection");
  }
}
