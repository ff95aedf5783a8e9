/*
 * Hosts a panel's content and hands its key and touch input to a WindowDelegate, which can consume
 * key events or close its first panel when a press lands outside the view's bounds.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DismissOnOutsideTouchLayout extends ContentFrameLayout {
	final WindowDelegate dialog;

	public DismissOnOutsideTouchLayout(WindowDelegate delegate, Context context) {

		super(context);
		dialog = delegate;
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {

		// The delegate sees each key event first, and normal dispatch runs only if it returns
		// false.
		return dialog.handleKeyEvent(event) || super.dispatchKeyEvent(event);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {

		// Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is checked.
		if (event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// A touch more than 5 pixels outside the bounds closes the panel.
			if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {

				WindowDelegate dialog = this.dialog;
				dialog.closePanel(dialog.getPanelState(0), true);
				// Returning true intercepts the gesture, so child views never receive the outside
				// press.
				return true;
			}
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public final void setBackgroundResource(int i) {

		setBackgroundDrawable(StringFormatHelper.getDrawable(getContext(), i));
	}
}
