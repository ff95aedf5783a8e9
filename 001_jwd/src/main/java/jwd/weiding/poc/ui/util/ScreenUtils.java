/*
 * Screen measures in pixels.
 */
package jwd.weiding.poc.ui.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
