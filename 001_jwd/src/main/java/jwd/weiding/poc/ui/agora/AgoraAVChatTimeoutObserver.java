/*
 * Times out unanswered calls: an observer registered for a call is told (onEvent with the
 * timeout in seconds) when nobody answered within the limit, unless it was unregistered first.
 * The called side gives up a little before the caller, so the callee's screen closes first.
 */
package jwd.weiding.poc.ui.agora;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.HashMap;
import java.util.Map;

public class AgoraAVChatTimeoutObserver {
    private static final int OUTGOING_TIMEOUT_SECONDS = 60;
    private static final int INCOMING_TIMEOUT_SECONDS = 55;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<Observer<Integer>, Runnable> mPending = new HashMap<>();

    public static AgoraAVChatTimeoutObserver getInstance() {
        return InstanceHolder.instance;
    }

    public void observeTimeoutNotification(final Observer<Integer> observer, boolean register, boolean incoming) {
        Runnable pending = mPending.remove(observer);
        if (pending != null) {
            mHandler.removeCallbacks(pending);
        }
        if (register) {
            final int seconds = incoming ? INCOMING_TIMEOUT_SECONDS : OUTGOING_TIMEOUT_SECONDS;
            Runnable timeout = new Runnable() {
                @Override
                public void run() {
                    mPending.remove(observer);
                    observer.onEvent(seconds);
                }
            };
            mPending.put(observer, timeout);
            mHandler.postDelayed(timeout, seconds * 1000L);
        }
    }

    private static class InstanceHolder {
        static final AgoraAVChatTimeoutObserver instance = new AgoraAVChatTimeoutObserver();
    }
}
