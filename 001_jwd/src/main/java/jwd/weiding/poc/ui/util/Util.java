/*
 * Converts density-independent pixels to pixels using the display metrics, truncating the float
 * result.
 */
package jwd.weiding.poc.ui.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class Util {
	public static int dpToPx(Resources resources, int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				resources.getDisplayMetrics());
	}
}
