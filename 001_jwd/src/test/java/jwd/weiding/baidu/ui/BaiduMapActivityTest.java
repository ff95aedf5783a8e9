package jwd.weiding.baidu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsabex.studio.net.tcp.PocPeer;
import com.quaribex.poc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jwd.quaribex.poc.vo.CustomerVo;
import jwd.weiding.poc.server.PocSession;
import jwd.weiding.poc.util.GroupUtil;

@RunWith(RobolectricTestRunner.class)
public class BaiduMapActivityTest extends PocSession {

    @Test
    public void membersLocationsBecomeMarkersWithTheirNames() throws Exception {
        poc.login("1002", 1);
        poc.callAs("1003", "update-user-location", "group_id=1&latitude=31.23&longitude=121.47&batterylevel=80&savelocday=1");
        CustomerVo bob = new CustomerVo();
        bob.setUser_id(1003);
        bob.setUser_name("Bob");
        List<CustomerVo> all = new ArrayList<>();
        all.add(bob);
        GroupUtil.setAllMembers(all);

        BaiduMapActivity activity = Robolectric.buildActivity(BaiduMapActivity.class).setup().get();
        ViewGroup map = activity.findViewById(R.id.bmapView);
        PocPeer.await(() -> map.getChildCount() >= 2);

        ImageView marker = null;
        TextView label = null;
        for (int i = 0; i < map.getChildCount(); i++) {
            View child = map.getChildAt(i);
            if (child instanceof TextView) label = (TextView) child;
            else if (child instanceof ImageView) marker = (ImageView) child;
        }
        assertNotNull(marker);
        assertNotNull(label);
        assertEquals("Bob", label.getText().toString());
        activity.finish();
    }
}
