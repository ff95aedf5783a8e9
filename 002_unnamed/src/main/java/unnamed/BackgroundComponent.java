/*
 * Exposes a ResourceHolder and an Executor to callers that need both.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundComponent {
    ResourceHolder getPreferences();

    Executor getExecutor();
}
