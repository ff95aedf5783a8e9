package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * An Activity that registers with {@link VoiceManager} and {@link AudioSettings}
 * while resumed. Subclasses implement {@link #updateUi()}, which
 * {@link #refresh()} runs on the main thread.
 */
public abstract class ObservingActivity extends Activity {
	private VoiceManager registry;
	private AudioSettings eventBus;

	private VoiceListener listener = new VoiceListener(this);

	private ObservingCallback callback = new ObservingCallback(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TtsApplication application = (TtsApplication) getApplicationContext();
		this.eventBus = application.getAudioSettings();
		this.registry = application.getSpeechSettings();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The listeners collection is guarded by registry.lock; both add and remove hold it.
		synchronized (registry.lock) {
			registry.listeners.add(listener);
		}
		eventBus.addCallback(callback);

		// Refresh after registering, so the UI reflects changes made while the activity was
		// paused.
		refresh();
	}

	@Override
	public void onPause() {
		// Unregister before super.onPause, in the reverse order of onResume.
		synchronized (registry.lock) {
			registry.listeners.remove(listener);
		}
		eventBus.removeCallback(callback);
		super.onPause();
	}

	/** Updates the UI on the main thread. */
	public final void refresh() {
		runOnUiThread(this::updateUi);
	}

	/** Updates the UI. */
	public abstract void updateUi();
}
