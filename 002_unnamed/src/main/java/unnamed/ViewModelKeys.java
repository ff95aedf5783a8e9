/*
 * Four distinct EmptyKey constants; because EmptyKey inherits Object equality, each key equals
 * only itself.
 */
package unnamed;

public final class ViewModelKeys {
    public static final Key ACTIVITY_KEY = new EmptyKey();
    public static final Key FRAGMENT_KEY = new EmptyKey();
    public static final Key SCOPE_KEY = new EmptyKey();
    public static final Key VIEW_MODEL_KEY = new EmptyKey();
}
