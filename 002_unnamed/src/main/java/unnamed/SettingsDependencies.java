/*
 * Component interface that exposes only the ResourceHolder used for preferences.
 */
package unnamed;

public interface SettingsDependencies {
    ResourceHolder getPreferences();
}
