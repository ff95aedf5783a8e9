/*
 * Interface that hands out five shared dependencies through no-argument getters, so callers can
 * get them all from one object.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ServiceLocator {
    MapperRegistry getRequestQueue();

    PackManager getStorage();

    SettingsStore getPreferences();

    Executor getExecutor();

    DataStore getTaskRunner();
}
