/*
 * The start path of the client against the PoC server stand-in: login (and its refusals), the
 * token refresh behind it, auto-login, registration, the main screen with the server's groups and
 * its four pages, logout.
 */
package jwd.weiding.poc;

import static com.garsabex.studio.net.tcp.PocPeer.await;
import static jwd.weiding.poc.PocClient.login;
import static jwd.weiding.poc.PocClient.started;
import static jwd.weiding.poc.PocClient.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.chat.dbentity.DBConstant;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.quaribex.poc.ui.RegisterActivity;
import jwd.weiding.poc.apiNew.utils.SharedPreferencesHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PTTService;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.LoginActivity;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.TalkSettingActivity;
import stubs.poc.PocStore;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends PocSession {

    private PocStore store() {
        return poc.server.store();
    }

    /** The main screen the login screen opened, with PTTService started as the login starts it. */
    private MainActivity loginToMain(LoginActivity login) {
        started(login, MainActivity.class);
        service = Robolectric.buildService(PTTService.class).create();
        return main();
    }

    private static String title(MainActivity main) {
        return main.getTxtTitle().getText().toString();
    }

    private static int rows(Uri uri, String selection, String... args) {
        try (Cursor c = MyApplication.getInstance().getContentResolver().query(uri, null, selection, args, null)) {
            return c.getCount();
        }
    }

    @Test
    public void loginOpensTheMainScreenWithTheServersGroups() {
        MainActivity main = loginToMain(login("1001", "123456"));
        assertEquals("Team One", title(main));
        assertEquals(1001, MyApplication.getInstance().getUid());
        assertEquals(1, store().user(1001).logon);
        assertEquals(2, rows(DBConstant.Groups.center_url, "user_id=?", "1001"));
        assertEquals(1, rows(DBConstant.GroupsTemp.center_url, "group_id=?", "101"));
        await(() -> rows(DBConstant.GroupsAndChe.center_url, null) == 2);
        // the four pages: Me, Members, Talk, Chat
        int[] tabs = {R.id.re_home, R.id.re_contact_list, R.id.re_announcement, R.id.re_profile};
        for (int page = 3; page >= 0; page--) {
            main.findViewById(tabs[page]).performClick();
            final int p = page;
            await(() -> main.getViewPager().getCurrentItem() == p);
        }
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnTheWay() throws Exception {
        store().accessLifetime = 1500;
        LoginActivity login = login("1001", "123456");
        await(() -> MyApplication.getInstance().getUid() == 1001);
        Object token = SharedPreferencesHelper.get(MyApplication.getInstance(), "token", "");
        Thread.sleep(1600);
        assertEquals("Team One", title(loginToMain(login)));
        assertNotEquals(token, SharedPreferencesHelper.get(MyApplication.getInstance(), "token", ""));
    }

    @Test
    public void theLoginScreenOpensFifteenSecondsAfterBoot() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // handled on the main thread without holding it: nothing is started until 15 s later
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void wrongPasswordIsRefusedAndAnEmptyAccountPrompted() {
        login("1001", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("帐号或密码有误"));
        assertEquals(0, store().user(1001).logon);

        LoginActivity login = login("", "123456");
        assertEquals(login.getString(R.string.prompt_ph_number), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNextStartLogsInByItself() {
        started(login("1002", "123456"), MainActivity.class);
        // the next start of the app: the login screen goes on to the main screen untouched
        started(PocClient.openLogin(), MainActivity.class);
        assertEquals(1002, MyApplication.getInstance().getUid());
        await(() -> store().user(1002).logon == 1);
    }

    @Test
    public void registrationCreatesAnAccountOnTheServer() {
        // the server IP setting (SetServiceIPActivity) points the app at this machine
        LoginPrefereces.setIp(MyApplication.getInstance(), "127.0.0.1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_account, "13912345678");
        type(register, R.id.et_pwd, "secret");
        type(register, R.id.et_phonenumber, "newbie");
        register.findViewById(R.id.btn_getcode).performClick();
        await(() -> store().regcode("13912345678") != null);
        type(register, R.id.et_verificationcode, store().regcode("13912345678"));
        register.findViewById(R.id.btn_register).performClick();
        started(register, LoginActivity.class);
        assertEquals("secret", store().userByAccount("newbie").password);
    }

    @Test
    public void logoutEndsTheSessionAndTheNextStartShowsTheLoginScreen() {
        loginToMain(login("1001", "123456"));
        TalkSettingActivity settings = Robolectric.buildActivity(TalkSettingActivity.class).setup().get();
        settings.findViewById(R.id.login_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        // the app ends its process after logging out; the test's process stays
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            confirm.findViewById(R.id.ok).performClick();
        } finally {
            System.setSecurityManager(before);
        }
        await(() -> store().user(1001).logon == 0);
        assertNull(LoginPrefereces.getData_String(settings, "user_id"));
        assertTrue(settings.isFinishing());
        assertFalse(PocClient.openLogin().isFinishing());
    }
}
