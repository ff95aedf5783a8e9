package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Following the app from screen to screen as a user would. */
public final class Screens {

    private Screens() {
    }

    /** The screen `from` starts next (once it does), created and shown as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return nextController(from, screen).get();
    }

    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        PocPeer.await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup();
    }

    /** What `from` asked to start for a result (once it does): the screen of that class or action. */
    public static Intent startedForResult(Activity from, String screenOrAction) {
        Intent[] found = new Intent[1];
        PocPeer.await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
            if (started != null && (screenOrAction.equals(started.intent.getAction()) || started.intent.getComponent() != null
                    && screenOrAction.equals(started.intent.getComponent().getClassName()))) {
                found[0] = started.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
