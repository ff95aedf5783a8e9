package jwd.weiding.baidu.utils;

/**
 * Wheel changed listener interface. The
 * {@link OnWheelChangedListener#onChanged(WheelView, int, int)} method is
 * called whenever current wheel positions is changed: Wheel View is scrolled
 * Wheel View is changed programmatically
 */
public interface OnWheelChangedListener {

	/**
	 * Callback method to be invoked when current item changed
	 * 
	 * @param wheel
	 *            the wheel view whose state has changed
	 * @param oldValue
	 *            the old value of current item
	 * @param newValue
	 *            the new value of current item
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
