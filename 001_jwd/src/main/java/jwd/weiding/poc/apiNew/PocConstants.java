/*
 * Declares a timeout of 20 * 1000, that is 20000, as an int.
 */
package jwd.weiding.poc.apiNew;

public interface PocConstants {

    int DEFAULT_TIMEOUT = 20 * 1000;//超时时间

}
