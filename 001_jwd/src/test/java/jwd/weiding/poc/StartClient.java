/*
 * Start of the client (README, Start): runs the PoC server stand-in on 127.0.0.1, launches the
 * launcher screen (LoginActivity) under Robolectric, logs in as a seeded user with the server IP
 * set to 127.0.0.1 on the login screen, waits for the main screen with the server's groups, and
 * saves screenshots of both screens as target/start-login.png and target/start-main.png.
 */
package jwd.weiding.poc;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.LoginActivity;
import jwd.weiding.poc.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartClient extends PocSession {

    @Test
    public void start() throws IOException {
        LoginActivity login = PocClient.submit(PocClient.openLogin(), "1001", "123456");
        PocClient.started(login, MainActivity.class);
        screenshot(login, "target/start-login.png");
        service = Robolectric.buildService(PTTService.class).create();
        MainActivity main = main();
        screenshot(main, "target/start-main.png");
        System.out.println("logged in as 1001, main screen of group " + main.getTxtTitle().getText());
    }

    private static void screenshot(Activity activity, String file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file);
    }
}
