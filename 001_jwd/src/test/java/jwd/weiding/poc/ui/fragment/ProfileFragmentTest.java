package jwd.weiding.poc.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends PocSession {

    @Test
    public void anEntryTheServerRefusesShowsTheRefusalAndOpensNothing() {
        connect(1003, 1);
        MainActivity main = main();
        main.findViewById(R.id.re_clock_report).performClick();
        PocPeer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有该功能的权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
