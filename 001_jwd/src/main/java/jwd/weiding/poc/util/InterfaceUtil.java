/*
 * Two callback interfaces, each with one method taking an int id.
 */
package jwd.weiding.poc.util;

public class InterfaceUtil {

	public interface PokeClinkCallBack {
		void onClink(int id);
	}
	
	public interface friendMemoClinkCallBack {
		void onClink(int id);
	}
}
