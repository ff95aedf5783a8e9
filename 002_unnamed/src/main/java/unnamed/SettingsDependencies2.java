/*
 * Supplies a ResourceHolder together with a SettingsStore to their users.
 */
package unnamed;

public interface SettingsDependencies2 {
    ResourceHolder getPreferences();

    SettingsStore getTaskRunner();
}
