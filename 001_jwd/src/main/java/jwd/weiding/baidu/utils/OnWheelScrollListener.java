package jwd.weiding.baidu.utils;

/**
 * Wheel scrolled listener interface.
 * 
 * 转轮滑动监听器
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * 
	 * 转轮触发开始时调用的回调方法
	 * 
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * Callback method to be invoked when scrolling ended.
	 * 
	 * 转轮滑动结束时调用的回调方法
	 * 
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
	void onScrollingFinished(WheelView wheel);
}
