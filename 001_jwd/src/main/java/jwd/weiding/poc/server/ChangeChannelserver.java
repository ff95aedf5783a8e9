/*
 * Handles queued intents on a worker thread: it reads a channel (default 1) and a group id
 * (default 0), logs the channel, and passes a nonzero group id to MainActivity.sendMsg.
 */
package jwd.weiding.poc.server;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import jwd.weiding.poc.ui.MainActivity;

public class ChangeChannelserver extends IntentService {

    String TAG = "ChangeChannelserver";

    public ChangeChannelserver() {
        super("ChangeChannelserver");
    }

    public ChangeChannelserver(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int channel = intent.getIntExtra("channel",1);
        int groupid = intent.getIntExtra("groupid",0);
        Log.i(TAG,"" +channel);
        // Zero is the default when the extra is absent, so an intent without a group id sends
        // nothing.
        if (groupid != 0){
            Log.i(TAG,"" +channel);
            MainActivity.sendMsg(groupid);

        }
    }
}
