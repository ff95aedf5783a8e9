package com.garsabex.studio.net.tcp.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.Groups;
import com.garsabex.studio.net.tcp.PocPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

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

    @Test
    public void aTalkThatStopsWithinHalfASecondLeavesNoTalkerShown() {
        ManageMsgHandler handler = new ManageMsgHandler();
        handler.handleManageStream(talk(1));
        handler.handleManageStream(talk(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(MyApplication.isPlaying);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK", sent.get(sent.size() - 1).getAction());
    }

    /** System message 42 of that type (1 talk start, 2 talk stop) about another member. */
    private static ManageDataPacket talk(int type) {
        ManageDataPacket packet = new ManageDataPacket();
        packet.setMessageId((short) 42);
        packet.setType(type);
        packet.setGroupId(1);
        packet.setUserId(1003);
        return packet;
    }
}
