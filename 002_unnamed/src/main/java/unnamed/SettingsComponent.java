/*
 * Supplies the AnalyticsReporter and the SettingsStore to their users.
 */
package unnamed;

public interface SettingsComponent {
    AnalyticsReporter getAnalytics();

    SettingsStore getTaskRunner();
}
