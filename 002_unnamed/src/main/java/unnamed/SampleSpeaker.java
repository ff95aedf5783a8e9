/*
 * Base for the sample-text speakers, and holder of the static state they share: one TextToSpeech,
 * the activity, the locale and a ready flag. create must run before a subclass is used, because
 * the subclass constructors register a listener on the static tts. TtsInitListener sets ready once
 * the engine has initialised, and speak checks that flag.
 */
package unnamed;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;

public abstract class SampleSpeaker
{
  public static final String TAG = SampleSpeaker.class.getSimpleName();
  /**
   * The counter is per instance, so ids run "utteranceSampleText_0", "utteranceSampleText_1" and
   * so on, starting again for each new speaker.
   */
  private int utteranceCounter = 0;
  
  protected SampleSpeaker() {} public static TextToSpeech tts;
  public static MultipleVoicesActivity activity;
  public static VoiceLocale locale;
  public static boolean ready;
  
  public abstract void speak(String voiceName);
  
  protected final String nextUtteranceId()
  {
    int currentUtteranceId = utteranceCounter++;
    return "utteranceSampleText_" + currentUtteranceId;
  }
  



  protected static void showToast(int resId)
  {
    // Posts the toast to the UI thread, so this can be called from the TTS progress callbacks.
    activity.runOnUiThread(new ToastRunnable(resId));
  }
  
  public static SampleSpeaker create(MultipleVoicesActivity activity, VoiceLocale locale)
  {
    SampleSpeaker.activity = activity;
    SampleSpeaker.locale = locale;
    // ready is cleared before the new engine is built and stays false until the init listener
    // reports success.
    ready = false;
    tts = new TextToSpeech(activity, new TtsInitListener(), "com.google.android.tts");
    // API 21 introduced Voice selection on TextToSpeech (getVoices and setVoice), so older devices
    // get the default-voice swapping speaker.
    if (Build.VERSION.SDK_INT >= 21) {
      return new SampleSpeakerV21();
    }
    return new LegacySampleSpeaker();
  }
}
