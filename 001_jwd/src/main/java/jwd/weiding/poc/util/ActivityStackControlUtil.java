/*
 * The screens opened since the start, so that leaving the program (logout) can finish all of them
 * at once.
 */
package jwd.weiding.poc.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackControlUtil {
    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void add(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).isFinishing()) {
                activities.remove(i);
            }
        }
        activities.add(activity);
    }

    /** Finishes every screen added and not yet finished. */
    public static synchronized void finishProgram() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
