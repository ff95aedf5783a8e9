package jwd.weiding.poc.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.garsabex.studio.net.tcp.PocPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.MainActivity;

/** The device's keys: the channel knob switches the group, the PTT key takes the floor. */
@RunWith(RobolectricTestRunner.class)
public class HardwareKeysTest extends PocSession {

    @Test
    public void theChannelKnobSwitchesToTheChannelsGroup() {
        // the channel's announcement plays
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        connect(1001, 1);
        main();
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.runbo.knobkey.channel2").putExtra("channel", 2));
        Intent[] change = new Intent[1];
        PocPeer.await(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && started.getComponent().getClassName().equals(ChangeChannelserver.class.getName())) {
                change[0] = started;
            }
            return change[0] != null;
        });
        assertEquals(2, change[0].getIntExtra("groupid", 0));
        new ChangeChannelserver().onHandleIntent(change[0]);
        PocPeer.await(() -> MyApplication.getInstance().getGroupId() == 2);
    }

    @Test
    public void thePttKeyTakesTheFloor() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            main();
            // the system hands keys to the accessibility service whose configuration asks for them
            Application app = RuntimeEnvironment.getApplication();
            AccessibilityServiceInfo config = new AccessibilityServiceInfo(app.getPackageManager().queryIntentServices(
                    new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0), app);
            assertEquals(TLKeyMonitorService.class.getName(), config.getResolveInfo().serviceInfo.name);
            assertEquals(AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS, config.flags & AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS);
            assertEquals(AccessibilityServiceInfo.CAPABILITY_CAN_REQUEST_FILTER_KEY_EVENTS,
                    config.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_REQUEST_FILTER_KEY_EVENTS);
            TLKeyMonitorService keys = Robolectric.buildService(TLKeyMonitorService.class).create().get();
            keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            // the group's other members are told 1002 talks (system message 42, type 1)
            java.nio.ByteBuffer talk = bob.next(42);
            assertEquals(1002, talk.getInt(7));
            assertEquals(1, talk.getInt(11));
            keys.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 285));
            assertEquals(2, bob.next(42).getInt(11));
        }
    }

    @Test
    public void stoppingTheServiceEndsTheKeysTurn() throws Exception {
        try (PocPeer bob = new PocPeer(1, 1003)) {
            connect(1002, 1);
            // online once the group is told of it
            assertEquals(1002, bob.next(6).getInt(7));
            Robolectric.buildService(TLKeyMonitorService.class).create().get().onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 285));
            assertEquals(1, bob.next(42).getInt(11));
            PocPeer.await(() -> MyApplication.recording);
            // the exit dialog (or a logout) ends the service while the key is still down
            service.destroy();
            service = null;
            assertFalse(MyApplication.recording);
        }
    }

    @Test
    public void theKnobsSwitchHidesItsLoadingDialog() {
        connect(1001, 1);
        MainActivity main = main();
        PocPeer.await(() -> !main.getLoadingDialog().isShowing());
        new ChangeChannelserver().onHandleIntent(new Intent().putExtra("groupid", 2));
        PocPeer.await(() -> MyApplication.getInstance().getGroupId() == 2);
        assertFalse(main.getLoadingDialog().isShowing());
    }
}
