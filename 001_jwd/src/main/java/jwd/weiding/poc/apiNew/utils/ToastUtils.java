/*
 * Toasts shown from any thread (the HTTP callbacks): each is posted to the main thread with the
 * application context.
 */
package jwd.weiding.poc.apiNew.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        handler.post(() -> Toast.makeText(Utils.getContext(), msg, duration).show());
    }

    public static void show(int resId, int duration) {
        show(Utils.getContext().getString(resId), duration);
    }
}
