/*
 * Forwards utterance progress to a LegacySampleSpeaker: start, done and error each call its
 * onUtteranceDone with the utterance id. An error also shows the synthesis-failure toast and logs
 * a warning naming the shared locale.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

import com.google.android.tts.R;

final class LegacyProgressListener extends UtteranceProgressListener {
	private LegacySampleSpeaker speaker;

	LegacyProgressListener(LegacySampleSpeaker speaker) {
		this.speaker = speaker;
	}

	public final void onDone(String utteranceId) {
		speaker.onUtteranceDone(utteranceId);
	}

	public final void onStart(String utteranceId) {
		speaker.onUtteranceDone(utteranceId);
	}

	public final void onError(String utteranceId) {
		speaker.onUtteranceDone(utteranceId);
		speaker.showToast(R.string.sample_text_synthesis_failure);
		String tag = SampleSpeaker.TAG;
		// String.valueOf keeps the log line working when the static locale is null, printing
		// "null" instead.
		String localeStr = String.valueOf(SampleSpeaker.locale);
		Log2.warn(tag, "Synthesis failure on sample text synthesis"
				+ " for locale: " + localeStr);
	}
}
