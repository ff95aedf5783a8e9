package jwd.weiding.poc.ui.agora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.ByteBuffer;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.UserInfoActivity;
import stubs.poc.PocServer;

/** One-to-one video call: the RTC token from the server, the TCP 75 signalling, the RTC channel. */
@RunWith(RobolectricTestRunner.class)
public class AgoraVideoCallTest extends PocSession {

    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /** Command (byte 7) of a call signal from one user (byte 9) to another (byte 13). */
    private static short command(ByteBuffer signal, int from, int to) {
        assertEquals(from, signal.getInt(9));
        assertEquals(to, signal.getInt(13));
        return signal.getShort(7);
    }

    /** The video call button of Bob's (1003) profile, and the call screen it starts. */
    private static ActivityController<AgoraVideoChatViewActivity> callFromBobsProfile() {
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userid", "1003");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, profile).setup().get();
        PocPeer.await(() -> "1003".equals(((TextView) info.findViewById(R.id.tv_account)).getText().toString()));
        info.findViewById(R.id.bt_user_video).performClick();
        PocPeer.await(() -> shadowOf(info).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(AgoraVideoChatViewActivity.class,
                shadowOf(info).getNextStartedActivity()).setup();
    }

    @Test
    public void aCallPlacedFromTheProfileRingsTheCalleeConnectsWhenAnsweredAndHangsUp() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003); PocPeer carol = new PocPeer(1, 1004)) {
            connect(1002, 1);
            ActivityController<AgoraVideoChatViewActivity> controller = callFromBobsProfile();
            Activity call = controller.get();
            assertEquals(1, command(bob.next(75), 1002, 1003));

            // the callee's app answers by joining the caller's channel
            RtcEngine callee = RtcEngine.create(RuntimeEnvironment.getApplication(), "poc-rtc-app", new IRtcEngineEventHandler() {
            });
            callee.joinChannel("token", "1002", "", 1003);
            ViewGroup remote = call.findViewById(R.id.remote_video_view_container);
            PocPeer.await(() -> remote.getChildCount() == 1);

            // a second caller meanwhile is told the line is busy
            carol.send(PocPeer.signal(75, 1, 1004, "Carol", 1002));
            assertEquals(5, command(carol.next(75), 1002, 1004));

            call.findViewById(R.id.btn_call).performClick();
            assertEquals(4, command(bob.next(75), 1002, 1003));
            assertTrue(call.isFinishing());
            controller.destroy();
            callee.leaveChannel();
        }
    }

    @Test
    public void aCallWhoseTokenIsRefusedCanStillBeMutedAndHungUp() throws Exception {
        boolean[] asked = new boolean[1];
        poc.server.app("agora-rtc-token", call -> {
            asked[0] = true;
            throw PocServer.refuse(PocServer.INTERNAL, "token service down");
        });
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            ActivityController<AgoraVideoChatViewActivity> controller = callFromBobsProfile();
            Activity call = controller.get();
            PocPeer.await(() -> asked[0]);

            call.findViewById(R.id.btn_mute).performClick();
            call.findViewById(R.id.btn_switch_camera).performClick();
            call.findViewById(R.id.btn_call).performClick();
            assertEquals(4, command(bob.next(75), 1002, 1003));
            assertTrue(call.isFinishing());
            controller.destroy();
        }
    }

    @Test
    public void aCallPlacedBeforeTheCameraAndMicrophoneAreGrantedRingsTheCalleeOnceTheyAre() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            ActivityController<AgoraVideoChatViewActivity> controller = callFromBobsProfile();

            // the user allows both in the permission dialog
            grant();
            controller.get().onRequestPermissionsResult(22, new String[]{Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            assertEquals(1, command(bob.next(75), 1002, 1003));
            controller.destroy();
        }
    }

    @Test
    public void anIncomingCallRingsAndIsRefused() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            bob.next(6);
            bob.send(PocPeer.signal(75, 1, 1003, "Bob", 1002));
            PocPeer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent ringing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AgoraVideoInComingActivity.class.getName(), ringing.getComponent().getClassName());

            Activity incoming = Robolectric.buildActivity(AgoraVideoInComingActivity.class, ringing).setup().get();
            assertEquals("Bob", ((TextView) incoming.findViewById(R.id.avchat_video_nickname)).getText().toString());
            incoming.findViewById(R.id.refuse).performClick();
            assertEquals(3, command(bob.next(75), 1002, 1003));
            assertTrue(incoming.isFinishing());
        }
    }
}
