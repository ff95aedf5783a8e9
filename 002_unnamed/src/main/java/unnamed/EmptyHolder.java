/*
 * Exposes one shared EmptyPlaceholder as INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
  public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
