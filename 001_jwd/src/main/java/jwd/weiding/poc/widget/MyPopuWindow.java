/*
 * A popup window built from a layout id with the given size and animation style, shown anchored
 * on a parent view at a gravity and offset. getPopuRootView hands the inflated layout to the
 * caller, which looks up and wires its views.
 */
package jwd.weiding.poc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class MyPopuWindow {
    private PopupWindow popupWindow;
    private View rootView;
    private View parent;
    private int gravity;
    private int x;
    private int y;

    public MyPopuWindow(Context context, int layoutId, int width, int height, int animationStyle,
                        View parent, int gravity, int x, int y) {
        rootView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(rootView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(animationStyle);
        this.parent = parent;
        this.gravity = gravity;
        this.x = x;
        this.y = y;
    }

    public View getPopuRootView() {
        return rootView;
    }

    public void show() {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
