package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.chat.dbentity.DBConstant;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class FullGroupSelectActivityTest extends PocSession {

    /** Taps the row of the group of that name. */
    private static void pick(ListView groups, String name) {
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            Cursor row = (Cursor) groups.getAdapter().getItem(i);
            if (name.equals(row.getString(row.getColumnIndex(DBConstant.Groups.group_name)))) {
                View view = groups.getAdapter().getView(i, null, groups);
                groups.performItemClick(view, i, 0);
                return;
            }
        }
        throw new AssertionError("no group " + name);
    }

    /** The group list as the main screen's view of that id opens it, for the dispatcher in Team One. */
    private FullGroupSelectActivity groups(int entry) {
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(entry).performClick();
        return Screens.next(main, FullGroupSelectActivity.class);
    }

    @Test
    public void theTitlesSwitchButtonMovesTheUserToAnotherGroup() throws Exception {
        FullGroupSelectActivity select = groups(R.id.title_left_layout_new);
        pick(select.findViewById(R.id.allgroup_list), "Team Two");
        assertTrue(select.isFinishing());
        assertEquals(2, MyApplication.getInstance().getGroupId());
        assertEquals("2", LoginPrefereces.getData_String(select, "group_id"));
        // the title and the chat page follow: the server hands a text for group 2 to Team Two alone
        MainActivity main = MainActivity.getMainActivity();
        PocPeer.await(() -> "Team Two".equals(main.getTxtTitle().getText().toString()));
        try (PocPeer bob = new PocPeer(2, 1003)) {
            ((EditText) main.findViewById(R.id.et_Content)).setText("hello Team Two");
            main.findViewById(R.id.btn_send).performClick();
            assertEquals(2, bob.next(31).getInt(5));
        }
    }

    @Test
    public void theOwnerDeletesATemporaryGroup() {
        FullGroupSelectActivity select = groups(R.id.re_del_group);
        pick(select.findViewById(R.id.allgroup_list), "Quick Call");
        select.findViewById(R.id.ok_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PocPeer.await(select::isFinishing);
        assertNull(poc.server.store().group(101));
        try (Cursor temp = select.getContentResolver().query(DBConstant.GroupsTemp.center_url, null,
                DBConstant.GroupsTemp.group_id + "=?", new String[]{"101"}, null)) {
            assertEquals(0, temp.getCount());
        }
    }
}
