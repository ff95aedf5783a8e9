package jwd.weiding.poc.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.Screens;
import jwd.weiding.poc.ui.UserInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class MemberFragmentTest extends PocSession {

    /** The state ("Online"/"Offline") the member page shows for the member of that id. */
    private static String state(ListView members, int userId) {
        ListAdapter rows = members.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            android.view.View row = rows.getView(i, null, members);
            if (((TextView) row.findViewById(R.id.member_item_id)).getText().toString().equals(userId + "")) {
                return ((TextView) row.findViewById(R.id.member_item_tvstat)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void theGroupsMembersShowTheirPresenceAndOpenTheirProfile() throws Exception {
        connect(1001, 1);
        MainActivity main = main();
        ListView members = main.findViewById(R.id.member_list);
        PocPeer.await(() -> members.getAdapter() != null && members.getAdapter().getCount() == 4);
        PocPeer.await(() -> "Online".equals(state(members, 1001)));
        assertEquals("Offline", state(members, 1002));
        try (PocPeer alice = new PocPeer(1, 1002)) {
            PocPeer.await(() -> "Online".equals(state(members, 1002)));
        }
        PocPeer.await(() -> "Offline".equals(state(members, 1002)));

        members.performItemClick(null, 1, 0);
        UserInfoActivity alice = Screens.next(main, UserInfoActivity.class);
        PocPeer.await(() -> "1002".equals(Screens.text(alice, R.id.tv_account)));
        assertEquals("Alice", Screens.text(alice, R.id.tv_name));
    }
}
