package jwd.weiding.poc.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;

import com.chat.entity.LocationItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.MediaTestServer;

/** Periodic location upload by the Baidu or the GPS (Google) location service. */
@RunWith(RobolectricTestRunner.class)
public class LocationUploadTest extends PocSession {

    @Before
    public void login() {
        poc.login("1002", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginPrefereces.setLocationInterval(RuntimeEnvironment.getApplication(), 5);
    }

    /** Starts the service, gives the device a GPS fix and waits for the group's locations to hold it. */
    private static void uploads(Class<? extends Service> service) {
        Robolectric.buildService(service).create();
        gpsFix(31.2304, 121.4737);

        List<LocationItem> group = MediaTestServer.groupLocations(1);
        assertEquals(1002, (int) group.get(0).getUserId());
        assertEquals(31.2304, group.get(0).getLatitude(), 1e-9);
        assertEquals(121.4737, group.get(0).getLongitude(), 1e-9);
    }

    @Test
    public void theBaiduServiceUploadsTheDevicesFixEachInterval() {
        uploads(Locationbaiduservice.class);
    }

    @Test
    public void theGpsServiceUploadsEachFix() {
        uploads(LocationGoogleService.class);
    }
}
