/*
 * String checks of the HTTP layer and the call screens.
 */
package jwd.weiding.poc.apiNew.utils;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
