/*
 * Holds one shared TaggedFactory, built with the argument 20, as a constant.
 */
package unnamed;

public final class ComponentDefaults {
    public static final TaggedFactory FACTORY = new TaggedFactory(20);
}
