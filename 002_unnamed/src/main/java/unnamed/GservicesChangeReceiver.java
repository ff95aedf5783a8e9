/*
 * Reloads a settings object's cached flag map on any broadcast it receives, ignoring the intent's
 * contents, by handing the reload to that object's executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

final class GservicesChangeReceiver extends BroadcastReceiver
{
    private SharedPrefsTtsSettings settings;

    GservicesChangeReceiver(final SharedPrefsTtsSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final ExecutorService executor = this.settings.executor;
        final SharedPrefsTtsSettings settings = this.settings;
        final Runnable runnable = () -> settings.loadGservicesCache();
        // onReceive returns at once, and readers keep seeing the previous map until the submitted
        // reload publishes a new one.
        executor.submit(runnable);
    }
}
