package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.PocClient;
import jwd.weiding.poc.apiNewCall.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class SetServiceIPActivityTest {

    @Test
    public void theLoginScreensSettingsPointTheAppAtAnotherServer() {
        LoginActivity login = PocClient.openLogin();
        login.findViewById(R.id.login_set).performClick();
        SetServiceIPActivity addresses = Screens.next(login, SetServiceIPActivity.class);
        ((EditText) addresses.findViewById(R.id.et_voice_ip)).setText("localhost");
        addresses.findViewById(R.id.tv_save).performClick();
        assertEquals("localhost", LoginPrefereces.getIp(login));
        assertEquals("http://localhost:17003/ptt/app/", ServerConfig.BASE_URL);
        assertEquals("http://localhost/apk/version_normal.xml", Constants.ApiUrl.tBASE_URL_UPDATE_XML);
    }
}
