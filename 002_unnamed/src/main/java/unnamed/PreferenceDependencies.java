/*
 * Component interface that gives preference screens their pack storage, preference holder,
 * executor and task runner.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface PreferenceDependencies {
    PackManager getStorage();

    ResourceHolder getPreferences();

    Executor getExecutor();

    SettingsStore getTaskRunner();
}
