package jwd.weiding.poc.ui.trtc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.apiNew.utils.SharedPreferencesHelper;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class VideoCallingActivityTest extends PocSession {

    /** The meeting entry's intent (ProfileFragment): the company's room, the logged-in user. */
    private static Intent companyRoom() {
        Context app = RuntimeEnvironment.getApplication();
        return new Intent(app, VideoCallingActivity.class)
                .putExtra("room_id", LoginPrefereces.getData_String(app, "cmpId"))
                .putExtra("user_id", LoginPrefereces.getData_String(app, "user_id"));
    }

    @Test
    public void theCompanysRoomIsEnteredWithTheLoginsSignatureAndRefusedWithoutIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        connect(1001, 1);
        VideoCallingActivity call = Robolectric.buildActivity(VideoCallingActivity.class, companyRoom()).setup().get();
        assertNotNull(ReflectionHelpers.getField(call, "mTRTCCloud"));
        assertNull(ShadowToast.getLatestToast());
        call.finish();

        SharedPreferencesHelper.put(RuntimeEnvironment.getApplication(), "userSig", "");
        VideoCallingActivity refused = Robolectric.buildActivity(VideoCallingActivity.class, companyRoom()).setup().get();
        PocPeer.await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("-3301"));
        assertNull(ReflectionHelpers.getField(refused, "mTRTCCloud"));
        assertFalse(refused.isFinishing());
        // the screen's buttons still answer
        refused.findViewById(R.id.btn_mute_video).performClick();
    }

    @Test
    public void aCallEnteredAfterThePermissionDialogIsEndedByTheOtherSide() {
        connect(1001, 1);
        VideoCallingActivity call = Robolectric.buildActivity(VideoCallingActivity.class, companyRoom()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        call.onRequestPermissionsResult(22, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNotNull(ReflectionHelpers.getField(call, "mTRTCCloud"));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.wdpoc.action.MeetChat_BROADCAST")
                .putExtra("KEY_CALL_MEET_COMMAND", (short) 6));
        PocPeer.await(call::isFinishing);
    }
}
