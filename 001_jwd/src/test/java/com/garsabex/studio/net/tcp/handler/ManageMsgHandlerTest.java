package com.garsabex.studio.net.tcp.handler;

import static org.robolectric.Shadows.shadowOf;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.Groups;
import com.garsabex.studio.net.tcp.PocPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class ManageMsgHandlerTest extends PocSession {

    @Test
    public void presenceGroupModificationAndKickOffReachTheLocalStoreAndTheSession() throws Exception {
        ChatpocService store = new ChatpocService(MyApplication.getInstance());
        CustomerVo bob = new CustomerVo();
        bob.setUser_id(1003);
        store.addcustomervo(bob, "1");
        Groups quickCall = new Groups();
        quickCall.setGroup_id(101);
        quickCall.setGroup_name("Quick Call");
        store.addGroups_temp(quickCall, "1002");
        connect(1002, 1);
        try (PocPeer dispatcher = new PocPeer(1, 1001)) {
            dispatcher.next(6);
            PocPeer bobs = new PocPeer(1, 1003);
            PocPeer.await(() -> store.getCustomervo(1003, 1).getLogon() == 1);
            byte[] json = "{\"groupName\":\"Renamed\"}".getBytes(StandardCharsets.UTF_8);
            dispatcher.send(ByteBuffer.allocate(13 + json.length).putShort((short) 110).put((byte) 0)
                    .putShort((short) (10 + json.length)).putInt(101).putInt(1001).put(json).array());
            PocPeer.await(() -> "Renamed".equals(store.getGroupTempInfo(101).getGroup_name()));
            bobs.close();
        }
        PocPeer.await(() -> store.getCustomervo(1003, 1).getLogon() == 0);
        // the same user logs in elsewhere
        try (PocPeer elsewhere = new PocPeer(1, 1002)) {
            PocPeer.await(() -> shadowOf(service.get()).isStoppedBySelf());
            // the system ends the service that stopped itself, before the reconnect of the closed connection comes due
            service.destroy();
        }
    }
}
