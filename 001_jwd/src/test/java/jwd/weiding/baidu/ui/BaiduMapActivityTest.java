package jwd.weiding.baidu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.Screens;
import jwd.weiding.poc.ui.TalkSettingActivity;

@RunWith(RobolectricTestRunner.class)
public class BaiduMapActivityTest extends PocSession {

    @Test
    public void membersLocationsBecomeMarkersWithTheirNames() throws Exception {
        membersOnTheMapOpenedFromTheSettings(false, BaiduMapActivity.class);
    }

    @Test
    public void theGoogleMapSettingOpensItsMemberMap() throws Exception {
        membersOnTheMapOpenedFromTheSettings(true, GoogleMapActivity.class);
    }

    /** The settings screen's member-map row tapped under the chosen map setting. */
    private void membersOnTheMapOpenedFromTheSettings(boolean googleMap, Class<? extends BaiduMapActivity> screen) throws Exception {
        connect(1002, 1);
        poc.callAs("1003", "update-user-location", "group_id=1&latitude=31.23&longitude=121.47&batterylevel=80&savelocday=1");
        MainActivity main = main();
        main.findViewById(R.id.re_setting).performClick();
        TalkSettingActivity settings = Screens.next(main, TalkSettingActivity.class);
        ((Switch) settings.findViewById(R.id.swich_map)).setChecked(googleMap);
        settings.findViewById(R.id.lookloaction).performClick();
        ActivityController<? extends BaiduMapActivity> opened = Screens.nextController(settings, screen);
        ViewGroup map = opened.get().findViewById(R.id.bmapView);
        PocPeer.await(() -> map.getChildCount() >= 2);

        ImageView marker = null;
        TextView label = null;
        for (int i = 0; i < map.getChildCount(); i++) {
            View child = map.getChildAt(i);
            if (child instanceof TextView) label = (TextView) child;
            else if (child instanceof ImageView) marker = (ImageView) child;
        }
        assertNotNull(marker);
        assertNotNull(label);
        assertEquals("Bob", label.getText().toString());
        // onDestroy stops the map's query timer, which would outlive the test
        opened.destroy();
    }
}
