package jwd.weiding.poc.server;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;

import com.garsabex.studio.net.tcp.PocPeer;
import com.garsabex.studio.net.tcp.TcpWrapper;
import com.ixbetec.sip.GB28181.SipService;
import com.quaribex.poc.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;

import jwd.weiding.poc.MediaTestServer;
import jwd.weiding.poc.ui.MainActivity;
import stubs.poc.PocServer;
import stubs.poc.PttTcpServer;

/**
 * Tests of the app against the PoC server stand-in: the server runs for each test, a seeded user
 * logs in, then PTTService starts as the login starts it.
 */
public abstract class PocSession {
    protected MediaTestServer poc;
    protected ServiceController<PTTService> service;

    /** Starts the stand-in once its ports are free (another test run on the machine may hold them). */
    @Before
    public void startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                for (int port : new int[]{PttTcpServer.PORT, PocServer.PORT_APP, PocServer.PORT_FILES, 80 /* the version file */}) {
                    new ServerSocket(port, 1, InetAddress.getByName(PocServer.HOST)).close();
                }
                poc = new MediaTestServer();
                return;
            } catch (BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    @After
    public void stopServer() {
        try {
            if (service != null) {
                service.destroy();
            }
            // as the logout does: the next test's login connects afresh
            TcpWrapper.releaseSocket();
        } finally {
            poc.stop();
        }
    }

    /** The user logged in and in its group, then PTTService. */
    protected PTTService connect(int userId, int groupId) {
        poc.login(userId + "", groupId);
        service = Robolectric.buildService(PTTService.class).create();
        return service.get();
    }

    /** MainActivity as the login opens it, bound to PTTService, once its pages are there. */
    protected MainActivity main() {
        bind(PTTService.class, service.get().onBind(null));
        bind(SipService.class, new SipService().new MyBinder());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the pages come once the groups are loaded
        PocPeer.await(() -> main.findViewById(R.id.et_Content) != null);
        return main;
    }

    /** Grants the location permission and gives the device a GPS fix, as its location service reports it. */
    protected static void gpsFix(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The intent that starts the service (once it is started). */
    protected static Intent startedService(Class<?> service) {
        Intent[] started = new Intent[1];
        PocPeer.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && started[0].getComponent().getClassName().equals(service.getName()));
        return started[0];
    }

    private static void bind(Class<?> service, IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
                new ComponentName(app, service), binder);
    }
}
