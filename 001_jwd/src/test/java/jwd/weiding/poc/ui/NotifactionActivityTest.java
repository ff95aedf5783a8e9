package jwd.weiding.poc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chat.dbhelper.ChatpocService;
import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.PocSession;

@RunWith(RobolectricTestRunner.class)
public class NotifactionActivityTest extends PocSession {

    @Test
    public void beingPutIntoAGroupIsShownForConfirmation() throws Exception {
        connect(1003, 1);
        main();
        // the dispatcher puts the user into a new temporary group
        int groupId = poc.callAs("1001", "group/tmp-create", "", "{\"groupName\":\"Night shift\",\"ownerId\":1001,\"userIds\":\"1001,1003\"}")
                .getJSONObject("data").getIntValue("groupId");
        Intent[] started = new Intent[1];
        PocPeer.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && NotifactionActivity.class.getName().equals(started[0].getComponent().getClassName()));
        NotifactionActivity page = Robolectric.buildActivity(NotifactionActivity.class, started[0]).setup().get();
        assertEquals(page.getString(R.string.call_invite_susecc), Screens.text(page, R.id.message));
        assertEquals(groupId, started[0].getIntExtra("group_id", 0));

        page.findViewById(R.id.ok_button).performClick();
        assertTrue(page.isFinishing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("hr.android.ptt.broadcast.join.Group", sent.get(sent.size() - 1).getAction());
        // the own user now belongs to the new group, and is kept in the local store under it
        assertEquals(groupId, MyApplication.getInstance().getMyCustomerVo().getGroup_id());
        assertNotNull(new ChatpocService(page).getCustomervo(1003, groupId));
    }
}
