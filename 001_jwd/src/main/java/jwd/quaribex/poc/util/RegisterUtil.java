/*
 * Checks of the registration form.
 */
package jwd.quaribex.poc.util;

public class RegisterUtil {

    /** True when the text is not null and its length lies between min and max, both included. */
    public static boolean validateStr(String str, int min, int max) {
        return str != null && str.length() >= min && str.length() <= max;
    }
}
