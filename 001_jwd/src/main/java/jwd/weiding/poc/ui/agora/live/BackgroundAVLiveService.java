/*
 * The background live session: while it runs, AgoraAVChatProfile reports the busy session type 2,
 * which the call and live screens check before stopping it to take the camera. Nothing in the
 * client starts it; the screens only stop it.
 */
package jwd.weiding.poc.ui.agora.live;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import jwd.weiding.poc.ui.agora.AgoraAVChatProfile;

public class BackgroundAVLiveService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        AgoraAVChatProfile.AV_SESSION_BUSY = true;
        AgoraAVChatProfile.AV_SESSION_TYPE = 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        AgoraAVChatProfile.AV_SESSION_BUSY = false;
        AgoraAVChatProfile.AV_SESSION_TYPE = 0;
        super.onDestroy();
    }
}
