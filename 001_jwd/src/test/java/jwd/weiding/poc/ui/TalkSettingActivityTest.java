package jwd.weiding.poc.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.garsabex.studio.net.tcp.PocPeer;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.quaribex.poc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.Locationbaiduservice;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.server.UpdateService;
import stubs.poc.PocServer;

@RunWith(RobolectricTestRunner.class)
public class TalkSettingActivityTest extends PocSession {
    private TalkSettingActivity settings;

    @Before
    public void openTheSettings() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // a radio with its walkie-talkie app, for a user the server lets relay
        PackageInfo radio = new PackageInfo();
        radio.packageName = "com.android.walkietalkie";
        radio.applicationInfo = new ApplicationInfo();
        radio.applicationInfo.packageName = radio.packageName;
        radio.applicationInfo.targetSdkVersion = Build.VERSION_CODES.M;
        radio.applicationInfo.dataDir = new File(RuntimeEnvironment.getApplication().getDataDir(), "walkietalkie").getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(radio);
        LoginPrefereces.setFlagRelay(RuntimeEnvironment.getApplication(), "Y");
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(R.id.re_setting).performClick();
        settings = Screens.next(main, TalkSettingActivity.class);
    }

    @Test
    public void locationReportsWithTheChosenModeAndInterval() {
        ((Switch) settings.findViewById(R.id.switch_gps)).setChecked(true);
        startedService(Locationbaiduservice.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.relativeGpsModel).getVisibility());
        settings.findViewById(R.id.set_gpsmodel_1).performClick();
        settings.findViewById(R.id.set_interval_180).performClick();
        assertEquals(1, LoginPrefereces.getLocationModel(settings));
        assertEquals(180, LoginPrefereces.getLocationInterval(settings));
    }

    @Test
    public void theOfflineMessageFlagIsSetOnTheServer() {
        ((Switch) settings.findViewById(R.id.switch_message)).setChecked(true);
        PocPeer.await(() -> poc.server.store().user(1001).offmsgState == 1);
        ((Switch) settings.findViewById(R.id.switch_message)).setChecked(false);
        PocPeer.await(() -> poc.server.store().user(1001).offmsgState == 0);
    }

    @Test
    public void relayModeIsGrantedByTheServer() {
        assertEquals(View.VISIBLE, settings.findViewById(R.id.relativemode).getVisibility());
        settings.findViewById(R.id.switch_mode).performClick();
        PocPeer.await(() -> ((Switch) settings.findViewById(R.id.switch_mode)).isChecked());
        assertTrue(MyApplication.isTOPOC);
        assertEquals("yes", TalkSettingActivity.getRepeaterData().getModeState());
    }

    /** The package installer the app opens (once it does): offered the release, saved under that name. */
    private static void installerOffered(String saved) throws Exception {
        Intent[] install = new Intent[1];
        PocPeer.await(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content", install[0].getData().getScheme());
        File apk = new File(Environment.getExternalStorageDirectory(), saved);
        assertEquals(apk.getPath(), install[0].getData().getPath());
        try (InputStream release = PocServer.class.getResourceAsStream("/seed/POC-8.0.9.apk")) {
            assertArrayEquals(release.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void aNewerVersionOnTheServerIsDownloadedAndInstalled() throws Exception {
        settings.findViewById(R.id.update_version).performClick();
        PocPeer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DownloadManager downloads = (DownloadManager) settings.getSystemService(Context.DOWNLOAD_SERVICE);
        PocPeer.await(() -> shadowOf(downloads).getRequestCount() == 1);
        long id = MyApplication.downloadUpdateApkId;
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals("http://127.0.0.1/apk/POC-8.0.9.apk", request.getUri().toString());
        // the download manager's part: the release fetched into the request's destination, then announced
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, Paths.get(request.getDestination().getPath()));
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        settings.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        installerOffered("poc.apk");
    }

    @Test
    public void theVideoRowOpensItsResolutions() {
        settings.findViewById(R.id.videosetting).performClick();
        assertTrue(settings.pop.isShowing());
    }

    @Test
    public void aScannedReleaseIsDownloadedAndInstalled() throws Exception {
        settings.findViewById(R.id.qr_code).performClick();
        Intent scan = Screens.startedForResult(settings, CaptureActivity.class.getName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("http://127.0.0.1/apk/POC-8.0.9.apk");
        form.getChildAt(1).performClick();
        shadowOf(settings).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent update = startedService(UpdateService.class);
        Robolectric.buildService(UpdateService.class, update).create().startCommand(0, 1);
        // the package is saved under the version name the scan gives it
        installerOffered("poc_poc-qr-code.apk");
    }
}
