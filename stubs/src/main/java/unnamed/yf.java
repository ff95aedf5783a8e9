/*
 * Stand-in for the Play services API client (GoogleApiClient; obfuscated name yf in the engine app). No Play
 * services are on this device: connecting reports a failed connection to the failure listeners, on the main thread,
 * as the real client does.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class yf {
    private final List<yi> failedListeners;

    yf(List<yi> failedListeners) {
        this.failedListeners = new ArrayList<>(failedListeners);
    }

    /** connect */
    public void b() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (yi listener : failedListeners) {
                    listener.a(new xm());
                }
            }
        });
    }

    /** disconnect */
    public void c() {
    }
}
