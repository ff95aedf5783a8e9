/*
 * Watches hardware key events as an accessibility service and turns the device PTT key into speak
 * and stop-speak broadcasts. Volume and SOS keys are only logged, and so are accessibility events.
 */
package jwd.weiding.poc.server;

import android.accessibilityservice.AccessibilityService;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import jwd.weiding.poc.application.MyApplication;

public class TLKeyMonitorService extends AccessibilityService {
    private static final String TAG = TLKeyMonitorService.class.getSimpleName();
    public NotificationManager mNotificationManager;

    protected boolean onKeyEvent(KeyEvent event) {
        Log.i(TAG, "tlKey,onKeyEvent:" + event.toString());
        int key = event.getKeyCode();
        int action = event.getAction();
        switch (key) {
        case KeyEvent.KEYCODE_VOLUME_UP:
            Log.i(TAG, "KEYCODE_VOLUME_UP");
            break;
        case KeyEvent.KEYCODE_VOLUME_DOWN:
            Log.i(TAG, "KEYCODE_VOLUME_DOWN");
            break;
        // device SOS key
        case 284:
            if (action == KeyEvent.ACTION_DOWN) {
                Log.d(TAG, "284 SOS ACTION_DOWN");
            } else if (action == KeyEvent.ACTION_UP) {
                Log.d(TAG, "284 SOS ACTION_UP");
            }
            break;
        // device PTT key
        case 285:
            if (action == KeyEvent.ACTION_DOWN) {
                Log.d(TAG, "285 PTT ACTION_DOWN");
                // The voice privilege is looked up for the current user and the group id as text.
                // A value of 2, for example, sends the speak broadcast, while 0 or 1 sends
                // nothing.
                int voicepriv = PTTService.getVoicepriv(MyApplication.getUserid(), MyApplication.getInstance().getGroupId() + "");
                if (voicepriv != 1 && voicepriv != 0) {
                    Intent intent = new Intent();
                    intent.setAction("hr.android.ptt.broadcast.speak");
                    sendBroadcast(intent);
                }
            } else if (action == KeyEvent.ACTION_UP) {
                Log.d(TAG, "285 PTT ACTION_UP");
                Intent intent = new Intent();
                intent.setAction("hr.android.ptt.broadcast.stopspeak");
                sendBroadcast(intent);
                stopNotification();
            }
            break;
        default:
            break;
        }

        // The base implementation returns false, so the key is never consumed and still reaches
        // the system and other apps.
        return super.onKeyEvent(event);
    }

    public void stopNotification() {
    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Package, class and type are read but not used further; only the event text is logged.
        String packageName = event.getPackageName().toString();
        String className = event.getClassName().toString();
        int et = event.getEventType();
        Log.d(TAG, "onAccessibilityEvent:" + event.toString());
    }
}
