/*
 * Holds one shared TaggedFactory, built with the argument 17, as a constant.
 */
package unnamed;

public final class ComponentKeys {
  public static final TaggedFactory FACTORY = new TaggedFactory(17);
}
