/*
 * Exposes one shared IndexedCallback, built with argument 7, as DEFAULT.
 */
package unnamed;

public final class DefaultConfig {
    public static final IndexedCallback DEFAULT = new IndexedCallback(7);
}
