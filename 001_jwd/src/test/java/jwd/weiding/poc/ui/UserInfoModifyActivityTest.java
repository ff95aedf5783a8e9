package jwd.weiding.poc.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.chat.dbentity.DBConstant;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.baidu.utils.WheelView;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.util.FileUtil;
import jwd.weiding.poc.util.CipherUtil;
import stubs.poc.PocStore;

@RunWith(RobolectricTestRunner.class)
public class UserInfoModifyActivityTest extends PocSession {
    private UserInfoModifyActivity profile;
    private PocStore.User me;

    @Before
    public void openTheOwnProfile() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(R.id.iv_avatar).performClick();
        profile = Screens.next(main, UserInfoModifyActivity.class);
        me = poc.server.store().user(1001);
        PocPeer.await(() -> "1001".equals(Screens.text(profile, R.id.tv_account)));
    }

    @Test
    public void nameAndGenderChangeOnTheServer() {
        profile.findViewById(R.id.ll_name_modify).performClick();
        NameModifyActivity name = Screens.next(profile, NameModifyActivity.class);
        ((EditText) name.findViewById(R.id.et_name)).setText("Boss");
        name.findViewById(R.id.tv_save).performClick();
        PocPeer.await(name::isFinishing);
        assertEquals("Boss", me.userName);

        profile.findViewById(R.id.ll_gender_modify).performClick();
        AlertDialog gender = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(gender).clickOnItem(0);
        gender.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PocPeer.await(() -> me.gender == 0);
        PocPeer.await(() -> "Male".equals(Screens.text(profile, R.id.tv_gender)));
    }

    /** Opens the password screen from the profile, types the old and new passwords and saves. */
    private PasswordActivity savePasswords(String oldPassword, String newPassword) {
        profile.findViewById(R.id.ll_password_modify).performClick();
        PasswordActivity password = Screens.next(profile, PasswordActivity.class);
        ((EditText) password.findViewById(R.id.et_oldpassword)).setText(oldPassword);
        ((EditText) password.findViewById(R.id.et_newpassword1)).setText(newPassword);
        ((EditText) password.findViewById(R.id.et_newpassword2)).setText(newPassword);
        password.findViewById(R.id.tv_save).performClick();
        return password;
    }

    @Test
    public void aWrongOldPasswordIsRefusedByTheServer() {
        PasswordActivity password = savePasswords("111111", "654321");
        PocPeer.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(password.isFinishing());
        assertEquals("123456", me.password);

        ((EditText) password.findViewById(R.id.et_oldpassword)).setText("123456");
        password.findViewById(R.id.tv_save).performClick();
        PocPeer.await(password::isFinishing);
        assertEquals("654321", me.password);
    }

    @Test
    public void thePasswordsTravelInTheBodyNotInTheUrl() {
        String[] sent = new String[2];
        poc.server.app("user/modify-pwd", call -> {
            sent[0] = call.exchange.getRequestURI().getRawQuery();
            sent[1] = call.param("newpassword");
            return new JSONObject().fluentPut("code", "0");
        });
        PasswordActivity password = savePasswords("123456", "654321");
        PocPeer.await(password::isFinishing);
        assertEquals("654321", sent[1]);
        assertFalse("URL query: " + sent[0], String.valueOf(sent[0]).contains("654321"));
    }

    @Test
    public void aCroppedPictureBecomesTheUploadedAvatar() throws Exception {
        profile.findViewById(R.id.ll_icon_modify).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent pick = Screens.startedForResult(profile, Intent.ACTION_PICK);
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = Screens.startedForResult(profile, "com.android.camera.action.CROP");
        Bitmap picture = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", picture));

        PocPeer.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(Constants.Filetype.Icon_Path).listFiles();
        assertEquals(1, saved.length);
        String key = CipherUtil.MD5Encode(FileUtil.readFile(saved[0]));
        try (InputStream in = new URL(Constants.ApiUrl.DownloadURL + "?filename=" + key).openStream()) {
            assertArrayEquals(Files.readAllBytes(saved[0].toPath()), in.readAllBytes());
        }
    }

    @Test
    public void theRegionWheelStoresThePickedRegion() {
        profile.findViewById(R.id.ll_region_modify).performClick();
        RegionActivity region = Screens.next(profile, RegionActivity.class);
        WheelView wheel = region.findViewById(R.id.wheel_region);
        wheel.setCurrentItem(1);
        region.findViewById(R.id.tv_save).performClick();
        assertTrue(region.isFinishing());
        try (Cursor row = region.getContentResolver().query(DBConstant.UserInfo.center_url,
                null, DBConstant.UserInfo.user_id + "=?", new String[]{"1001"}, null)) {
            row.moveToFirst();
            assertEquals("East", row.getString(row.getColumnIndex(DBConstant.UserInfo.region)));
        }
    }
}
