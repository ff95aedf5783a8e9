package jwd.weiding.poc.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;

import com.chat.dbentity.DBConstant;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.Screens;
import stubs.poc.PocStore;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest extends PocSession {

    @Test
    public void pickedUsersMakeANewTemporaryGroupTheUserMovesInto() {
        connect(1001, 1);
        MainActivity main = main();
        main.findViewById(R.id.re_add_group).performClick();
        CreateGroupActivity create = Screens.next(main, CreateGroupActivity.class);
        ListView users = create.findViewById(R.id.allmember_list);
        PocPeer.await(() -> users.getAdapter().getCount() == 5);
        for (int i = 0; i < users.getAdapter().getCount(); i++) {
            Cursor user = (Cursor) users.getAdapter().getItem(i);
            if (user.getInt(user.getColumnIndex(DBConstant.UserInfo.user_id)) == 1003) {
                users.performItemClick(users.getAdapter().getView(i, null, users), i, 0);
            }
        }
        create.findViewById(R.id.ok_button).performClick();
        AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("Night shift");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        PocPeer.await(create::isFinishing);
        List<PocStore.Group> groups = poc.server.store().groupsOf(1003, true);
        assertEquals(1, groups.size());
        assertEquals("Night shift", groups.get(0).groupName);
        assertEquals(List.of(1001, 1003), groups.get(0).members);
        // the app moves into the new group, and the title with it
        PocPeer.await(() -> "Night shift".equals(main.getTxtTitle().getText().toString()));
        assertEquals(groups.get(0).groupId, MyApplication.getInstance().getGroupId());
        assertTrue(MyApplication.getInstance().isTemp());
    }
}
