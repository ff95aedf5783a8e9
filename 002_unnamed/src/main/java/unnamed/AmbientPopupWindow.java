/*
 * A popup window that configures itself at construction from styled attributes. It reads them
 * through an AmbientDelegate built with the popup-window styleable, may set overlap-anchor, sets
 * the background drawable, then calls w on the delegate.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.wear.ambient.AmbientDelegate;

final class AmbientPopupWindow extends PopupWindow {
    public AmbientPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        AmbientDelegate ambientDelegate = AmbientDelegate.C(context, attrs, Styleables.POPUP_WINDOW, defStyleAttr, 0);
        if (ambientDelegate.y(2)) {
            setOverlapAnchor(ambientDelegate.x(2, false));
        }
        setBackgroundDrawable(ambientDelegate.s(0));
        ambientDelegate.w();
    }
}
