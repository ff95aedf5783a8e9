/*
 * Callback that rebuilds the two voice-pack preference lists from a List of VoicePackItem. Mode 0
 * targets a VoiceDataInstallFragment and any other mode a PackPreferenceFragment, and both
 * branches do the same work on their own fragment's fields. Each branch resets the installed and
 * available categories with d(). It then adds one Preference per item, titled from its
 * VoicePackInfo display name. Each Preference goes to the installed or available category
 * according to isInstalled().
 */
package unnamed;

import android.provider.Settings;

import androidx.preference.Preference;

import java.util.List;

public final class PreferenceListUpdater implements Consumer2 {
    private final int mode;
    public final PreferenceHost target;

    public PreferenceListUpdater(PreferenceHost target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        PreferenceHost preferenceHost = this.target;
        Preference preference;
        // Any nonzero mode takes the PackPreferenceFragment path, and a host of another type
        // throws ClassCastException at the cast.
        if (i != 0) {
            List<VoicePackItem> packs = (List) obj;
            PackPreferenceFragment packPreferenceFragment = (PackPreferenceFragment) preferenceHost;
            // If either category is null, nothing is reset or added, so the two lists are never
            // rebuilt one-sided.
            if (!(packPreferenceFragment.installedCategory == null || packPreferenceFragment.availableCategory == null)) {
                // Both categories are reset with d() before any preference is added.
                // VoiceDataInstallFragment.onResume makes the same pair of calls before it
                // reloads.
                packPreferenceFragment.installedCategory.d();
                Checks.checkNotNull(packPreferenceFragment.availableCategory);
                packPreferenceFragment.availableCategory.d();
                // A null or empty list stops right after that reset, and no preferences are added.
                if (packs != null) {
                    if (!packs.isEmpty()) {
                        // Summaries are only shown while developer options are enabled.
                        boolean developerOptions = Settings.Secure.getInt(packPreferenceFragment.context.getContentResolver(), "development_settings_enabled", 0) != 0;
                        // The developer-options flag is read once per delivery, before this loop,
                        // so every item in one rebuild gets the same summary treatment. Because
                        // the Settings.Secure default is 0, a missing setting counts as off.
                        for (VoicePackItem voicePackItem : packs) {
                            preference = new Preference(packPreferenceFragment.context);
                            // Each item's info must be a VoicePackInfo. Anything else throws
                            // ClassCastException mid-loop, after earlier items have already been
                            // added.
                            preference.setTitle(((VoicePackInfo) voicePackItem.info).getDisplayName());
                            if (developerOptions) {
                                preference.setSummary(voicePackItem.getSummary(packPreferenceFragment.context));
                            }
                            // This screen's clicks use PreferenceClickListener mode 0 with the
                            // host and the item, while the other branch passes mode 2.
                            preference.setOnPreferenceClickListener(new PreferenceClickListener(preferenceHost, voicePackItem, 0));
                            // The categories are checked again for each item before adding, as in
                            // the outer guard.
                            if (!(packPreferenceFragment.installedCategory == null || packPreferenceFragment.availableCategory == null)) {
                                // Example: item A (installed) and item B (not installed) give one
                                // preference added with g() under installedCategory and one under
                                // availableCategory.
                                if (voicePackItem.isInstalled()) {
                                    Checks.checkNotNull(packPreferenceFragment.installedCategory);
                                    packPreferenceFragment.installedCategory.g(preference);
                                } else {
                                    Checks.checkNotNull(packPreferenceFragment.availableCategory);
                                    packPreferenceFragment.availableCategory.g(preference);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Mode 0 runs the same rebuild for VoiceDataInstallFragment and differs only in the
            // fragment type and the click mode.
            List<VoicePackItem> packs = (List) obj;
            VoiceDataInstallFragment voiceDataInstallFragment = (VoiceDataInstallFragment) preferenceHost;
            if (!(voiceDataInstallFragment.installedCategory == null || voiceDataInstallFragment.availableCategory == null)) {
                voiceDataInstallFragment.installedCategory.d();
                Checks.checkNotNull(voiceDataInstallFragment.availableCategory);
                voiceDataInstallFragment.availableCategory.d();
                if (packs != null) {
                    if (!packs.isEmpty()) {
                        boolean developerOptions2 = Settings.Secure.getInt(voiceDataInstallFragment.context.getContentResolver(), "development_settings_enabled", 0) != 0;
                        for (VoicePackItem voicePackItem2 : packs) {
                            preference = new Preference(voiceDataInstallFragment.context);
                            preference.setTitle(((VoicePackInfo) voicePackItem2.info).getDisplayName());
                            if (developerOptions2) {
                                preference.setSummary(voicePackItem2.getSummary(voiceDataInstallFragment.context));
                            }
                            // Mode 2 is passed here, where the PackPreferenceFragment branch
                            // passes 0.
                            preference.setOnPreferenceClickListener(new PreferenceClickListener(preferenceHost, voicePackItem2, 2));
                            if (!(voiceDataInstallFragment.installedCategory == null || voiceDataInstallFragment.availableCategory == null)) {
                                if (voicePackItem2.isInstalled()) {
                                    Checks.checkNotNull(voiceDataInstallFragment.installedCategory);
                                    voiceDataInstallFragment.installedCategory.g(preference);
                                } else {
                                    Checks.checkNotNull(voiceDataInstallFragment.availableCategory);
                                    voiceDataInstallFragment.availableCategory.g(preference);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
