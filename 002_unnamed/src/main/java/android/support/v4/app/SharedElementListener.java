/*
 * Declares an empty abstract base type with no members or behavior.
 */
package android.support.v4.app;

public abstract class SharedElementListener {
}
