/*
 * Preference screen that lists installed and available voice packs. onCreatePreferences inflates
 * the layout and looks up both categories. It then fetches storage, preferences and task runner
 * from PreferenceDependencies, hooks dataObserver to a mode-0 PreferenceListUpdater, and starts
 * the first load. onResume resets both categories and loads again. Each load runs
 * VoicePackEntryHelper.loadEntries on the component executor and attaches a ResultCallback that
 * runs inline when the load completes.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceCategory;

public final class VoiceDataInstallFragment extends BaseFragment {
    public static final LogTag TAG = LogTag.of("com/google/android/apps/speech/tts/googletts/local/voicepack/ui/VoiceDataInstallFragment");
    public PreferenceCategory availableCategory;
    public Context context;
    private PackManager packManager;
    private ResourceHolder settingsStore;
    public PreferenceCategory installedCategory;
    private SettingsStore dataStore;
    /**
     * Observed with a PreferenceListUpdater, which casts each delivered value to a List of
     * VoicePackItem.
     */
    public final ObservableValue dataObserver = new ObservableValue(0);

    /**
     * Relies on the fields set in onCreatePreferences; calling it earlier would pass null stores
     * to loadEntries.
     */
    private final void loadVoicePacks() {
        AttributionUtil.addCallback(VoicePackEntryHelper.loadEntries(this.dataStore, this.settingsStore, this.packManager, ((PreferenceDependencies) Components.get(this.context, PreferenceDependencies.class)).getExecutor()), new ResultCallback(this, 5), InlineExecutor.INSTANCE);
    }

    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(2132213760, str);
        this.installedCategory = (PreferenceCategory) findPreference(getString(2132018080));
        this.availableCategory = (PreferenceCategory) findPreference(getString(2132017210));
        // Fails fast if the layout lacks either category, since PreferenceListUpdater silently
        // skips its work when one is null.
        Checks.checkNotNull(this.installedCategory, "installed_voices_category not found");
        Checks.checkNotNull(this.availableCategory, "available_voices_category not found");
        Checks.checkNotNull(getContext());
        Context context = getContext();
        this.context = context;
        this.packManager = ((PreferenceDependencies) Components.get(context, PreferenceDependencies.class)).getStorage();
        this.settingsStore = ((PreferenceDependencies) Components.get(this.context, PreferenceDependencies.class)).getPreferences();
        this.dataStore = ((PreferenceDependencies) Components.get(this.context, PreferenceDependencies.class)).getTaskRunner();
        this.dataObserver.observe(this, new PreferenceListUpdater(this, 0));
        loadVoicePacks();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PreferenceCategory preferenceCategory = this.availableCategory;
        // The null checks keep onResume from failing when a category has not been found.
        if (preferenceCategory != null) {
            preferenceCategory.d();
        }
        PreferenceCategory preferenceCategory2 = this.installedCategory;
        if (preferenceCategory2 != null) {
            preferenceCategory2.d();
        }
        loadVoicePacks();
    }
}
