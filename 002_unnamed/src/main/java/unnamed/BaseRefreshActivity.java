/*
 * Activity base that refreshes when it resumes and whenever the preference holder it watches
 * reports a change. A mode-0 ClearCacheTask forwards each change notice to postRefresh, which
 * posts a RefreshRunnable to the UI thread. The observer is added in onResume and removed in
 * onPause.
 */
package unnamed;

import android.os.Bundle;

public abstract class BaseRefreshActivity extends BaseActivity {
    private final DataChangeListener observer = new ClearCacheTask(this, 0);
    private ResourceHolder settingsStore;

    public final void postRefresh() {
        runOnUiThread(new RefreshRunnable(this, 11));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.settingsStore = ((SettingsDependencies) Components.get(getApplicationContext(), SettingsDependencies.class)).getPreferences();
    }

    public abstract void refreshContent();

    @Override
    public final void onPause() {
        ResourceHolder resourceHolder = this.settingsStore;
        DataChangeListener listener = this.observer;
        // The observer is removed under the holder's lock before super.onPause, so change notices
        // stop while the activity is paused.
        synchronized (resourceHolder.lock) {
            resourceHolder.observers.remove(listener);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.settingsStore.addObserver(this.observer);
        postRefresh();
    }
}
