package jwd.weiding.poc.ui.agora.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AgoraLiveActivityTest extends PocSession {

    @Test
    public void aLivePushFromTheProfilePageIsAnnouncedAndCloudRecordedUntilItEnds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(R.id.re_avlive).performClick();
        PocPeer.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AgoraLiveActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<AgoraLiveActivity> live = Robolectric.buildActivity(AgoraLiveActivity.class, opened).setup();
        PocPeer.await(() -> !ReflectionHelpers.getField(live.get(), "sid").toString().isEmpty());
        assertEquals("直播图传中......", ((TextView) live.get().findViewById(R.id.avchat_video_notify)).getText().toString());
        String resourceId = ReflectionHelpers.getField(live.get(), "resourceId");

        live.get().findViewById(R.id.btn_call).performClick();
        live.destroy();
        // the channel's recording resource is released by the stop: it starts no recording any more
        String startAgain = "channelName=1001-live&resourceId=" + resourceId;
        PocPeer.await(() -> {
            try {
                return poc.callAs("1001", "agora-cloud-record-start", startAgain).getIntValue("code") != 200;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aLivePushStartsWhenTheCameraAndMicrophoneAreGrantedInTheDialog() {
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(R.id.re_avlive).performClick();
        PocPeer.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<AgoraLiveActivity> controller = Robolectric.buildActivity(AgoraLiveActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        AgoraLiveActivity live = controller.get();

        // the user allows both in the permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        live.onRequestPermissionsResult(22, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        PocPeer.await(() -> "直播图传中......".equals(((TextView) live.findViewById(R.id.avchat_video_notify)).getText().toString()));
        controller.destroy();
    }
}
