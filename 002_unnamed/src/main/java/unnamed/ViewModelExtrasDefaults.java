/*
 * Holds one shared TaggedFactory, built with the argument 19, as a constant.
 */
package unnamed;

public final class ViewModelExtrasDefaults {
  public static final TaggedFactory FACTORY = new TaggedFactory(19);
}
