package jwd.weiding.poc.ui.agora.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ClientRoleOptions;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;
import jwd.weiding.poc.ui.agora.AgoraVideoInComingActivity;

/** The dispatcher's remote monitoring (TCP 76): the camera published in the background until a call or the console ends it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundAVLiveServiceTest extends PocSession {

    @Test
    public void aMonitoringRequestPublishesTheCameraUntilACallOrTheConsoleStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (PocPeer console = new PocPeer(1, 1001); PocPeer alice = new PocPeer(1, 1002)) {
            connect(1003, 1);
            MainActivity main = main();
            // the console watches the user's live channel as audience: it sees the broadcasters with video
            List<Integer> broadcasters = new CopyOnWriteArrayList<>();
            RtcEngine watcher = RtcEngine.create(app, "poc-rtc-app", new IRtcEngineEventHandler() {
                @Override
                public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
                    broadcasters.add(uid);
                }

                @Override
                public void onUserOffline(int uid, int reason) {
                    broadcasters.remove((Integer) uid);
                }
            });
            watcher.setChannelProfile(1);
            watcher.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE, new ClientRoleOptions());
            watcher.joinChannel("token", "1003-live", "", 1001);

            console.send(PocPeer.signal(76, Constants.VIDEO_COMMAND.MONITOR_APPLY, 1001, "Dispatcher", 1003));
            ServiceController<BackgroundAVLiveService> monitoring = Robolectric.buildService(BackgroundAVLiveService.class,
                    startedService(BackgroundAVLiveService.class)).create();
            PocPeer.await(() -> broadcasters.contains(1003));

            // the USB camera stays closed while monitored
            main.findViewById(R.id.main_addmember).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            PocPeer.await(() -> "minitored".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(main).getNextStartedActivity());

            // a call from another member ends the monitoring and rings
            alice.send(PocPeer.signal(75, 1, 1002, "Alice", 1003));
            PocPeer.await(() -> shadowOf(app).getNextStoppedService() != null);
            monitoring.destroy();
            PocPeer.await(() -> broadcasters.isEmpty());
            PocPeer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(AgoraVideoInComingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

            // monitored again until the console stops it
            console.send(PocPeer.signal(76, Constants.VIDEO_COMMAND.MONITOR_APPLY, 1001, "Dispatcher", 1003));
            monitoring = Robolectric.buildService(BackgroundAVLiveService.class, startedService(BackgroundAVLiveService.class)).create();
            PocPeer.await(() -> broadcasters.contains(1003));
            console.send(PocPeer.signal(76, Constants.VIDEO_COMMAND.MONITOR_STOP, 1001, "Dispatcher", 1003));
            PocPeer.await(() -> shadowOf(app).getNextStoppedService() != null);
            monitoring.destroy();
            PocPeer.await(() -> broadcasters.isEmpty());
            assertFalse(MyApplication.isMonitored || AgoraAVChatProfile.AV_SESSION_BUSY);
            assertEquals(0, AgoraAVChatProfile.AV_SESSION_TYPE);
            watcher.leaveChannel();
        }
    }
}
