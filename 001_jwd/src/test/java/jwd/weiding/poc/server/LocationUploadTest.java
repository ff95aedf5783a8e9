package jwd.weiding.poc.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.chat.entity.LocationItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jwd.weiding.poc.MediaTestServer;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;

@RunWith(RobolectricTestRunner.class)
public class LocationUploadTest {
    private MediaTestServer poc;

    @Before
    public void setUp() throws Exception {
        poc = new MediaTestServer();
        poc.login("1002", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        poc.stop();
    }

    @Test
    public void aGpsFixIsUploadedToTheGroupsLocations() throws Exception {
        Robolectric.buildService(LocationGoogleService.class).create();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);

        List<LocationItem> group = new ArrayList<>();
        MediaTestServer.await(() -> {
            group.clear();
            group.addAll(RetrofitHelper.getApiService().queryLocationByGroupId(1).blockingFirst());
            return !group.isEmpty();
        });
        assertEquals(1, group.size());
        assertEquals(1002, (int) group.get(0).getUserId());
        assertEquals(31.2304, group.get(0).getLatitude(), 1e-9);
        assertEquals(121.4737, group.get(0).getLongitude(), 1e-9);
    }
}
