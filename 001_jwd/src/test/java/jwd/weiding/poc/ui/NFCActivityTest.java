package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ListView;

import com.chat.dbentity.DBConstant;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class NFCActivityTest extends PocSession {
    private MainActivity main;

    @Before
    public void aPhoneWithNfc() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        connect(1001, 1);
        main = main();
    }

    /** Holds the phone to the patrol tag whose text is `label`. */
    private static void tap(ActivityController<NFCActivity> nfc, String label) {
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]),
                ClassParameter.from(long.class, 0L));
        Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{
                        new NdefMessage(NdefRecord.createMime("text/plain", label.getBytes()))});
        nfc.newIntent(intent);
    }

    @Test
    public void aTappedTagIsCheckedInOnTheServer() {
        main.findViewById(R.id.re_nfcreader).performClick();
        ActivityController<NFCActivity> reader = Screens.nextController(main, NFCActivity.class);
        NFCActivity nfc = reader.get();
        tap(reader, "1002");
        PocPeer.await(() -> "[Main hall] checked in".equals(Screens.text(nfc, R.id.text_tap)));
    }

    @Test
    public void withoutTheServerTheCheckInIsKeptOnThePhone() {
        main.findViewById(R.id.re_nfcreader).performClick();
        ActivityController<NFCActivity> reader = Screens.nextController(main, NFCActivity.class);
        NFCActivity nfc = reader.get();
        LoginPrefereces.setIp(nfc, "unreachable.invalid");
        tap(reader, "1002");
        assertEquals(nfc.getString(R.string.nfc_notNetwork_hint), Screens.text(nfc, R.id.text_tap));
        try (Cursor kept = nfc.getContentResolver().query(DBConstant.uri(DBConstant.Tab_NfcPatrol), null, null, null, null)) {
            kept.moveToFirst();
            assertEquals("1002", kept.getString(kept.getColumnIndex("tag_id")));
            assertEquals(0, kept.getInt(kept.getColumnIndex("isUpdate")));
        }
    }

    @Test
    public void theHistoryComesInPages() {
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 16; i++) {
            RetrofitHelper.getApiService().updateUserPatrollLocation("1001", (int) now - i).blockingFirst();
        }
        main.findViewById(R.id.re_nfchistory).performClick();
        NfcHistoryActivity history = Screens.next(main, NfcHistoryActivity.class);
        ListView records = history.findViewById(R.id.load_more_listview);
        // the query button sits in the list's header
        records.getAdapter().getView(0, null, records).findViewById(R.id.button).performClick();
        PocPeer.await(() -> records.getAdapter().getCount() == 1 + 15);
        // scrolling to the end loads the next page
        records.setSelection(15);
        PocPeer.await(() -> records.getLastVisiblePosition() == 15);
        shadowOf(records).getOnScrollListener().onScrollStateChanged(records, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        PocPeer.await(() -> records.getAdapter().getCount() == 1 + 16);
    }
}
