/*
 * Shared INSTANCE built through the int constructor, which ignores its argument.
 */
package unnamed;

public final class EmptyMarker {
  public static final EmptyMarker INSTANCE = new EmptyMarker(0);

  private EmptyMarker() {}

  public EmptyMarker(int value) {}
}
