/*
 * Stand-in for the Play services connection result (ConnectionResult; obfuscated name xm): the client stand-in
 * only ever fails, for want of Play services.
 */
package unnamed;

public final class xm {
}
