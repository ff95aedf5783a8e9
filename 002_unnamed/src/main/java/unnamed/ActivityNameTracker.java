/*
 * Keeps the crash service's activity name current: set to the started activity's simple class
 * name, and cleared to null when an activity goes to background.
 */
package unnamed;

import android.app.Activity;

class ActivityNameTracker implements ActivityStartedListener, BackgroundListener {
  public final CrashService service;

  ActivityNameTracker(CrashService service) {
    this.service = service;
  }

  @Override
  public void onStarted(Activity activity) {
    service.setActivityName(new ActivityName(activity.getClass().getSimpleName()));
  }

  @Override
  public void onBackground(Activity activity) {
    service.setActivityName((ActivityName) null);
  }
}
