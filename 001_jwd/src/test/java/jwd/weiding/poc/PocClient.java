/*
 * Test helper: the client's launcher screen under Robolectric: opens it as a device starts the
 * app, types into it, logs in with the server IP set to 127.0.0.1, and follows the screens it starts.
 */
package jwd.weiding.poc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.widget.EditText;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import jwd.weiding.poc.ui.LoginActivity;

public class PocClient {

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for the activity to start the given screen and returns its intent. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        PocPeer.await(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Starts the app's launcher screen, on a device with external storage whose package manager
     * knows the app's uid.
     */
    public static LoginActivity openLogin() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        ShadowEnvironment.addExternalDir("sdcard");
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Logs in on the login screen with the server IP 127.0.0.1. */
    public static LoginActivity submit(LoginActivity login, String account, String password) {
        type(login, R.id.login_uid, account);
        type(login, R.id.login_pwd, password);
        type(login, R.id.login_server_ip, "127.0.0.1");
        login.findViewById(R.id.login_login).performClick();
        return login;
    }

    /** Opens the login screen and logs in there. */
    public static LoginActivity login(String account, String password) {
        return submit(openLogin(), account, password);
    }
}
