/*
 * The background live session (the busy session type 2 of AgoraAVChatProfile). Nothing in the
 * client starts it; the call and live screens only stop it before they take the camera.
 */
package jwd.weiding.poc.ui.agora.live;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BackgroundAVLiveService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
