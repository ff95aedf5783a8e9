/*
 * Plays sample text in a chosen voice on engines older than API 21 by changing the app-wide
 * default voice for the shared locale, reloading voice settings and then speaking. The previous
 * default is remembered per utterance id, and onUtteranceDone, called from the progress listener,
 * puts it back.
 */
package unnamed;

import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSApplication;

import java.util.HashMap;

public final class LegacySampleSpeaker extends SampleSpeaker {
	/**
	 * Maps each utterance id to the default voice that was in place before speak replaced it.
	 */
	private HashMap originalDefaultVoices = new HashMap();

	LegacySampleSpeaker() {
		super();
		tts.setOnUtteranceProgressListener(new LegacyProgressListener(this));
	}

	@Override
	public final void speak(String voiceName) {
		if (ready) {
			// The old default must be read before setDefaultVoice overwrites it; it is then stored
			// under the new utterance id so the callback can restore it.
			String originalDefaultVoice = ((GoogleTTSApplication) activity.getApplication()).defaultVoices.getDefaultVoice(
					locale.toString());
			((GoogleTTSApplication) activity.getApplication()).defaultVoices.setDefaultVoice(locale.toString(), voiceName);
			((GoogleTTSApplication) activity.getApplication()).voiceSettings.reload();

			String utteranceId = nextUtteranceId();
			originalDefaultVoices.put(utteranceId, originalDefaultVoice);

			tts.setLanguage(locale.locale);
			String sampleText = SampleTexts.getSampleText(activity.getResources(), locale.locale.getLanguage());
			// A language with no sample text falls back to the default sample text.
			if (sampleText == null) {
				sampleText = SampleTexts.getDefaultSampleText(activity.getResources());
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("utteranceId", utteranceId);
			// The "utteranceId" param is what ties the progress callbacks back to the id in the
			// map; 0 is TextToSpeech.QUEUE_FLUSH, which drops anything already queued.
			tts.speak(sampleText, 0, params);
		} else {
			showToast(R.string.sample_text_synthesis_failure);
		}
	}

	final void onUtteranceDone(String utteranceId) {
		Object originalVoiceObj = originalDefaultVoices.get(utteranceId);
		// An unknown id, or a stored null or empty default, leaves the current default voice as it
		// is.
		if (Checks.isNullOrEmpty((String) originalVoiceObj)) {
		} else {
			String originalVoice = (String) originalVoiceObj;
			String originalVoiceStr = originalVoice;
			((GoogleTTSApplication) activity.getApplication()).defaultVoices.setDefaultVoice(locale.toString(),
					originalVoiceStr);
			((GoogleTTSApplication) activity.getApplication()).voiceSettings.reload();
		}
	}
}
