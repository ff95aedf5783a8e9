/*
 * Keeps one DefaultInstanceFactory, created once when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultInstanceFactory DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultInstanceFactory(13);
    }
}
