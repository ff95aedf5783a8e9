package com.garsabex.studio.net.tcp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.chat.entity.LocationItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.List;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.MediaTestServer;
import jwd.weiding.poc.server.PocSession;

/** The server's one-shot location request (TCP 36) and the SOS alarm's location (TCP 38). */
@RunWith(RobolectricTestRunner.class)
public class LocationRequestAndSosTest extends PocSession {

    @Before
    public void deviceFix() {
        gpsFix(30.5, 114.3);
    }

    @Test
    public void aDispatchersLocationRequestIsAnsweredWithAnUpload() throws Exception {
        try (PocPeer dispatcher = new PocPeer(1, 1001)) {
            connect(1002, 1);
            dispatcher.next(6);
            // request (type 0) in high-accuracy mode (1) from dispatcher 1001 for user 1002 of group 1
            dispatcher.send(ByteBuffer.allocate(20).putShort((short) 36).put((byte) 17).putShort((short) 17)
                    .put((byte) 0).put((byte) 1).putInt(1001).putInt(1).putInt(1002).put((byte) 0).array());
            List<LocationItem> group = MediaTestServer.groupLocations(1);
            assertEquals(1002, (int) group.get(0).getUserId());
            assertEquals(30.5, group.get(0).getLatitude(), 1e-9);
        }
    }

    @Test
    public void theSosKeySendsTheLocationToTheGroup() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            bob.next(6);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Constants.MyBroadCast.BROADCAST_HEBS_SOS_DOWN));
            ByteBuffer sos = bob.next(38);
            assertEquals(1, sos.getInt(5));
            assertEquals(1002, sos.getInt(9));
            assertEquals(114.3, sos.getDouble(18), 1e-9);
            assertEquals(30.5, sos.getDouble(26), 1e-9);
        }
    }
}
