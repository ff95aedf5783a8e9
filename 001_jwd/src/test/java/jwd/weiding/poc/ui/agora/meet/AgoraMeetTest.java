package jwd.weiding.poc.ui.agora.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garsabex.studio.net.tcp.PocPeer;
import com.garsabex.studio.net.tcp.handler.RequestMeetChatHandler;
import com.garsabex.studio.net.tcp.handler.RequestMeetChatPacket;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class AgoraMeetTest extends PocSession {

    /** A meeting signal (TCP 102) from the dispatcher 1001 to user 1002 for room 77. */
    private static byte[] meet(short command) {
        RequestMeetChatPacket p = new RequestMeetChatPacket();
        p.setMessageId((short) 102);
        p.setMeet_type((short) 1);
        p.setMeet_command(command);
        p.setRoomId((short) 77);
        p.setFromUserId(1001);
        p.setToUserId(1002);
        p.setFromUserName("Dispatcher");
        p.setFromUserNameLen((short) 10);
        p.setToUserName("");
        p.setDesc("");
        p.setMsgLength((short) (22 + 10));
        return RequestMeetChatHandler.encodRequest(p);
    }

    @Test
    public void anAnsweredMeetingShowsTheDispatcherLargeUntilItIsEnded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        try (PocPeer dispatcher = new PocPeer(1, 1001)) {
            connect(1002, 1);
            dispatcher.next(6);
            dispatcher.send(meet((short) 1));
            PocPeer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Activity ringing = Robolectric.buildActivity(MeetInComingActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            ringing.findViewById(R.id.receive).performClick();
            Intent answered = shadowOf(ringing).getNextStartedActivity();
            Activity meeting = Robolectric.buildActivity(AgoraMeetActivity.class, answered).setup().get();

            // the dispatcher's console is in room 77 with its camera on
            RtcEngine console = RtcEngine.create(RuntimeEnvironment.getApplication(), "poc-rtc-app", new IRtcEngineEventHandler() {
            });
            console.enableVideo();
            console.joinChannel("token", "77", "", 1001);
            ViewGroup large = meeting.findViewById(R.id.txcvv_main);
            PocPeer.await(() -> large.getChildCount() == 1);
            assertEquals(View.VISIBLE, large.getVisibility());

            dispatcher.send(meet((short) 6));
            PocPeer.await(meeting::isFinishing);
            assertTrue(meeting.isFinishing());
            console.leaveChannel();
        }
    }
}
