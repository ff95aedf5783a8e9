/*
 * Stand-in for EasyPlayer's org.easydarwin.easyplayer.PlayListActivity (served by no registry; a stream player is
 * a renderer, not rebuilt): the stream play-list screen the client opens, shown here as an empty list.
 */
package org.easydarwin.easyplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

public class PlayListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Play list");
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("No streams");
        list.setEmptyView(empty);
        setContentView(list);
    }
}
