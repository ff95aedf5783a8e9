package jwd.weiding.poc.server;

import static org.junit.Assert.assertEquals;

import com.chat.dbhelper.ChatpocService;
import com.garsabex.studio.net.tcp.PocPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jwd.weiding.poc.MediaTestServer;
import jwd.weiding.poc.application.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class PTTServiceTest extends PocSession {

    @Test
    public void connectsAfterLoginAnswersHeartbeatAndReconnectsWhenTheServerIsBack() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            assertEquals(1002, bob.next(6).getInt(7));
            // the server's answer to the report marks the user online in the local store
            PocPeer.await(() -> new ChatpocService(MyApplication.getInstance()).getOneCustomervo(1002).getLogon() == 1);
        }
        poc.stop();
        poc = new MediaTestServer();
        try (PocPeer bob = new PocPeer(1, 1003)) {
            assertEquals(1002, bob.next(6).getInt(7));
        }
    }
}
