package jwd.weiding.baidu.utils;

/**
 * Simple Wheel adapter interface
 * 
 * 转轮适配接口
 */
public interface WheelAdapter {

	/**
	 * Gets items count
	 * 
	 * 获取选项数量
	 * 
	 * @return the count of wheel items
	 * 转轮选项的数量
	 */
	int getItemsCount();

	/**
	 * Gets a wheel item by index.
	 * 
	 * 通过index 获取转轮选项
	 * 
	 * @param index
	 *            the item index
	 * @return the wheel item text or null
	 * 转轮选项文本或空
	 */
	String getItem(int index);

	/**
	 * Gets maximum item length. It is used to determine the wheel width. If -1
	 * is returned there will be used the default wheel width.
	 * 
	 * 获取最大的选项长度
	 * 
	 * @return the maximum item length or -1
	 * 项的最大长度或-1
	 */
	int getMaximumLength();
}
