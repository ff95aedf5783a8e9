/*
 * Settings fragment. onCreate pulls a SettingsStore and a ResourceHolder from the component entry
 * point, finds its preferences by keys read from string resources, and wires click and change
 * handlers. onResume refreshes the root summary from the analytics flag, and onDestroy releases
 * the resource holder. onCreate must run before onResume and onDestroy, because rootScreen,
 * settings and resources are only assigned there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.android.car.ui.baselayout.Insets;

public final class SettingsFragment extends BaseSettingsFragment {
    public Context context;
    private Preference hiddenPreference;
    private PreferenceScreen rootScreen;
    private ResourceHolder resources;
    public SettingsStore settings;

    @Override
    public final void showTitle(String str) {
        TitleHelper.prepare();
        applyTitle(2132213790, str);
    }

    @Override
    public final void applyInsets(Insets insets) {
        int i;
        View view = this.rootView;
        if (view != null) {
            // From API 35, top padding is kept only when the car split-screen multitasking feature
            // is present; a null context or a missing feature gives a top padding of 0.
            if (Build.VERSION.SDK_INT >= 35) {
                Context context = getContext();
                if (context == null || !context.getPackageManager().hasSystemFeature("android.software.car.splitscreen_multitasking")) {
                    i = 0;
                } else {
                    i = insets.getTop();
                }
            } else {
                i = insets.getTop();
            }
            // Vertical insets go to the list and horizontal ones to the root view, so no inset is
            // applied to both.
            this.listView.setPadding(0, i, 0, insets.getBottom());
            view.setPadding(insets.getLeft(), 0, insets.getRight(), 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = getScreen().getContext();
        this.context = context;
        this.settings = ((SettingsComponentImpl) Components.entryPoint(context, SettingsComponentImpl.class)).getTaskRunner();
        this.resources = ((SettingsComponentImpl) Components.entryPoint(this.context, SettingsComponentImpl.class)).getPreferences();
        getScreen().setTitle(this.context.getString(2132018038));
        PreferenceScreen preferenceScreen = (PreferenceScreen) lookupPreference(this.context.getString(2132017191));
        this.rootScreen = preferenceScreen;
        // Required preferences go through Guards.checkNotNull; only the drop-down below may be
        // absent, and it is then skipped.
        Guards.checkNotNull(preferenceScreen);
        preferenceScreen.setOnPreferenceClickListener(new PreferenceClickHandler(this, 1));
        Preference hidden = lookupPreference(this.context.getString(2132017398));
        this.hiddenPreference = hidden;
        Guards.checkNotNull(hidden);
        // This preference is looked up only to be hidden and gets no listener.
        hidden.setVisible(false);
        Preference preference = lookupPreference(this.context.getString(2132017776));
        Guards.checkNotNull(preference);
        preference.setOnPreferenceClickListener(new PreferenceClickHandler(this, 0));
        Preference preference2 = lookupPreference(this.context.getString(2132017612));
        Guards.checkNotNull(preference2);
        preference2.setOnPreferenceClickListener(new PreferenceClickHandler(this, 2));
        DropDownPreference dropDownPreference = (DropDownPreference) lookupPreference(this.context.getString(2132017621));
        if (dropDownPreference != null) {
            // The summary starts as the label of the currently selected entry.
            dropDownPreference.setSummary(dropDownPreference.getEntry());
            dropDownPreference.setOnPreferenceChangeListener(new DropDownChangeHandler(this, dropDownPreference, 1));
        }
        SwitchPreference switchPreference = (SwitchPreference) lookupPreference(this.context.getString(2132017630));
        Guards.checkNotNull(switchPreference);
        // This is an exact float comparison: the switch starts on only when the stored loudness
        // equals 3.981 exactly, the same test TtsCoroutine state 2 uses.
        switchPreference.setChecked(this.settings.getLoudness() == 3.981F);
        switchPreference.setOnPreferenceChangeListener(new SwitchChangeHandler(this, switchPreference, 1));
        SwitchPreference switchPreference2 = (SwitchPreference) lookupPreference(this.context.getString(2132017206));
        Guards.checkNotNull(switchPreference2);
        switchPreference2.setChecked(this.settings.isAutoUpdateOverWifi());
        // Handler kind 0 serves the auto-update switch and kind 1 the loudness switch; each
        // handler is built with the switch it updates.
        switchPreference2.setOnPreferenceChangeListener(new SwitchChangeHandler(this, switchPreference2, 0));
    }

    @Override
    public final void onDestroy() {
        // Releases the holder obtained in onCreate; if onCreate never ran, resources is still null
        // here.
        this.resources.release();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is read on each resume, so a value written by the analytics toggle elsewhere
        // shows when the fragment returns to the foreground.
        boolean i = this.settings.isAnalyticsEnabled();
        PreferenceScreen preferenceScreen = this.rootScreen;
        if (i) {
            Guards.checkNotNull(preferenceScreen);
            this.rootScreen.setSummary(2132017193);
            return;
        }
        Guards.checkNotNull(preferenceScreen);
        this.rootScreen.setSummary(2132017192);
    }
}
