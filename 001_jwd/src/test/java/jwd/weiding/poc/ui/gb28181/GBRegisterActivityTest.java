package jwd.weiding.poc.ui.gb28181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class GBRegisterActivityTest extends PocSession {

    private static void type(GBRegisterActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void theCameraRegistersFromTheProfilePageAndUnregisters() {
        connect(1002, 1);
        MainActivity main = main();
        main.findViewById(R.id.bt_28181).performClick();
        GBRegisterActivity form = Robolectric.buildActivity(GBRegisterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        PocPeer.await(() -> form.mService != null);
        type(form, R.id.et_sip_serverid, "34020000002000000001");
        type(form, R.id.et_sip_serveraddr, "127.0.0.1");
        type(form, R.id.et_sip_serverport, "5060");
        type(form, R.id.et_sip_userid, "34020000001320000001");
        type(form, R.id.et_sip_serverpassword, "12345678");
        form.findViewById(R.id.btReg).performClick();

        assertTrue(MyApplication.gb28181RegisterStatus);
        assertTrue(form.isFinishing());
        assertEquals("34020000002000000001", LoginPrefereces.getData_String(form, "tSipServerId"));
        TextView status = main.findViewById(R.id.bt_28181);
        assertEquals(main.getString(R.string.gb28181_status_yes), status.getText().toString());

        form.mService.GB28181_Stop();
        assertEquals(main.getString(R.string.gb28181_status_no), status.getText().toString());
    }
}
