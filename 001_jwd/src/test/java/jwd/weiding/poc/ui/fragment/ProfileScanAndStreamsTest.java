package jwd.weiding.poc.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quaribex.poc.R;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.easydarwin.easyplayer.PlayListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.NFCActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileScanAndStreamsTest extends PocSession {

    @Test
    public void aScannedPatrolCodeOpensTheCheckInAndTheStreamListOpens() {
        connect(1002, 1);
        MainActivity main = main();
        main.findViewById(R.id.qr_code).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("NFC/LAB01");
        form.getChildAt(1).performClick();
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent checkIn = shadowOf(main).getNextStartedActivity();
        assertEquals(NFCActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals("LAB01", checkIn.getStringExtra("label"));

        main.findViewById(R.id.re_stream_play).performClick();
        assertEquals(PlayListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
