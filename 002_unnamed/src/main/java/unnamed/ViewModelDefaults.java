/*
 * Holds one shared TaggedFactory, built with the argument 18, as a constant.
 */
package unnamed;

public final class ViewModelDefaults {
    public static final TaggedFactory FACTORY = new TaggedFactory(18);
}
