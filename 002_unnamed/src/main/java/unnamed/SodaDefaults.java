/*
 * Holds one shared IndexedFunction, variant 14, as a static constant.
 */
package unnamed;

public final class SodaDefaults {
    public static final IndexedFunction defaultSettings = new IndexedFunction(14);
}
