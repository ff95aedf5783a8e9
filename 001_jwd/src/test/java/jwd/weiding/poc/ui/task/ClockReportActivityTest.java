package jwd.weiding.poc.ui.task;

import static org.junit.Assert.assertEquals;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class ClockReportActivityTest extends PocSession {

    @Test
    public void theStartOfWorkIsReportedWithTheLastLocation() {
        gpsFix(22.5431, 114.0579);
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(R.id.re_clock_report).performClick();
        ClockReportActivity clock = Screens.next(main, ClockReportActivity.class);
        assertEquals("22.5431, 114.0579", Screens.text(clock, R.id.tv_clock_location));
        clock.findViewById(R.id.btn_clock_up).performClick();
        PocPeer.await(() -> "Clocked in: Start work".equals(Screens.text(clock, R.id.tv_clock_result)));
    }
}
