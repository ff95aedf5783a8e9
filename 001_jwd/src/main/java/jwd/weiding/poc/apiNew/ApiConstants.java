/*
 * Holds a timeout of 5 * 1000, that is 5000, as a long.
 */
package jwd.weiding.poc.apiNew;

public class ApiConstants {
    public static final long DEFAULT_TIMEOUT = 5 * 1000;//超时时间

}
